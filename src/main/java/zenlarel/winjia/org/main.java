/*
 * Runs the app's entry screen: it opens or creates the local SQLite database, reads stored
 * credentials and then shows either a registration form or a login form. Both forms check their
 * input locally, including a six-digit code the user must retype. They then post text commands to
 * a server through the HTTP jobs held by _func. All job replies come back through _jobdone, which
 * dispatches on job name; the reply handlers chain further requests, update the t_i_KEY row and
 * may finally start the choise activity. The lifecycle methods and inner runnables route Android
 * callbacks to named BA events, with static fields tracking the one current instance.
 */
package zenlarel.winjia.org;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.ralvevo.b4agifview.B4AGifViewer;

import flm.b4a.animationplus.AnimationPlusWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class main extends Activity implements B4AActivity {
    /**
     * Per-activity array of 65 strings, refilled with empty strings by _globals on each activity
     * creation.
     */
    public static String[] _ini_bagua;
    /**
     * Licence level read from the vipID column and rewritten by the reply handlers; 999 and 0 are
     * the only values this class assigns besides the stored one.
     */
    public static int _viplevel;
    public static Phone.PhoneVibrate _vibrator;
    /**
     * Process-wide connection to winjia.db, created in _process_globals and opened in
     * _activity_create; every credential read and write in this class goes through it.
     */
    public static SQL _database;
    public static String _username = "";
    public static String _password = "";
    /**
     * Server token for the stored user; an empty value makes _checklicense show the registration
     * form instead of the login form.
     */
    public static String _token = "";
    public static String _pendingtext = "";
    public static String _licenseflag = "";
    public static Phone _phone;
    /**
     * Serial loaded from the danhao column of T_KEY; when it is empty, _showregisterlayout
     * generates one and stores it.
     */
    public static String _serialnumber = "";
    /**
     * Drives the rotation in _timerani_tick; re-armed whenever the fade-in animation starts.
     */
    public static Timer _anitimer;
    public static String[] _keyslots;
    /**
     * Last code from _parseloginresult, kept so that _httptoken_2_reponsesuccess can act on it
     * when the follow-up reply arrives.
     */
    public static int _loginresult;
    /**
     * Counts wrong-credential replies in this activity instance; _globals resets it to zero.
     */
    public static int _attemptcount;
    public static String[] _codeslots;
    public static String _securitykey = "";
    public static String _keyflag = "";
    public static String _licensenumber = "";
    public static String _loginname = "";
    public static String _regusername = "";
    public static String _regpassword = "";
    public static String _regphone = "";
    public static String _regmail = "";
    public static String _regwechat = "";
    public static String _regqq = "";
    public static String _regserial = "";
    public static String _reginvite = "";
    public static String _lastjob = "";
    public static String _lastresponse = "";
    public static String _lasterror = "";
    public static String _versiontext = "";
    public static String _noticetext = "";
    public static String _titletext = "";
    public static int _counter;
    /**
     * Set by WaitForLayout once the root layout has a size, so the layout polling stops and
     * afterFirstLayout runs once per onCreate.
     */
    static boolean afterFirstLayout;
    /**
     * Cached key material for decodeString: slots 0 to 2 are filled once per process, slot 3 is
     * replaced on every call.
     */
    private static byte[][] decodeKeys;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked active and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * True until the first activity_create of the process has been raised; passed to that event as
     * its first-time flag.
     */
    static boolean isFirst = true;
    /**
     * The instance that currently owns the screen; cleared in onPause, and every static event
     * handler reaches views and helper modules through it.
     */
    public static main mostCurrent;
    /**
     * Weak link to a paused, unfinished instance, so a later onCreate can finish it and avoid two
     * live copies.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide event dispatcher, created by the first onCreate and reused by later instances;
     * static event subs are found and raised through it.
     */
    public static BA processBA;
    private static boolean processGlobalsRun;
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Lazily cached answer to whether an activity_keypress sub exists, so the lookup runs only on
     * the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public PanelWrapper _panel1 = null;
    public ImageViewWrapper _img_login = null;
    public ImageViewWrapper _img_login_down = null;
    public ImageViewWrapper _imgviewani = null;
    public SQL.CursorWrapper cursorWrapper = null;
    public B4AGifViewer _gif = null;
    public b4xfloattextfield _txtuser = null;
    public b4xfloattextfield _txtpass = null;
    public animatedcounter _animatedcounter1 = null;
    public EditTextWrapper _txtverify = null;
    public LabelWrapper _labverify = null;
    public IME _ime = null;
    public AnimationPlusWrapper _animationplus = null;
    public b4xfloattextfield _txtphone = null;
    public b4xfloattextfield _txtmail = null;
    public b4xfloattextfield _txtwechat = null;
    public b4xfloattextfield _txtqq = null;
    public EditTextWrapper _txtshoujibianhao = null;
    public EditTextWrapper _txtyaoqinma = null;
    public dateutils _dateutils = null;
    public func _func = null;
    public choise _choisescreen = null;
    public changep _changepage = null;
    public ini _ini = null;
    public dbutils _dbutils = null;
    public zhululudan _zhululudan = null;
    public duocongshuju _duocongshuju = null;
    public qiankunyiwei _qiankunyiwei = null;
    public taijizhineng _taijizhineng = null;
    public jindinpailiu _jindinpailiu = null;
    public wujubaxin _wujubaxin = null;
    public baguajiugong _baguajiugong = null;
    public bgjg _bgjg = null;
    public fullscreen _fullscreen = null;
    public sandaodinwei _sandaodinwei = null;
    public starter _starter = null;
    public httputils2service _httputils2service = null;
    public b4xcollections _b4xcollections = null;
    public xuiviewsutils _xuiviewsutils = null;

    @Override
    public void onCreate(Bundle bundle) {
        // processBA is created only on the first onCreate of the process; later instances reuse it
        // and finish any older live instance instead.
        super.onCreate(bundle);
        mostCurrent = this;
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "zenlarel.winjia.org", "zenlarel.winjia.org.main"))
                    .loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previousOne = main.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (main).");
                    activity.finish();
                }
            }
        }
        // The activity counts as paused until afterFirstLayout raises activity_resume, so events
        // are not sent to a half-built screen.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the link to the old activity-level BA; afterFirstLayout installs the new one once
        // the layout has a size.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // StarterHelper starts the starter service first when needed; a true result means it is
        // already safe to begin polling for the layout now.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout poll was pending; only the
        // current instance may build the UI.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, main.processBA, "zenlarel.winjia.org", "zenlarel.winjia.org.main");
        main.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // Restarts generated view ids so each new layout numbers its views from the beginning.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the events are routed to an external runtime, which receives the new BA,
        // activity and density before the activity is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(main.processBA)) {
            if (isFirst) {
                main.processBA.raiseEvent2(null, true, "SHELL", false);
            }
            BA processBA = main.processBA;
            processBA.raiseEvent2(null, true, "CREATE", true, "zenlarel.winjia.org.main", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run only once per process, but per-activity globals are reset on every
        // creation, so they must run after the process ones and before activity_create.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo(new StringBuilder("** Activity (main) Create ").append(isFirst ? "(first time)" : "").append(" **")
                .toString());
        main.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have started another activity or finished this one, which changes
        // mostCurrent; if so, resume is skipped.
        if (this != mostCurrent) {
            return;
        }
        main.processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        main.processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so the menu is rebuilt from items
        // added during activity_create.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects menu items added before the options menu exists; onCreateOptionsMenu turns them
     * into real entries.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists;
            // reflection keeps this working on platforms whose ActionBar class differs.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true fully takes over menu creation, and the collected items are
        // then ignored.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem bi : menuItems) {
            MenuItem mi = menu.add(bi.title);
            if (bi.drawable != null) {
                mi.setIcon(bi.drawable);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class)
                                .invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each entry raises "<eventName>_click" in lower case through its own listener.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home button arrives as android.R.id.home and is turned into the
        // activity_actionbarhomeclick event.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return main.class;
    }

    /**
     * Gives hooks first refusal, then the activity_keypress sub, and falls back to the default
     * handling when the sub lets the key through.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // From API 18 on, Back is consumed at once and the event is raised later from a posted
            // runnable, so the system never handles Back before the sub has answered.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // A null result, which occurs when no value is returned, counts as handled just like
            // true; only an explicit false passes the key on.
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause before that point raises no
        // event.
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        // Open message boxes are closed before the pause event so they do not outlive the window.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance that is only paused, not finishing, is remembered so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout activityBA is still null and afterFirstLayout raises the resume
        // itself; afterwards the resume event is posted so it runs after the platform's resume has
        // finished.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The result goes to processBA first, which hands it to the wrapper that started the
        // request; the hook only receives the two codes.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    /**
     * Raises one activity_permissionresult event per permission, pairing each name with whether
     * its grant entry equals PERMISSION_GRANTED; both arrays are read at the same index.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    public static boolean isAnyActivityVisible() {
        // Uses non-short-circuit OR, so every module's mostCurrent field is read; the result is
        // true if any listed activity is current.
        return mostCurrent != null | choise.mostCurrent != null | changep.mostCurrent != null
                | zhululudan.mostCurrent != null | duocongshuju.mostCurrent != null | qiankunyiwei.mostCurrent != null
                | taijizhineng.mostCurrent != null | jindinpailiu.mostCurrent != null | wujubaxin.mostCurrent != null
                | baguajiugong.mostCurrent != null | bgjg.mostCurrent != null | fullscreen.mostCurrent != null
                | sandaodinwei.mostCurrent != null;
    }

    /**
     * Opens the database first, because _checklicense reads credentials from it before deciding
     * which form to show.
     */
    public static String _activity_create(boolean _firsttime) throws Exception {
        String _str_db = mostCurrent._starter._rp.GetSafeDirDefaultExternal("");
        try {
            // The database file is copied from the assets only when it is missing, so existing
            // user data is not overwritten.
            if (!File.Exists(_str_db, "winjia.db")) {
                File.Copy(File.getDirAssets(), "winjia.db", _str_db, "winjia.db");
            }
            if (!_database.IsInitialized()) {
                _database.Initialize(_str_db, "winjia.db", false);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.MsgboxAsync(BA.ObjectToCharSequence(""), BA.ObjectToCharSequence(""), processBA);
            // On failure, a database is created at the external path through _ini (create flag
            // true) and filled by _ini_datafile, but only when no winjia.db exists in the default
            // external folder.
            if (!File.Exists(File.getDirDefaultExternal(), "winjia.db")) {
                mostCurrent._ini._inidb.Initialize(_str_db, "winjia.db", true);
                mostCurrent._ini._ini_datafile(mostCurrent.activityBA);
                if (!_database.IsInitialized()) {
                    _database.Initialize(File.getDirDefaultExternal(), "winjia.db", false);
                }
            }
        }
        // The job names given here must match the strings that _jobdone switches on, or replies
        // would be logged but not handled.
        mostCurrent._func._job_login_1._initialize(processBA, "job_login_1", getObject());
        mostCurrent._func._job_login_2._initialize(processBA, "job_login_2", getObject());
        mostCurrent._func._httptoken._initialize(processBA, "httpToken", getObject());
        mostCurrent._func._httptoken_2._initialize(processBA, "httpToken_2", getObject());
        _checklicense();
        return "";
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
        return "";
    }

    public static String _adimg_click() throws Exception {
        // Opens a browser with a fixed address through an intent started from the process BA.
        Phone.PhoneIntents _siw = new Phone.PhoneIntents();
        Common.StartActivity(processBA, _siw.OpenBrowser("https://ads.example"));
        return "";
    }

    public static String _backimage_click() throws Exception {
        Phone.HideKeyboard(mostCurrent._activity);
        return "";
    }

    /**
     * Checks, in order, username length 6 to 25, username characters, password length 6 to 25,
     * password characters and the retyped code; the first failure shows a message, draws a new
     * code and stops.
     */
    public static String _btnlogin_click() throws Exception {
        // Puts back the normal login image that _img_login_click swapped for the pressed one.
        mostCurrent._img_login.setVisible(true);
        mostCurrent._img_login_down.setVisible(false);
        if (mostCurrent._txtuser._gettext().length() >= 6 && mostCurrent._txtuser._gettext().length() <= 25) {
            if (_hasnonalphanumeric(mostCurrent._txtuser._gettext())) {
                Common.MsgboxAsync(BA.ObjectToCharSequence("\u7528\u6237\u540d\u53ea\u80fd\u662f\u5b57\u6bcd\u6216\u6570\u5b57\u7684\u7ec4\u5408!"),
                        BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
                _verify_spam();
                return "";
            }
            if (mostCurrent._txtpass._gettext().length() >= 6 && mostCurrent._txtpass._gettext().length() <= 25) {
                if (_hasnonalphanumeric(mostCurrent._txtpass._gettext())) {
                    Common.MsgboxAsync(BA.ObjectToCharSequence("\u5bc6\u7801\u53ea\u80fd\u662f\u5b57\u6bcd\u6216\u6570\u5b57\u7684\u7ec4\u5408!"),
                            BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
                    _verify_spam();
                    return "";
                }
                // The code shown by the counter has six non-zero digits, so its number-to-string
                // form matches exactly what the user must type.
                if (Common.Not(mostCurrent._txtverify.getText()
                        .equals(BA.NumberToString(mostCurrent._animatedcounter1._getvalue())))) {
                    Common.MsgboxAsync(BA.ObjectToCharSequence(""),
                            BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
                    _verify_spam();
                    return "";
                }
                _loginselectpw(mostCurrent._txtuser._gettext(), mostCurrent._txtpass._gettext());
                return "";
            }
            Common.MsgboxAsync(BA.ObjectToCharSequence("\u5bc6\u7801\u4e0d\u80fd\u5c11\u4e8e6\u4e2a\u5b57\u7b26!"),
                    BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
            _verify_spam();
            return "";
        }
        Common.MsgboxAsync(BA.ObjectToCharSequence("\u7528\u6237\u540d\u4e0d\u80fd\u5c11\u4e8e6\u4e2a\u82f1\u6587\u5b57\u7b26!"),
                BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
        _verify_spam();
        return "";
    }

    /**
     * Calls PackageManager.canRequestPackageInstalls through JavaObject reflection; that method is
     * available only from API 26, which is why callers check the SDK first.
     */
    public static boolean canRequestInstalls() throws Exception {
        JavaObject _context = new JavaObject();
        _context.InitializeContext(processBA);
        JavaObject _pm = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                _context.RunMethod("getPackageManager", (Object[]) Common.Null));
        return BA.ObjectToBoolean(_pm.RunMethod("canRequestPackageInstalls", (Object[]) Common.Null));
    }

    /**
     * Starts the check state machine at once and returns its wrapper, so a caller can wait for the
     * boolean it returns.
     */
    public static Common.ResumableSubWrapper _checkinstallationrequirements() throws Exception {
        ResumableSub_CheckInstallationRequirements rsub = new ResumableSub_CheckInstallationRequirements(null);
        rsub.resume(processBA, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    /** Whether installing apps from unknown sources is allowed on pre-Oreo devices. */
    public static boolean _nonmarketappsallowed() throws Exception {
        // From Android O the per-app install permission replaces this global switch, and
        // canRequestInstalls is checked in its place.
        if (Phone.getSdkVersion() >= Build.VERSION_CODES.O) {
            return true;
        }
        // On API 17 to 20 the setting is read from Settings.Global through reflection; every other
        // level before O uses Phone.GetSettings. Only the value "1" counts as allowed.
        if (Phone.getSdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && Phone.getSdkVersion() < Build.VERSION_CODES.LOLLIPOP) {
            JavaObject _context = new JavaObject();
            _context.InitializeContext(processBA);
            JavaObject _resolver = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),
                    _context.RunMethod("getContentResolver", (Object[]) Common.Null));
            JavaObject _global = new JavaObject();
            _global.InitializeStatic("android.provider.Settings.Global");
            return _global.RunMethod("getString", new Object[]{_resolver.getObject(), "install_non_market_apps"})
                    .equals("1");
        }
        return Phone.GetSettings("install_non_market_apps").equals("1");
    }

    public static String _showloginlayout() throws Exception {
        // Loading the layout binds the declared views to the wrapper fields that _globals created.
        mostCurrent._activity.LoadLayout("zenlarel", mostCurrent.activityBA);
        mostCurrent._activity.setTitle(BA.ObjectToCharSequence(""));
        mostCurrent._txtuser._settext(_username);
        mostCurrent._txtpass._settext(_password);
        _verify_spam();
        // Both credential fields accept only ASCII letters and digits and have suggestions turned
        // off, matching the checks in _hasnonalphanumeric.
        mostCurrent._ime.Initialize("");
        EditTextWrapper _wrapper = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                (EditText) mostCurrent._txtuser._gettextfield().getObject());
        mostCurrent._ime.AddHandleActionEvent(_wrapper.getObject(), mostCurrent.activityBA);
        mostCurrent._ime.SetCustomFilter(_wrapper.getObject(),
                Bit.Or(InputType.TYPE_CLASS_TEXT, InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS),
                "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ");
        EditTextWrapper _passwrapper = (EditTextWrapper) AbsObjectWrapper.ConvertToWrapper(new EditTextWrapper(),
                (EditText) mostCurrent._txtpass._gettextfield().getObject());
        mostCurrent._ime.SetCustomFilter(_passwrapper.getObject(),
                Bit.Or(InputType.TYPE_CLASS_TEXT, InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS),
                "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ");
        mostCurrent._txtverify.setInputType(InputType.TYPE_CLASS_NUMBER);
        AnimationWrapper _anims = new AnimationWrapper();
        // Fades the image in from 0 to 1 over 5000 ms; the 5000 ms timer then fires once, when the
        // fade ends, to start the rotation in _timerani_tick.
        _anims.InitializeAlpha(mostCurrent.activityBA, "aend", 0.0F, 1.0F);
        _anims.setDuration(5000L);
        _anims.Start(mostCurrent._imgviewani.getObject());
        _anitimer.Initialize(processBA, "timerAni", 5000L);
        _anitimer.setEnabled(true);
        // The GIF is copied to internal storage because the viewer is given a file path, and asset
        // files have no ordinary path.
        if (File.Exists(File.getDirAssets(), "new_bbs_logo1.gif")) {
            File.Copy(File.getDirAssets(), "new_bbs_logo1.gif", File.getDirInternal(), "new_bbs_logo1.gif");
        }
        mostCurrent._gif.Initialize(processBA, "GifViewer");
        // The viewer is placed at 92 percent of the screen height, spans the full width and is 10
        // percent of the height tall.
        mostCurrent._gif.AddToParent(mostCurrent._activity.getObject(), 0,
                Common.PerYToCurrent(92.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(10.0F, mostCurrent.activityBA));
        mostCurrent._gif.SetGifPath(File.getDirInternal() + "/new_bbs_logo1.gif");
        return "";
    }

    public static String _showregisterlayout() throws Exception {
        mostCurrent._activity.LoadLayout("zenlarelReg", mostCurrent.activityBA);
        mostCurrent._activity.setTitle(BA.ObjectToCharSequence(""));
        mostCurrent._txtverify.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Loads _serialnumber from T_KEY before deciding whether a new serial is needed.
        _sqlreadt_key();
        if (_serialnumber.equals("")) {
            // The new serial comes from _ini_rnd; it is written into row ID 1 of t_KEY and kept in
            // _serialnumber, so later calls reuse it.
            mostCurrent._txtshoujibianhao.setText(BA.ObjectToCharSequence(mostCurrent._ini._ini_rnd(mostCurrent.activityBA)));
            _database.ExecNonQuery("UPDATE t_KEY SET danhao='" + mostCurrent._txtshoujibianhao.getText()
                    + "' WHERE ID=1");
            _serialnumber = mostCurrent._txtshoujibianhao.getText();
        } else {
            mostCurrent._txtshoujibianhao.setText(BA.ObjectToCharSequence(_serialnumber));
        }
        _verify_spam();
        if (File.Exists(File.getDirAssets(), "new_bbs_logo1.gif")) {
            File.Copy(File.getDirAssets(), "new_bbs_logo1.gif", File.getDirInternal(), "new_bbs_logo1.gif");
        }
        mostCurrent._gif.Initialize(processBA, "GifViewer");
        mostCurrent._gif.AddToParent(mostCurrent._activity.getObject(), 0,
                Common.PerYToCurrent(92.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(100.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(10.0F, mostCurrent.activityBA));
        mostCurrent._gif.SetGifPath(File.getDirInternal() + "/new_bbs_logo1.gif");
        return "";
    }

    /** Shows the register screen when no token is stored, otherwise the login screen. */
    public static String _checklicense() throws Exception {
        // The credentials must be loaded first, since the branch depends on the stored token, flag
        // and licence level.
        _loadcredentials();
        if (_token.equals("")) {
            _showregisterlayout();
        } else if (_licenseflag.equals("") && _viplevel == Double.parseDouble("999")
                && _token.equals(_requesttoken())) {
            int _result = (int) Double.parseDouble(_loginselectpw(_username, _password));
            _loginresult = _result;
            // 0 means the credentials were rejected; the fields are cleared and a new code is
            // drawn, and the lock message appears when the attempt counter reaches exactly 3.
            if (_result == 0) {
                Common.MsgboxAsync(BA.ObjectToCharSequence("\u7528\u6237\u540d\u6216\u5bc6\u7801\u4e0d\u6b63\u786e!"),
                        BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
                mostCurrent._txtuser._settext("");
                mostCurrent._txtpass._settext("");
                _verify_spam();
                if (++_attemptcount == 3) {
                    Common.MsgboxAsync(BA.ObjectToCharSequence("\u591a\u6b21\u5c1d\u8bd5\u9519\u8bef\uff0cIP\u5df2\u7ecf\u88ab\u9501!"),
                            BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
                    return "";
                }
            } else {
                if (_result == 2) {
                    return "";
                }
                // 44 stores licence level 0 with a constant in the Password column, 17 keeps level
                // 999 after a message, and 77 keeps level 999 silently and leaves this screen
                // through _disrun.
                if (_result == 44) {
                    _licenseflag = "";
                    _viplevel = 0;
                    Common.MsgboxAsync(BA.ObjectToCharSequence("\u60a8\u662f\u975e\u6388\u6743\u7528\u6237\uff0c\u8f6f\u4ef6\u5927\u90e8\u5206\u529f\u80fd\u65e0\u6cd5\u4f7f\u7528\uff0c\u8bf7\u8c05\u89e3\uff01"),
                            BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
                    _database.ExecNonQuery2("UPDATE t_i_KEY SET Flag=?, vipID=?, Username=?, Password=?,Token=? WHERE id = ?",
                            Common.ArrayToList(new Object[]{"", "0", _username, "1234567890", _token, 1}));
                } else if (_result == 17) {
                    _licenseflag = "";
                    _viplevel = 999;
                    Common.MsgboxAsync(BA.ObjectToCharSequence("\u60a8\u7684\u6388\u6743\u5df2\u8fc7\u671f\uff0c\u8f6f\u4ef6\u5927\u90e8\u5206\u529f\u80fd\u65e0\u6cd5\u4f7f\u7528\uff0c\u8bf7\u5c3d\u5feb\u7eed\u8d39\uff01"),
                            BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
                    _database.ExecNonQuery2("UPDATE t_i_KEY SET Flag=?, vipID=?, Username=?, Password=?,Token=? WHERE id = ?",
                            Common.ArrayToList(new Object[]{"", "999", _username, _password, _token, 1}));
                } else if (_result == 77) {
                    _licenseflag = "";
                    _viplevel = 999;
                    _database.ExecNonQuery2("UPDATE t_i_KEY SET Flag=?, vipID=?, Username=?, Password=?,Token=? WHERE id = ?",
                            Common.ArrayToList(new Object[]{"", "999", _username, _password, _token, 1}));
                    _disrun();
                }
            }
        } else {
            _showloginlayout();
        }
        return "";
    }

    /**
     * Starts the fade-out and hand-over to the choise activity; the call returns before the
     * activity changes.
     */
    public static void _disrun() throws Exception {
        new ResumableSub_DisRun(null).resume(processBA, null);
    }

    /**
     * Runs on each activity creation and resets the view wrappers and per-activity state, so
     * nothing from an earlier instance leaks into the new layout.
     */
    public static String _globals() throws Exception {
        mostCurrent._panel1 = new PanelWrapper();
        mostCurrent._img_login = new ImageViewWrapper();
        mostCurrent._img_login_down = new ImageViewWrapper();
        mostCurrent._imgviewani = new ImageViewWrapper();
        mostCurrent.cursorWrapper = new SQL.CursorWrapper();
        // Code slots hold 8 entries and key slots 9; all start as empty strings, not null.
        Arrays.fill(_codeslots = new String[8], "");
        Arrays.fill(_keyslots = new String[9], "");
        Arrays.fill(_ini_bagua = new String[65], "");
        _keyflag = "";
        _licensenumber = "";
        _loginname = "";
        _regusername = "";
        _regpassword = "";
        _regphone = "";
        _regmail = "";
        _regwechat = "";
        _regqq = "";
        _regserial = "";
        _reginvite = "";
        _lastjob = "";
        _lastresponse = "";
        _lasterror = "";
        _versiontext = "";
        _noticetext = "";
        _titletext = "";
        mostCurrent._gif = new B4AGifViewer();
        mostCurrent._txtuser = new b4xfloattextfield();
        mostCurrent._txtpass = new b4xfloattextfield();
        mostCurrent._animatedcounter1 = new animatedcounter();
        mostCurrent._txtverify = new EditTextWrapper();
        mostCurrent._labverify = new LabelWrapper();
        _loginresult = 0;
        _attemptcount = 0;
        _counter = 0;
        mostCurrent._ime = new IME();
        mostCurrent._animationplus = new AnimationPlusWrapper();
        mostCurrent._txtphone = new b4xfloattextfield();
        mostCurrent._txtmail = new b4xfloattextfield();
        mostCurrent._txtwechat = new b4xfloattextfield();
        mostCurrent._txtqq = new b4xfloattextfield();
        mostCurrent._txtshoujibianhao = new EditTextWrapper();
        mostCurrent._txtyaoqinma = new EditTextWrapper();
        _serialnumber = "";
        return "";
    }

    /**
     * Posts through httpToken_2, so the reply arrives in _httptoken_2_reponsesuccess; the progress
     * dialog stays up until that handler hides it.
     */
    public static String _updaterecord(String _name) throws Exception {
        Common.ProgressDialogShow(mostCurrent.activityBA, BA.ObjectToCharSequence(""));
        mostCurrent._func._httptoken_2._poststring(mostCurrent._func._loginurl,
                mostCurrent._func._postprefix + "&login&update " + mostCurrent._func._str_query + "," + _name);
        return "";
    }

    /**
     * Clears the login state, marks a registration in progress and asks the server whether the
     * name in the username field already exists; the reply goes to _job_reg_1_responsesuccess.
     */
    public static String _registeruser(String _user, String _pass) throws Exception {
        mostCurrent._func._login_id = "";
        mostCurrent._func._login_ok = false;
        mostCurrent._func._registering = true;
        Common.ProgressDialogShow(mostCurrent.activityBA, BA.ObjectToCharSequence(""));
        mostCurrent._func._job_reg_1._initialize(processBA, "job_reg_1", getObject());
        mostCurrent._func._job_reg_1._poststring(mostCurrent._func._regurl,
                mostCurrent._func._postprefix + "&registrazioneutente&SELECT password FROM  " + mostCurrent._func._str_query
                + " WHERE username = '" + mostCurrent._txtuser._gettext() + "' LIMIT 1");
        // Reset here and set to true only when the availability reply allows the insert to be
        // sent.
        mostCurrent._func._registrazione_ok = false;
        return "";
    }

    /**
     * Always returns an empty string; the outcome arrives later as the job_login_1 reply, which
     * _jobdone routes to _job_login_1_responsesuccess.
     */
    public static String _loginselectpw(String _user, String _pass) throws Exception {
        Common.ProgressDialogShow(mostCurrent.activityBA, BA.ObjectToCharSequence(""));
        mostCurrent._func._job_login_1._poststring(mostCurrent._func._loginurl,
                mostCurrent._func._postprefix + "&login&selectpw " + mostCurrent._func._str_query + "," + _user + "," + _pass);
        return "";
    }

    public static String _httptoken_2_reponsesuccess(String _response) throws Exception {
        try {
            // Quotes are removed so that a JSON string reply can be compared and stored as plain
            // text.
            String _str_response = _response.replace("\"", "");
            if (_str_response.contains("HTTP/1.1 500 Internal Server Error")) {
                Common.MsgboxAsync(BA.ObjectToCharSequence(""), BA.ObjectToCharSequence("Error!"), processBA);
                Common.ProgressDialogHide();
                return "";
            }
            // The whole reply becomes the token, and the field contents become the saved username
            // and password.
            _username = mostCurrent._txtuser._gettext();
            String _pass = _password = mostCurrent._txtpass._gettext();
            _token = _str_response;
            // Acts on the code saved earlier by a login reply handler; any value other than 44, 17
            // or 77 only hides the dialog.
            int _result = _loginresult;
            if (_result == 44) {
                _licenseflag = "";
                _viplevel = 0;
                Common.MsgboxAsync(BA.ObjectToCharSequence("\u60a8\u662f\u975e\u6388\u6743\u7528\u6237\uff0c\u8f6f\u4ef6\u5927\u90e8\u5206\u529f\u80fd\u65e0\u6cd5\u4f7f\u7528\uff0c\u8bf7\u8c05\u89e3\uff01"),
                        BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
                _database.ExecNonQuery2("UPDATE t_i_KEY SET Flag=?, vipID=?, Username=?, Password=?,Token=? WHERE id = ?",
                        Common.ArrayToList(new Object[]{"", "0", _username, "1234567890", _token, 1}));
            } else if (_result == 17) {
                _licenseflag = "";
                _viplevel = 999;
                Common.MsgboxAsync(BA.ObjectToCharSequence("\u60a8\u7684\u6388\u6743\u5df2\u8fc7\u671f\uff0c\u8f6f\u4ef6\u5927\u90e8\u5206\u529f\u80fd\u65e0\u6cd5\u4f7f\u7528\uff0c\u8bf7\u5c3d\u5feb\u7eed\u8d39\uff01"),
                        BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
                _database.ExecNonQuery2("UPDATE t_i_KEY SET Flag=?, vipID=?, Username=?, Password=?,Token=? WHERE id = ?",
                        Common.ArrayToList(new Object[]{"", "999", _username, _password, _token, 1}));
            } else if (_result == 77) {
                _licenseflag = "";
                _viplevel = 999;
                // Unlike the other branches, this one writes the local password copy and the raw
                // reply; both hold the same values as _password and _token here.
                _database.ExecNonQuery2("UPDATE t_i_KEY SET Flag=?, vipID=?, Username=?, Password=?,Token=? WHERE id = ?",
                        Common.ArrayToList(new Object[]{"", "999", _username, _pass, _str_response, 1}));
                _disrun();
            }
            Common.ProgressDialogHide();
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.MsgboxAsync(BA.ObjectToCharSequence("Error!"), BA.ObjectToCharSequence(""), processBA);
            mostCurrent._func._loggingin = false;
            mostCurrent._func._login_ok = false;
            Common.ProgressDialogHide();
            return "";
        }
    }

    /**
     * Handles the reply to _requesttoken by comparing the server's token with the stored one.
     */
    public static String _httptoken_reponsesuccess(String _response) throws Exception {
        String _str_response = _response.replace("\"", "");
        if (_str_response.contains("HTTP/1.1 500 Internal Server Error")) {
            Common.MsgboxAsync(BA.ObjectToCharSequence(""), BA.ObjectToCharSequence("Error!"), processBA);
            Common.ProgressDialogHide();
            return "";
        }
        // A matching token sends the stored credentials through job_login_2; a mismatch returns to
        // the login form so the user can sign in manually.
        if (_token.equals(_str_response)) {
            mostCurrent._func._job_login_2._poststring(mostCurrent._func._loginurl,
                    mostCurrent._func._postprefix + "&login&selectpw " + mostCurrent._func._str_query + "," + _username
                    + "," + _password);
        } else {
            Common.ProgressDialogHide();
            _showloginlayout();
        }
        return "";
    }

    public static String _requesttoken() throws Exception {
        mostCurrent._func._login_id = "";
        mostCurrent._func._login_ok = false;
        // The loggingin flag and the cleared login id tell _func that a login round trip is
        // underway.
        mostCurrent._func._loggingin = true;
        Common.ProgressDialogShow(mostCurrent.activityBA, BA.ObjectToCharSequence("Login!"));
        mostCurrent._func._httptoken._poststring(mostCurrent._func._tokenurl,
                mostCurrent._func._postprefix + "&login&SELECT token FROM " + mostCurrent._func._str_query
                + " WHERE username = '" + _username + "' LIMIT 1");
        return "";
    }

    public static String _ibverify_click() throws Exception {
        _verify_spam();
        return "";
    }

    /**
     * Shows the pressed image, vibrates for 50 ms, then runs the same checks as the login button,
     * which restores the normal image.
     */
    public static String _img_login_click() throws Exception {
        mostCurrent._img_login.setVisible(false);
        mostCurrent._img_login_down.setVisible(true);
        Phone.PhoneVibrate.Vibrate(processBA, 50L);
        _btnlogin_click();
        return "";
    }

    public static String _imgreg_click() throws Exception {
        mostCurrent._txtshoujibianhao.setText(BA.ObjectToCharSequence(_serialnumber));
        // The serial and the invite code must pass _ini_check, which has to return exactly
        // "winjia", before any other field is checked.
        mostCurrent._ini._checkresult = mostCurrent._ini._ini_check(mostCurrent.activityBA,
                mostCurrent._txtshoujibianhao.getText(), mostCurrent._txtyaoqinma.getText());
        if (Common.Not(mostCurrent._ini._checkresult.equals("winjia"))) {
            // Uses the modal Msgbox here, while the login path uses MsgboxAsync.
            Common.Msgbox(BA.ObjectToCharSequence("\u9080\u8bf7\u7801\u4e0d\u6b63\u786e\uff0c\u8054\u7cfb\u6211\u4eec\u83b7\u53d6\u6b63\u786e\u7684\u9080\u8bf7\u7801!"),
                    BA.ObjectToCharSequence("Example QQ:100000000"), mostCurrent.activityBA);
            _verify_spam();
            return "";
        }
        // Repeats the login form checks, then requires a phone number of at most 25 characters
        // that IsNumber accepts, an email containing both "." and "@", a WeChat entry of at most
        // 25 characters and a numeric QQ number.
        if (mostCurrent._txtuser._gettext().length() >= 6 && mostCurrent._txtuser._gettext().length() <= 25) {
            if (_hasnonalphanumeric(mostCurrent._txtuser._gettext())) {
                Common.Msgbox(BA.ObjectToCharSequence("\u7528\u6237\u540d\u53ea\u80fd\u662f\u5b57\u6bcd\u6216\u6570\u5b57\u7684\u7ec4\u5408!"),
                        BA.ObjectToCharSequence("Example QQ:100000000"), mostCurrent.activityBA);
                _verify_spam();
                return "";
            }
            if (mostCurrent._txtpass._gettext().length() >= 6 && mostCurrent._txtpass._gettext().length() <= 25) {
                if (_hasnonalphanumeric(mostCurrent._txtpass._gettext())) {
                    Common.Msgbox(BA.ObjectToCharSequence("\u5bc6\u7801\u53ea\u80fd\u662f\u5b57\u6bcd\u6216\u6570\u5b57\u7684\u7ec4\u5408!"),
                            BA.ObjectToCharSequence("Example QQ:100000000"), mostCurrent.activityBA);
                    _verify_spam();
                    return "";
                }
                if (Common.Not(mostCurrent._txtverify.getText()
                        .equals(BA.NumberToString(mostCurrent._animatedcounter1._getvalue())))) {
                    Common.Msgbox(BA.ObjectToCharSequence(""),
                            BA.ObjectToCharSequence("Example QQ:100000000"), mostCurrent.activityBA);
                    _verify_spam();
                    return "";
                }
                if (mostCurrent._txtphone._gettext().length() > 25) {
                    Common.Msgbox(BA.ObjectToCharSequence(""),
                            BA.ObjectToCharSequence("Example QQ:100000000"), mostCurrent.activityBA);
                    _verify_spam();
                    return "";
                }
                if (Common.Not(Common.IsNumber(mostCurrent._txtphone._gettext()))) {
                    Common.Msgbox(BA.ObjectToCharSequence("\u7535\u8bdd\u53f7\u7801\u53ea\u80fd\u662f\u6570\u5b57!"),
                            BA.ObjectToCharSequence("Example QQ:100000000"), mostCurrent.activityBA);
                    _verify_spam();
                    return "";
                }
                if (mostCurrent._txtmail._gettext().contains(".") && mostCurrent._txtmail._gettext().contains("@")) {
                    if (mostCurrent._txtwechat._gettext().length() > 25) {
                        Common.Msgbox(BA.ObjectToCharSequence(""),
                                BA.ObjectToCharSequence("Example QQ:100000000"), mostCurrent.activityBA);
                        _verify_spam();
                        return "";
                    }
                    if (Common.Not(Common.IsNumber(mostCurrent._txtqq._gettext()))) {
                        Common.Msgbox(BA.ObjectToCharSequence(""),
                                BA.ObjectToCharSequence("Example QQ:100000000"), mostCurrent.activityBA);
                        // Only the QQ field is cleared on this error; the other fields keep their
                        // text.
                        mostCurrent._txtqq._settext("");
                        _verify_spam();
                        return "";
                    }
                    String _user = mostCurrent._txtuser._gettext();
                    String _pass = mostCurrent._txtpass._gettext();
                    _registeruser(_user, _pass);
                    return "";
                }
                // Reached when the email lacks a "." or an "@".
                Common.Msgbox(BA.ObjectToCharSequence(""),
                        BA.ObjectToCharSequence("Example QQ:100000000"), mostCurrent.activityBA);
                _verify_spam();
                return "";
            }
            Common.Msgbox(BA.ObjectToCharSequence("\u5bc6\u7801\u4e0d\u80fd\u5c11\u4e8e6\u4e2a\u5b57\u7b26!"),
                    BA.ObjectToCharSequence("Example QQ:100000000"), mostCurrent.activityBA);
            _verify_spam();
            return "";
        }
        Common.Msgbox(BA.ObjectToCharSequence("\u7528\u6237\u540d\u4e0d\u80fd\u5c11\u4e8e6\u4e2a\u82f1\u6587\u5b57\u7b26!"),
                BA.ObjectToCharSequence("Example QQ:100000000"), mostCurrent.activityBA);
        _verify_spam();
        return "";
    }

    public static String _imgviewani_click() throws Exception {
        AnimationWrapper _anims = new AnimationWrapper();
        _anims.InitializeAlpha(mostCurrent.activityBA, "aend", 0.0F, 1.0F);
        _anims.setDuration(5000L);
        _anims.Start(mostCurrent._imgviewani.getObject());
        _anitimer.Initialize(processBA, "timerAni", 5000L);
        _anitimer.setEnabled(true);
        return "";
    }

    /**
     * Returns true as soon as a character falls outside ASCII 48 to 57, 65 to 90 or 97 to 122
     * (digits and both letter cases). For "abc_1" the underscore (95) gives true; an empty string
     * gives false.
     */
    public static boolean _hasnonalphanumeric(String _str) throws Exception {
        int _last = _str.length() - 1;
        for (int _i = 0; _i <= _last; _i++) {
            char _ch = _str.charAt(_i);
            if (Common.Not(47 < Common.Asc(_ch) && Common.Asc(_ch) < 58
                    || 64 < Common.Asc(_ch) && Common.Asc(_ch) < 91
                    || 96 < Common.Asc(_ch) && Common.Asc(_ch) < 123)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns the reply into a code with _parseloginresult and keeps it in _loginresult for the
     * follow-up token handler.
     */
    public static String _job_login_1_responsesuccess(String _response) throws Exception {
        try {
            String _str_response = _response.replace("\"", "");
            if (_str_response.contains("HTTP/1.1 500 Internal Server Error")) {
                Common.MsgboxAsync(BA.ObjectToCharSequence(""), BA.ObjectToCharSequence("Error!"), processBA);
                Common.ProgressDialogHide();
                return "";
            }
            // A reply with a colon but no comma makes _parseloginresult index past its split
            // array; the catch below then shows an error and resets the login flags.
            int _result = _parseloginresult(_str_response);
            _loginresult = _result;
            if (_result == 0) {
                Common.MsgboxAsync(BA.ObjectToCharSequence("\u7528\u6237\u540d\u6216\u5bc6\u7801\u4e0d\u6b63\u786e!"),
                        BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
                Common.ProgressDialogHide();
                mostCurrent._txtuser._settext("");
                mostCurrent._txtpass._settext("");
                _verify_spam();
                // The lock message appears once the counter passes 3, so on the fourth failed
                // reply in this handler.
                if (++_attemptcount > 3) {
                    Common.MsgboxAsync(BA.ObjectToCharSequence("\u591a\u6b21\u5c1d\u8bd5\u9519\u8bef\uff0cIP\u5df2\u7ecf\u88ab\u9501!"),
                            BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
                    return "";
                }
            } else {
                // 2 ends the flow quietly after hiding the dialog.
                if (_result == 2) {
                    Common.ProgressDialogHide();
                    return "";
                }
                // Any other code triggers the update request, whose reply in
                // _httptoken_2_reponsesuccess applies the saved code.
                _updaterecord(mostCurrent._txtuser._gettext());
            }
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.MsgboxAsync(BA.ObjectToCharSequence("Error!"), BA.ObjectToCharSequence(""), processBA);
            mostCurrent._func._loggingin = false;
            mostCurrent._func._login_ok = false;
            Common.ProgressDialogHide();
            return "";
        }
    }

    /**
     * Same handling as the job_login_1 reply, used when the stored token matched, except that the
     * dialog is also hidden on the success path.
     */
    public static String _job_login_2_responsesuccess(String _response) throws Exception {
        try {
            String _str_response = _response.replace("\"", "");
            if (_str_response.contains("HTTP/1.1 500 Internal Server Error")) {
                Common.MsgboxAsync(BA.ObjectToCharSequence(""), BA.ObjectToCharSequence("Error!"), processBA);
                Common.ProgressDialogHide();
                return "";
            }
            int _result = _parseloginresult(_str_response);
            _loginresult = _result;
            if (_result == 0) {
                Common.MsgboxAsync(BA.ObjectToCharSequence("\u7528\u6237\u540d\u6216\u5bc6\u7801\u4e0d\u6b63\u786e!"),
                        BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
                Common.ProgressDialogHide();
                mostCurrent._txtuser._settext("");
                mostCurrent._txtpass._settext("");
                _verify_spam();
                if (++_attemptcount > 3) {
                    Common.MsgboxAsync(BA.ObjectToCharSequence("\u591a\u6b21\u5c1d\u8bd5\u9519\u8bef\uff0cIP\u5df2\u7ecf\u88ab\u9501!"),
                            BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
                    return "";
                }
            } else {
                if (_result == 2) {
                    Common.ProgressDialogHide();
                    return "";
                }
                _updaterecord(mostCurrent._txtuser._gettext());
            }
            Common.ProgressDialogHide();
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.MsgboxAsync(BA.ObjectToCharSequence("Error!"), BA.ObjectToCharSequence(""), processBA);
            mostCurrent._func._loggingin = false;
            mostCurrent._func._login_ok = false;
            Common.ProgressDialogHide();
            return "";
        }
    }

    public static String _job_reg_1_responsesuccess(String _response) throws Exception {
        try {
            // The reply must be a plain number; any other text throws and ends in the Error1
            // branch.
            int _rsp = (int) Double.parseDouble(_response);
            if (mostCurrent._func._developer_mode) {
                Common.LogImpl("", "Response from server: " + _response, 0);
            }
            // A reply that arrives when no registration is in progress is ignored apart from
            // clearing the flag.
            if (mostCurrent._func._registering) {
                // 1: the user name is already taken
                if (_rsp == 1) {
                    Common.ProgressDialogHide();
                    Common.Msgbox(BA.ObjectToCharSequence("\u7528\u6237\u540d\u5df2\u5b58\u5728\uff01"),
                            BA.ObjectToCharSequence("Example QQ:100000000"), mostCurrent.activityBA);
                    mostCurrent._txtuser._settext("");
                    mostCurrent._txtpass._settext("");
                    _verify_spam();
                    mostCurrent._func._registering = false;
                    return "";
                }
                if (_rsp == 0) {
                    // Single quotes are doubled so that the values can sit inside the quoted SQL
                    // literals of the insert text.
                    String _j_username = mostCurrent._txtuser._gettext().replace("'", "''");
                    String _j_password = mostCurrent._txtpass._gettext().replace("'", "''");
                    String _j_phone = mostCurrent._txtphone._gettext().replace("'", "''");
                    String _j_email = mostCurrent._txtmail._gettext().replace("'", "''");
                    String _j_wechat = mostCurrent._txtwechat._gettext().replace("'", "''");
                    String _j_qq = mostCurrent._txtqq._gettext().replace("'", "''");
                    mostCurrent._func._job_reg_2._initialize(processBA, "job_reg_2", getObject());
                    // The insert goes through job_reg_2, so its reply is handled by
                    // _job_reg_2_responsesuccess; the progress dialog stays up until then.
                    mostCurrent._func._job_reg_2._poststring(mostCurrent._func._regurl,
                            mostCurrent._func._postprefix + "&inseriscoutente&INSERT INTO " + mostCurrent._func._str_query
                            + "(ID,username,password,userclass,telnumber,email,wechat,QQ,status,token) values(NULL,'"
                            + _j_username + "','" + _j_password + "" + _j_phone + "','" + _j_email + "','" + _j_wechat
                            + "','" + _j_qq + "" + mostCurrent._func._str_query + ");");
                    mostCurrent._func._registrazione_ok = true;
                }
            }
            mostCurrent._func._registering = false;
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.Msgbox(BA.ObjectToCharSequence("Error1!"), BA.ObjectToCharSequence(""), mostCurrent.activityBA);
            mostCurrent._txtpass._settext("");
            _verify_spam();
            mostCurrent._func._registering = false;
            Common.ProgressDialogHide();
        }
        return "";
    }

    public static String _job_reg_2_responsesuccess(String _response) throws Exception {
        try {
            if (mostCurrent._func._developer_mode) {
                Common.LogImpl("", "Response from server: " + _response, 0);
            }
            // Acts only when the availability check has armed this flag; the flag is cleared
            // afterwards so a repeated reply has no effect.
            if (mostCurrent._func._registrazione_ok) {
                if (_response.contains("HTTP/1.1 500 Internal Server Error")) {
                    mostCurrent._func._registering = false;
                    Common.Msgbox(BA.ObjectToCharSequence(""), BA.ObjectToCharSequence("Error!"), mostCurrent.activityBA);
                    mostCurrent._txtpass._settext("");
                    _verify_spam();
                    Common.ProgressDialogHide();
                    return "";
                }
                Common.ProgressDialogHide();
                // The raw reply is saved as the new token; _savecredentials then shows the login
                // form.
                _savecredentials(mostCurrent._txtuser._gettext(), mostCurrent._txtpass._gettext(), _response);
            }
            mostCurrent._func._registrazione_ok = false;
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.Msgbox(BA.ObjectToCharSequence("Error2!"), BA.ObjectToCharSequence(""), mostCurrent.activityBA);
            mostCurrent._txtpass._settext("");
            _verify_spam();
            mostCurrent._func._registering = false;
            mostCurrent._func._registrazione_ok = false;
            Common.ProgressDialogHide();
        }
        return "";
    }

    /**
     * Single entry point for all HTTP job replies. Successful jobs are routed by name; failures
     * are logged and shown as a toast.
     */
    public static String _jobdone(httpjob _job) throws Exception {
        Common.LogImpl("", "JobName = " + _job._jobname + ", Success = " + BA.ObjectToString(_job._success), 0);
        if (_job._success) {
            // switchObjectToInt returns the position of the matching name, so the case numbers
            // follow this list order; a name not listed gives no case, and the reply is dropped.
            switch (BA.switchObjectToInt(_job._jobname, "job_login_1", "job_login_2", "job_reg_1", "job_reg_2",
                    "httpToken", "httpToken_2")) {
                case 0:
                    _job_login_1_responsesuccess(_job._getstring());
                    break;
                case 1:
                    _job_login_2_responsesuccess(_job._getstring());
                    break;
                case 2:
                    _job_reg_1_responsesuccess(_job._getstring());
                    break;
                case 3:
                    _job_reg_2_responsesuccess(_job._getstring());
                    break;
                case 4:
                    _httptoken_reponsesuccess(_job._getstring());
                    break;
                case 5:
                    _httptoken_2_reponsesuccess(_job._getstring());
                    break;
            }
        } else {
            Common.LogImpl("", "Error: " + _job._errormessage, 0);
            Common.ToastMessageShow(BA.ObjectToCharSequence("Error: " + _job._errormessage), true);
        }
        // Each job is released whether it succeeded or not, which frees its response resources.
        _job._release();
        return "";
    }

    /**
     * Maps a server reply to a result code: a "name,flag" licence reply gives 77 (licensed),
     * 17 (expired) or 44 (unlicensed); any other reply is parsed as a number.
     */
    public static int _parseloginresult(String _strtemp) throws Exception {
        Arrays.fill(new String[0], "");
        // A colon marks a licence reply, but the parts are split on commas. For example,
        // "LienceUser:a,true" gives 77, "LienceUser:a,false" gives 17 and "Guest:a,true" gives 44.
        if (_containscolon(_strtemp)) {
            String[] _license = Regex.Split(",", _strtemp);
            Common.LogImpl("", _license[0], 0);
            Common.LogImpl("", _license[1], 0);
            if (_license[0].contains("LienceUser") && _license[1].contains("true")) {
                return 77;
            }
            if (_license[0].contains("LienceUser") && _license[1].contains("false")) {
                return 17;
            }
            return 44;
        }
        // Without a colon the reply must be numeric: "2" gives 2 and "0.0" gives 0; other text
        // throws NumberFormatException.
        return (int) Double.parseDouble(_strtemp);
    }

    /**
     * A plain scan that returns true as soon as a ':' is found; an empty string gives false.
     */
    public static boolean _containscolon(String _str) throws Exception {
        int _last = _str.length() - 1;
        for (int _i = 0; _i <= _last; _i++) {
            if (_str.charAt(_i) == BA.ObjectToChar(":")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs every module's process globals at most once per process; the flag is set first, so a
     * failure partway through is not retried and leaves the remaining modules unset.
     */
    public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                dateutils._process_globals();
                _process_globals();
                func._process_globals();
                choise._process_globals();
                changep._process_globals();
                ini._process_globals();
                dbutils._process_globals();
                zhululudan._process_globals();
                duocongshuju._process_globals();
                qiankunyiwei._process_globals();
                taijizhineng._process_globals();
                jindinpailiu._process_globals();
                wujubaxin._process_globals();
                baguajiugong._process_globals();
                bgjg._process_globals();
                fullscreen._process_globals();
                sandaodinwei._process_globals();
                starter._process_globals();
                httputils2service._process_globals();
                b4xcollections._process_globals();
                xuiviewsutils._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Decodes an encoded string by XOR-ing it with package data and a value derived from the seed. */
    public static String decodeString(byte[] data, int seed) throws Exception {
        // All the work happens in the instance initializer of an anonymous Runnable, so it runs as
        // soon as the object is created; run itself is empty and never called.
        new Runnable() {
            {
                // Slot 3 holds the four big-endian bytes of seed / 8 + 468861 (integer division);
                // for seed 0 that is 468861.
                int mixed = seed / 8 + 468861;
                if (main.decodeKeys == null) {
                    main.decodeKeys = new byte[4][];
                    main.decodeKeys[0] = BA.packageName.getBytes("UTF8");
                    main.decodeKeys[1] = BA.applicationContext.getPackageManager().getPackageInfo(BA.packageName, 0).versionName
                            .getBytes("UTF8");
                    if (main.decodeKeys[1].length == 0) {
                        main.decodeKeys[1] = "".getBytes("UTF8");
                    }
                    main.decodeKeys[2] = new byte[]{(byte) BA.applicationContext.getPackageManager()
                            .getPackageInfo(BA.packageName, 0).versionCode};
                }
                main.decodeKeys[3] = new byte[]{(byte) (mixed >>> 24), (byte) (mixed >>> 16), (byte) (mixed >>> 8), (byte) mixed};
                // The four key arrays are applied one after another, each repeating cyclically
                // over the data; the data array is changed in place before it is read as UTF-8.
                for (int k = 0; k < 4; k++) {
                    int j = 0;
                    try {
                        while (true) {
                            if (j >= data.length) {
                                break;
                            }
                            data[j] ^= main.decodeKeys[k][j % main.decodeKeys[k].length];
                            j++;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void run() {}
        };
        return new String(data, "UTF8");
    }

    /**
     * Creates the objects that live for the whole process and clears the stored credentials; it
     * runs before any activity_create.
     */
    public static String _process_globals() throws Exception {
        _vibrator = new Phone.PhoneVibrate();
        _database = new SQL();
        _username = "";
        _password = "";
        _token = "";
        _pendingtext = "";
        _licenseflag = "";
        _viplevel = 0;
        _phone = new Phone();
        _anitimer = new Timer();
        return "";
    }

    /**
     * Writes the new user, password and token into row ID 1, mirrors them in the static fields and
     * then shows the login form, which fills the fields from those statics.
     */
    public static String _savecredentials(String _user, String _pass, String _newtoken) throws Exception {
        Common.Msgbox(BA.ObjectToCharSequence(""),
                BA.ObjectToCharSequence("Example QQ:100000000"), mostCurrent.activityBA);
        _database.ExecNonQuery2("UPDATE t_i_KEY SET Username=?,Password=?,Token=? WHERE ID=1",
                Common.ArrayToList(new Object[]{_user, _pass, _newtoken}));
        _username = _user;
        _password = _pass;
        _token = _newtoken;
        _showloginlayout();
        return "";
    }

    public static String _loadcredentials() throws Exception {
        SQL.ResultSetWrapper _rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                _database.ExecQuery("SELECT * FROM T_i_KEY"));
        // Each row overwrites the fields, so with several rows the last one wins; with no rows the
        // fields keep their earlier values.
        while (_rs.NextRow()) {
            _licenseflag = _rs.GetString("Flag");
            _username = _rs.GetString("Username");
            _password = _rs.GetString("Password");
            // vipID is parsed as a double and truncated, so "999" and "999.0" both give 999; an
            // empty or non-numeric value throws.
            _viplevel = (int) Double.parseDouble(_rs.GetString("vipID"));
            _token = _rs.GetString("Token");
        }
        _rs.Close();
        return "";
    }

    public static String _sqlreadt_key() throws Exception {
        SQL.ResultSetWrapper _rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                _database.ExecQuery("SELECT * FROM T_KEY"));
        // As in _loadcredentials, the last row of T_KEY supplies the serial.
        while (_rs.NextRow()) {
            _serialnumber = _rs.GetString("danhao");
        }
        _rs.Close();
        return "";
    }

    public static String _timerani_tick() throws Exception {
        // Rotates the image once, 0 to 360 degrees around its centre in 1000 ms, and keeps the
        // final frame.
        mostCurrent._animationplus.InitializeRotateCenter(mostCurrent.activityBA, "", 0.0F, 360.0F,
                mostCurrent._imgviewani.getObject());
        mostCurrent._animationplus.setPersistAfter(true);
        mostCurrent._animationplus.setDuration(1000L);
        mostCurrent._animationplus.Start(mostCurrent._imgviewani.getObject());
        _anitimer.Initialize(processBA, "timerAni", 5000L);
        // The timer is disabled after the first tick, so each fade-in leads to one rotation only.
        _anitimer.setEnabled(false);
        return "";
    }

    public static String _txtshoujibianhao_enterpressed() throws Exception {
        mostCurrent._txtshoujibianhao.SelectAll();
        return "";
    }

    public static String _txtuser_enterpressed() throws Exception {
        return "";
    }

    /**
     * Any invalid character empties the whole field rather than removing only that character.
     */
    public static String _txtuser_textchanged(String _old, String _new) throws Exception {
        if (_hasnonalphanumeric(_new)) {
            Common.MsgboxAsync(BA.ObjectToCharSequence("\u7528\u6237\u540d\u53ea\u80fd\u662f\u5b57\u6bcd\u6216\u6570\u5b57\u7684\u7ec4\u5408!"),
                    BA.ObjectToCharSequence("Example QQ:100000000"), processBA);
            mostCurrent._txtuser._settext("");
        }
        return "";
    }

    public static String _txtverify_focuschanged(boolean _newstate) throws Exception {
        if (_newstate) {
            mostCurrent._txtverify.SelectAll();
        }
        return "";
    }

    /** Clears the verification field and shows a new six-digit code. */
    public static String _verify_spam() throws Exception {
        mostCurrent._txtverify.setText(BA.ObjectToCharSequence(""));
        // B4A's Rnd excludes its upper bound, so each digit is 1 to 8 and none is zero. Digits 3,
        // 7, 1, 8, 2, 5 give 371825, which always has six digits.
        int _v1 = Common.Rnd(1, 9);
        int _v2 = Common.Rnd(1, 9);
        int _v3 = Common.Rnd(1, 9);
        int _v4 = Common.Rnd(1, 9);
        int _v5 = Common.Rnd(1, 9);
        int _v6 = Common.Rnd(1, 9);
        mostCurrent._animatedcounter1._setvalue((int) Double.parseDouble(BA.NumberToString(_v1)
                + BA.NumberToString(_v2) + BA.NumberToString(_v3) + BA.NumberToString(_v4) + BA.NumberToString(_v5)
                + BA.NumberToString(_v6)));
        return "";
    }

    public static void _msgbox_result(int _result) throws Exception {}

    /**
     * Polls every 5 ms until the root layout has a width, then pins the layout to its measured
     * size and runs afterFirstLayout on the current instance.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // The static flag stops a second pending poll from building the UI again.
            if (main.afterFirstLayout) {
                return;
            }
            if (main.mostCurrent == null) {
                return;
            }
            if (main.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
            main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
            main.afterFirstLayout = true;
            main.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Maps a click on a menu entry to the "<eventName>_click" event, with the entry title as the
     * sender.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            main.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Raises activity_keypress either at once (runDirectly) or from the handler queue (run). Only
     * an explicit false from the sub lets the key through, and for Back that finishes the
     * activity.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode);
            if (res != null && !res) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    main.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Raises activity_resume after the platform's resume completes, but only if the instance it
     * was created for is still current.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            main mostCurrent = main.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                // mostCurrent is checked again because setActivityPaused may run queued events
                // that switch activities.
                if (mostCurrent != main.mostCurrent) {
                    return;
                }
                main.processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * State machine for the install checks: state holds the step to run on the next resume call,
     * and each wait returns and later re-enters at the saved step.
     */
    public static class ResumableSub_CheckInstallationRequirements extends BA.ResumableSub {
        int _result = 0;
        IntentWrapper _in = null;
        main parent;

        public ResumableSub_CheckInstallationRequirements(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        Common.ReturnFromResumableSub(this, null);
                        return;
                    case 0:
                        this.state = 1;
                        continue;
                    case 1:
                        this.state = 10;
                        // Checks run in order: writable external storage, then on API 26 and later
                        // the per-app install permission, then the unknown-sources setting; the
                        // first failure picks the state to run.
                        if (!File.getExternalWritable()) {
                            this.state = 3;
                            continue;
                        }
                        if (Phone.getSdkVersion() >= Build.VERSION_CODES.O && !main.canRequestInstalls()) {
                            this.state = 5;
                            continue;
                        }
                        if (!main._nonmarketappsallowed()) {
                            this.state = 7;
                            continue;
                        }
                        this.state = 9;
                        continue;
                    case 3:
                        this.state = 10;
                        Common.MsgboxAsync(BA.ObjectToCharSequence("\u5b58\u50a8\u5361\u65e0\u6548\u3002\u786e\u4fdd\u4f60\u7684\u8bbe\u5907\u6ca1\u6709\u8fde\u63a5USB\u5b58\u50a8\u6a21\u5f0f\u3002"),
                                BA.ObjectToCharSequence("app.example"), main.processBA);
                        Common.ReturnFromResumableSub(this, false);
                        return;
                    case 5:
                        this.state = 10;
                        Common.MsgboxAsync(BA.ObjectToCharSequence(""),
                                BA.ObjectToCharSequence("app.example"), main.processBA);
                        // After the dialog is closed, resumption continues in state 11, which
                        // opens the unknown-sources settings page for this package.
                        Common.WaitFor("msgbox_result", main.processBA, this, null);
                        this.state = 11;
                        return;
                    case 7:
                        this.state = 10;
                        Common.MsgboxAsync(BA.ObjectToCharSequence("\u8bf7\u542f\u7528\u975e\u5e02\u573a\u5e94\u7528\u7a0b\u5e8f\u7684\u5b89\u88c5\u3002\n\u5728 \u8bbe\u7f6e\u2014\u2014\u5b89\u5168\u2014\u2014\u672a\u77e5\u6765\u6e90\n\u6216 \u8bbe\u7f6e-\u5e94\u7528\u7a0b\u5e8f-\u672a\u77e5\u6765\u6e90"),
                                BA.ObjectToCharSequence("app.example"), main.processBA);
                        Common.ReturnFromResumableSub(this, false);
                        return;
                    case 9:
                        this.state = 10;
                        Common.ReturnFromResumableSub(this, true);
                        return;
                    case 10:
                        this.state = -1;
                        continue;
                    case 11:
                        this.state = 10;
                        _result = (Integer) result[0];
                        _in = new IntentWrapper();
                        _in.Initialize("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                "package:" + B4AApplication.getPackageName());
                        Common.StartActivity(main.processBA, _in.getObject());
                        // Waits until the user returns to the activity, then state 12 reports
                        // whether the permission is now granted.
                        Common.WaitFor("activity_resume", main.processBA, this, null);
                        this.state = 12;
                        return;
                    case 12:
                        this.state = 10;
                        Common.ReturnFromResumableSub(this, main.canRequestInstalls());
                        return;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Fades the activity out over 1000 ms, waits 1000 ms on the sleep, then starts the choise
     * activity and finishes this one.
     */
    public static class ResumableSub_DisRun extends BA.ResumableSub {
        main parent;

        public ResumableSub_DisRun(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = -1;
                        main.mostCurrent._activity.setTitle(BA.ObjectToCharSequence(""));
                        main.mostCurrent._activity.SetVisibleAnimated(1000, false);
                        Common.Sleep(main.mostCurrent.activityBA, this, 1000);
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        // By this point mostCurrent must still be set, since both the start and
                        // the finish go through it.
                        Common.StartActivity(main.processBA, main.mostCurrent._choisescreen.getObject());
                        main.mostCurrent._activity.Finish();
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}

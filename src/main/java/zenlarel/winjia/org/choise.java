package zenlarel.winjia.org;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralvevo.b4agifview.B4AGifViewer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class choise extends Activity implements B4AActivity{
	public static choise mostCurrent;
	public static BA processBA;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
	public static int retryDelay = 0;
	public static SimpleExoPlayerViewWrapper playerView;
	public static SimpleExoPlayerWrapper player;
	public static Timer timer1;
	public static Timer bgjgTimer;
	public static String videoUrl = "";
	public static Timer datTimer;
	public static Timer dcsjTimer;
	public static String statusText = "";
	public static Timer qkywTimer;
	public static String updatedSite = "";
	public static int videoWidth;
	public static int videoHeight;
	public static Timer tdszTimer;
	public static Timer tjznTimer;
	public static Timer wjbxTimer;
	public static Timer jdplTimer;
	public static Timer sddwTimer;
	public static Timer ludanTimer;
	public ImageViewWrapper _bgjgimg = null;
	public ImageViewWrapper _bgjgdown = null;
	public ImageViewWrapper _tjznimg = null;
	public ImageViewWrapper _tjzndown = null;
	public ImageViewWrapper _wjbximg = null;
	public ImageViewWrapper _wjbxdown = null;
	public ImageViewWrapper _tdszimg = null;
	public ImageViewWrapper _tdszdown = null;
	public ImageViewWrapper _qkywimg = null;
	public ImageViewWrapper _qkywdown = null;
	public ImageViewWrapper _jdplimg = null;
	public ImageViewWrapper _jdpldown = null;
	public B4AGifViewer _gif = null;
	public B4XViewWrapper _sddwimg = null;
	public ButtonWrapper actionButton = null;
	public b4xlisttemplate listTemplate = null;
	public b4xdialog dialog = null;
	public B4XViewWrapper rootView = null;
	public httpjob httpJob = null;
	public ImageViewWrapper _dataimg = null;
	public ImageViewWrapper _datadown = null;
	public ImageViewWrapper _dcsjimg = null;
	public ImageViewWrapper _dcsjdown = null;
	public ImageViewWrapper _ludanimg = null;
	public ImageViewWrapper _ludandown = null;
	public PanelWrapper _pnltjzn = null;
	public PanelWrapper _pnlwjbx = null;
	public PanelWrapper _pnlbgjg = null;
	public PanelWrapper _pnltdsz = null;
	public PanelWrapper _pnlqkyw = null;
	public PanelWrapper _pnljdpl = null;
	public PanelWrapper _pnlsddw = null;
	public PanelWrapper _pnldcsj = null;
	public ImageViewWrapper _backimage = null;
	public PanelWrapper _panludan = null;
	public PanelWrapper _pnlchange = null;
	public PanelWrapper _pnldata = null;
	public customlistview _customlistview1 = null;
	public simplemediamanager mediaManager = null;
	public List csvRows = null;
	public ddd dddHelper = null;
	public B4XViewWrapper _pnlvideo = null;
	public B4XViewWrapper _pnlweb = null;
	public B4XViewWrapper.XUI xui = null;
	public B4XViewWrapper _lblenterfullscreen = null;
	public b4xp b4xpHelper = null;
	public dateutils dateUtils = null;
	public main mainModule = null;
	public func funcModule = null;
	public changep changepModule = null;
	public ini iniModule = null;
	public dbutils dbUtilsModule = null;
	public zhululudan zhuLuLuDanModule = null;
	public duocongshuju duoCongShuJuModule = null;
	public qiankunyiwei qianKunYiWeiModule = null;
	public taijizhineng taiJiZhiNengModule = null;
	public jindinpailiu jinDingPaiLiuModule = null;
	public wujubaxin wuJuBaXinModule = null;
	public baguajiugong baGuaJiuGongModule = null;
	public bgjg bgjgModule = null;
	public fullscreen fullScreenModule = null;
	public sandaodinwei sanDaoDinWeiModule = null;
	public starter starterModule = null;
	public httputils2service httpUtils2Service = null;
	public b4xcollections b4xCollectionsModule = null;
	public xuiviewsutils xuiViewsUtilsModule = null;
	
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "zenlarel.winjia.org", "zenlarel.winjia.org.choise");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (choise).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "zenlarel.winjia.org", "zenlarel.winjia.org.choise");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "zenlarel.winjia.org.choise", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (choise) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (choise) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
        }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return choise.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (choise) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (choise) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			choise current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (choise) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}	
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(choise parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
choise parent;
boolean _firsttime;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:

return;
case 0:
this.state = 1;
timer1.Initialize(processBA,"Timer1",500L);
mostCurrent._activity.LoadLayout("choise",mostCurrent.activityBA);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Acme+Co \u793a\u4f8b\u516c\u53f8 3.08"));
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("\u68c0\u6d4b\u66f4\u65b0\u7248\u672c"),"mnuChenk");
mostCurrent._activity.AddMenuItem(BA.ObjectToCharSequence("\u5173\u4e8e about"),"mnuAbout");
mostCurrent.rootView = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), mostCurrent._activity.getObject());
mostCurrent.dialog._initialize(mostCurrent.activityBA,mostCurrent.rootView);
mostCurrent.dialog._title = "\u533a\u5757\u94fe\u7b97\u6cd5\u4fee\u590d\u4e2d";
mostCurrent.listTemplate._initialize(mostCurrent.activityBA);
mostCurrent.listTemplate._resize(Common.PerXToCurrent(80f,mostCurrent.activityBA),Common.PerXToCurrent(20f,mostCurrent.activityBA));
mostCurrent.listTemplate._options = Common.ArrayToList(new Object[]{"\u5f53\u524d\u6b63\u5728\u4fee\u590d\u533a\u5757\u94fe\u7b97\u6cd5\uff0c\u4fee\u590d\u901f\u5ea6\u53d6\u51b3\u5f53\u524d\u7f51\u7edc\u901f\u5ea6\u5feb\u6162\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85\u3002\u3002\u3002"});
mostCurrent.listTemplate._allowmultiselection = false;
mostCurrent.listTemplate._multiselectionminimum = 1;
mostCurrent.httpJob._initialize(processBA,"httpRecord",choise.getObject());
mostCurrent._backimage.SetVisibleAnimated(1500,true);
break;

case 1:
this.state = 6;
if (_firsttime) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
mostCurrent._pnlsddw.SetLayoutAnimated(200,Common.PerXToCurrent(2f,mostCurrent.activityBA),mostCurrent._pnlsddw.getTop(),mostCurrent._pnljdpl.getWidth(),mostCurrent._pnljdpl.getHeight());
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 10;
return;

case 5:
this.state = 6;
mostCurrent._pnlbgjg.setLeft(Common.PerXToCurrent(2f,mostCurrent.activityBA));
mostCurrent._pnlwjbx.setLeft(Common.PerXToCurrent(2f,mostCurrent.activityBA));
mostCurrent._pnltjzn.setLeft(Common.PerXToCurrent(2f,mostCurrent.activityBA));
mostCurrent._pnltdsz.setLeft(Common.PerXToCurrent(2f,mostCurrent.activityBA));
mostCurrent._pnlqkyw.setLeft(Common.PerXToCurrent(2f,mostCurrent.activityBA));
mostCurrent._pnlsddw.setLeft(Common.PerXToCurrent(2f,mostCurrent.activityBA));
mostCurrent._pnljdpl.setLeft(Common.PerXToCurrent(2f,mostCurrent.activityBA));
mostCurrent._pnldcsj.setLeft(Common.PerXToCurrent(2f,mostCurrent.activityBA));
mostCurrent._pnldata.setLeft(Common.PerXToCurrent(99f,mostCurrent.activityBA)-mostCurrent._pnldata.getWidth());
mostCurrent._pnlchange.setLeft(Common.PerXToCurrent(99f,mostCurrent.activityBA)-mostCurrent._pnlchange.getWidth());
mostCurrent._panludan.setLeft(Common.PerXToCurrent(99f,mostCurrent.activityBA)-mostCurrent._panludan.getWidth());
break;

case 6:
this.state = 9;
if (File.Exists(File.getDirAssets(),"new_bbs_logo1.gif")) { 
this.state = 8;
}
break;

case 8:
this.state = 9;
File.Copy(File.getDirAssets(),"new_bbs_logo1.gif",File.getDirInternal(),"new_bbs_logo1.gif");
break;

case 9:
this.state = -1;
mostCurrent._gif.Initialize(processBA,"GifViewer");
mostCurrent._gif.AddToParent(mostCurrent._activity.getObject(),0,0,Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(10f,mostCurrent.activityBA));
mostCurrent._gif.SetGifPath(File.getDirInternal()+"/new_bbs_logo1.gif");
break;

case 10:
this.state = 6;
mostCurrent._pnljdpl.SetLayoutAnimated(200,Common.PerXToCurrent(2f,mostCurrent.activityBA),mostCurrent._pnljdpl.getTop(),mostCurrent._pnljdpl.getWidth(),mostCurrent._pnljdpl.getHeight());
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 11;
return;
case 11:
this.state = 6;
mostCurrent._pnlbgjg.SetLayoutAnimated(200,Common.PerXToCurrent(2f,mostCurrent.activityBA),mostCurrent._pnlbgjg.getTop(),mostCurrent._pnljdpl.getWidth(),mostCurrent._pnljdpl.getHeight());
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 12;
return;
case 12:
this.state = 6;
mostCurrent._pnltdsz.SetLayoutAnimated(200,Common.PerXToCurrent(2f,mostCurrent.activityBA),mostCurrent._pnltdsz.getTop(),mostCurrent._pnljdpl.getWidth(),mostCurrent._pnljdpl.getHeight());
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 13;
return;
case 13:
this.state = 6;
mostCurrent._pnlwjbx.SetLayoutAnimated(200,Common.PerXToCurrent(2f,mostCurrent.activityBA),mostCurrent._pnlwjbx.getTop(),mostCurrent._pnljdpl.getWidth(),mostCurrent._pnljdpl.getHeight());
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 14;
return;
case 14:
this.state = 6;
mostCurrent._pnltjzn.SetLayoutAnimated(200,Common.PerXToCurrent(2f,mostCurrent.activityBA),mostCurrent._pnltjzn.getTop(),mostCurrent._pnljdpl.getWidth(),mostCurrent._pnljdpl.getHeight());
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 15;
return;
case 15:
this.state = 6;
mostCurrent._pnlqkyw.SetLayoutAnimated(200,Common.PerXToCurrent(2f,mostCurrent.activityBA),mostCurrent._pnlqkyw.getTop(),mostCurrent._pnljdpl.getWidth(),mostCurrent._pnljdpl.getHeight());
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 16;
return;
case 16:
this.state = 6;
mostCurrent._pnldcsj.SetLayoutAnimated(200,Common.PerXToCurrent(2f,mostCurrent.activityBA),mostCurrent._pnldcsj.getTop(),mostCurrent._pnldcsj.getWidth(),mostCurrent._pnldcsj.getHeight());
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 17;
return;
case 17:
this.state = 6;
mostCurrent._pnldata.SetLayoutAnimated(200,Common.PerXToCurrent(99f,mostCurrent.activityBA)-mostCurrent._pnldata.getWidth(),mostCurrent._pnldata.getTop(),mostCurrent._pnldata.getWidth(),mostCurrent._pnldata.getHeight());
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 18;
return;
case 18:
this.state = 6;
mostCurrent._pnlchange.SetLayoutAnimated(200,Common.PerXToCurrent(99f,mostCurrent.activityBA)-mostCurrent._pnlchange.getWidth(),mostCurrent._pnlchange.getTop(),mostCurrent._pnldata.getWidth(),mostCurrent._pnldata.getHeight());
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 19;
return;
case 19:
this.state = 6;
mostCurrent._panludan.SetLayoutAnimated(200,Common.PerXToCurrent(99f,mostCurrent.activityBA)-mostCurrent._panludan.getWidth(),mostCurrent._panludan.getTop(),mostCurrent._pnldata.getWidth(),mostCurrent._pnldata.getHeight());
Common.Sleep(mostCurrent.activityBA,this,100);
this.state = 20;
return;
case 20:
this.state = 6;
break;
default:
break;

            }
        }
    }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _adimg_click() throws Exception{
Phone.PhoneIntents _p = new Phone.PhoneIntents();
Common.StartActivity(processBA,_p.OpenBrowser("https://bbs.acme.example"));
return "";
}
public static String  _bgjgct_tick() throws Exception{
bgjgTimer.setEnabled(false);
mostCurrent._bgjgimg.setVisible(true);
return "";
}
public static String  _bgjgimg_click() throws Exception{
mostCurrent._bgjgimg.setVisible(false);
bgjgTimer.Initialize(processBA,"bgjgct",150L);
bgjgTimer.setEnabled(true);
main._vibrator.Vibrate(processBA,50L);
timer1.setEnabled(false);
Common.StartActivity(processBA,bgjg.getObject());
_overridetransition("slide_down","slide_down");
return "";
}
public static String  _change_click() throws Exception{
main._vibrator.Vibrate(processBA,50L);
Common.StartActivity(processBA,changep.getObject());
_overridetransition("slide_up","slide_up");
return "";
}
public static B4XViewWrapper  _createlistitem(String _item,int _width,int _height) throws Exception{
B4XViewWrapper _p = B4XViewWrapper.XUI.CreatePanel(processBA,"");
_p.SetLayoutAnimated(0,0,0,_width,_height);
_p.LoadLayout("item",mostCurrent.activityBA);
mostCurrent.dddHelper._getviewbyname(_p,"Label1").setText(BA.ObjectToCharSequence(_item));
return _p;
}
public static String  _datact_tick() throws Exception{
datTimer.setEnabled(false);
mostCurrent._dataimg.setVisible(true);
return "";
}
public static void  _dataimg_click() throws Exception{
ResumableSub_dataimg_Click rsub = new ResumableSub_dataimg_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_dataimg_Click extends BA.ResumableSub {
public ResumableSub_dataimg_Click(choise parent) {
this.parent = parent;
}
choise parent;
b4xtimedtemplate _timedtemplate = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:

return;
case 0:
mostCurrent._dataimg.setVisible(false);
datTimer.Initialize(processBA,"datact",150L);
datTimer.setEnabled(true);
main._vibrator.Vibrate(processBA,50L);
timer1.setEnabled(false);
_saveloginrecord();
_timedtemplate = new b4xtimedtemplate();
_timedtemplate._initialize(mostCurrent.activityBA,mostCurrent.listTemplate);
_timedtemplate._timeoutmilliseconds = 10000;
_sendlogin(main._username,main._password);
Common.WaitFor("complete", processBA, this, mostCurrent.dialog._showtemplate(_timedtemplate,"OK","","CANCEL"));
this.state = 1;
return;
case 1:
this.state = -1;
_result = (Integer) result[0];
break;
default:
break;

            }
        }
    }
}
public static String  _dcsjct_tick() throws Exception{
dcsjTimer.setEnabled(false);
mostCurrent._dcsjimg.setVisible(true);
return "";
}
public static String  _dcsjimg_click() throws Exception{
mostCurrent._dcsjimg.setVisible(false);
dcsjTimer.Initialize(processBA,"DCSJct",150L);
dcsjTimer.setEnabled(true);
main._vibrator.Vibrate(processBA,50L);
timer1.setEnabled(false);
Common.StartActivity(processBA,duocongshuju.getObject());
_overridetransition("slide_down","slide_down");
return "";
}
public static String  _globals() throws Exception{
mostCurrent._bgjgimg = new ImageViewWrapper();
mostCurrent._bgjgdown = new ImageViewWrapper();
mostCurrent._tjznimg = new ImageViewWrapper();
mostCurrent._tjzndown = new ImageViewWrapper();
mostCurrent._wjbximg = new ImageViewWrapper();
mostCurrent._wjbxdown = new ImageViewWrapper();
mostCurrent._tdszimg = new ImageViewWrapper();
mostCurrent._tdszdown = new ImageViewWrapper();
mostCurrent._qkywimg = new ImageViewWrapper();
mostCurrent._qkywdown = new ImageViewWrapper();
mostCurrent._jdplimg = new ImageViewWrapper();
mostCurrent._jdpldown = new ImageViewWrapper();
mostCurrent._gif = new B4AGifViewer();
mostCurrent._sddwimg = new B4XViewWrapper();
mostCurrent.actionButton = new ButtonWrapper();
mostCurrent.listTemplate = new b4xlisttemplate();
mostCurrent.dialog = new b4xdialog();
mostCurrent.rootView = new B4XViewWrapper();
mostCurrent.httpJob = new httpjob();
statusText = "";
mostCurrent._dataimg = new ImageViewWrapper();
mostCurrent._datadown = new ImageViewWrapper();
mostCurrent._dcsjimg = new ImageViewWrapper();
mostCurrent._dcsjdown = new ImageViewWrapper();
mostCurrent._ludanimg = new ImageViewWrapper();
mostCurrent._ludandown = new ImageViewWrapper();
mostCurrent._pnltjzn = new PanelWrapper();
mostCurrent._pnlwjbx = new PanelWrapper();
mostCurrent._pnlbgjg = new PanelWrapper();
mostCurrent._pnltdsz = new PanelWrapper();
mostCurrent._pnlqkyw = new PanelWrapper();
mostCurrent._pnljdpl = new PanelWrapper();
mostCurrent._pnlsddw = new PanelWrapper();
mostCurrent._pnldcsj = new PanelWrapper();
mostCurrent._backimage = new ImageViewWrapper();
mostCurrent._panludan = new PanelWrapper();
mostCurrent._pnlchange = new PanelWrapper();
mostCurrent._pnldata = new PanelWrapper();
mostCurrent._customlistview1 = new customlistview();
mostCurrent.mediaManager = new simplemediamanager();
mostCurrent.csvRows = new List();
mostCurrent.dddHelper = new ddd();
mostCurrent._pnlvideo = new B4XViewWrapper();
mostCurrent._pnlweb = new B4XViewWrapper();
mostCurrent.xui = new B4XViewWrapper.XUI();
videoUrl = "";
updatedSite = "";
mostCurrent._lblenterfullscreen = new B4XViewWrapper();
videoWidth = 0;
videoHeight = 0;
mostCurrent.b4xpHelper = new b4xp();
mostCurrent.b4xpHelper._initialize(processBA,getObject(),"MM");
return "";
}
public static String  _httprecord_responsesuccess(String _response) throws Exception{
try {
String _formattedresponse = _response.replace("\"","");
if (_formattedresponse.contains("HTTP/1.1 500 Internal Server Error")) { 
Common.MsgboxAsync(BA.ObjectToCharSequence("\u7f51\u7edc\u5ef6\u8fdf\u6216\u6d4b\u8bd5\u670d\u52a1\u5668\u73b0\u5728\u8d1f\u8377\u8fc7\u91cd\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\uff0c\u8c22\u8c22!"),BA.ObjectToCharSequence("Error!"),processBA);
return "";
 }
main._token = _formattedresponse;
main._database.ExecNonQuery2("UPDATE t_i_KEY SET Username=?, Password=?,Token=? WHERE ID=1",Common.ArrayToList(new Object[]{main._username,main._password,main._token}));
Common.MsgboxAsync(BA.ObjectToCharSequence("\u533a\u5757\u94fe\u6570\u636e\u540c\u6b65\u6210\u529f\uff0c\u5df2\u7ecf\u6539\u8fdb\u7cfb\u7edf\u7684\u51c6\u786e\u6027!"),BA.ObjectToCharSequence("Support QQ:100000000"),processBA);
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
Common.MsgboxAsync(BA.ObjectToCharSequence("\u533a\u5757\u94fe\u6570\u636e\u540c\u6b65\u9519\u8bef\uff0c\u7cfb\u7edf\u51c6\u786e\u6027\u964d\u4f4e!"),BA.ObjectToCharSequence("Support QQ:100000000"),processBA);
func._flagc = false;
func._login_ok = false;
 }
return "";
}
public static String  _sendlogin(String _username,String _password) throws Exception{
mostCurrent.httpJob._poststring(func._encodedstringe,func._encodedstringg+"&login&selectpw "+func._str_query+","+_username+","+_password);
return "";
}
public static String  _imgbbsbtn_click() throws Exception{
func._jobc._initialize(processBA,"Updatesite",getObject());
func._jobc._poststring(func._encodedstringf,func._encodedstringg+"&updatebbs "+updatedSite);
return "";
}
public static String  _imgbutton_click() throws Exception{
if (!mostCurrent._pnlweb.getVisible()) { 
mostCurrent._pnlweb.setVisible(true);
if (!mostCurrent.mediaManager.IsInitialized()) { 
mostCurrent._pnlweb.LoadLayout("2",mostCurrent.activityBA);
mostCurrent.mediaManager._initialize(mostCurrent.activityBA);
mostCurrent.mediaManager._addlocalmedia(mostCurrent.mediaManager._key_default_error,B4XViewWrapper.XUI.LoadBitmap(File.getDirAssets(),"error.jpg").getObject(),"image/*");
mostCurrent.mediaManager._defaultrequest.Extra.Put(mostCurrent.mediaManager._request_background,-1);
mostCurrent.mediaManager._addlocalmedia(mostCurrent.mediaManager._key_default_loading,File.ReadBytes(File.getDirAssets(),"loading.gif"),"image/gif");
mostCurrent.dddHelper._initialize(mostCurrent.activityBA);
B4XViewWrapper.XUI.RegisterDesignerClass(mostCurrent.dddHelper);
_readcsv();
 }
if (videoUrl.equals("")) { 
mostCurrent.mediaManager._setmedia(mostCurrent._pnlvideo,"https://media.acme.example/images/videos/acmead.mp4");
 }else {
mostCurrent.mediaManager._setmedia(mostCurrent._pnlvideo,videoUrl);
 }
mostCurrent._lblenterfullscreen.BringToFront();
 }else {
mostCurrent.mediaManager._clearmedia(mostCurrent._pnlvideo);
mostCurrent._pnlweb.setVisible(false);
 }
return "";
}
public static String  _jdplct_tick() throws Exception{
jdplTimer.setEnabled(false);
mostCurrent._jdplimg.setVisible(true);
return "";
}
public static String  _jdplimg_click() throws Exception{
mostCurrent._jdplimg.setVisible(false);
jdplTimer.Initialize(processBA,"jdplct",150L);
jdplTimer.setEnabled(true);
main._vibrator.Vibrate(processBA,50L);
timer1.setEnabled(false);
Common.StartActivity(processBA,jindinpailiu.getObject());
_overridetransition("slide_down","slide_down");
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
Common.LogImpl("32686977","JobName = "+_job._jobname+", Success = "+BA.ObjectToString(_job._success),0);
if (_job._success) { 
switch (BA.switchObjectToInt(_job._jobname,"httpRecord","Updatesite")) {
case 0:
_httprecord_responsesuccess(_job._getstring());
 break;
case 1:
_updatesite_reponsesuccess(_job._getstring());
 break;
}
 }else {
Common.LogImpl("32686986","Error: "+_job._errormessage,0);
Common.ToastMessageShow(BA.ObjectToCharSequence("Error: "+_job._errormessage),true);
 }
_job._release();
return "";
}
public static String  _label1_click() throws Exception{
Common.LogImpl("33080194",BA.NumberToString(mostCurrent._customlistview1._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),Common.Sender(mostCurrent.activityBA)))),0);
return "";
}
public static String  _lblenterfullscreen_click() throws Exception{
Common.StartActivity(processBA,fullscreen.getObject());
return "";
}
public static String  _ludanct_tick() throws Exception{
ludanTimer.setEnabled(false);
mostCurrent._ludanimg.setVisible(true);
return "";
}
public static String  _ludanimg_click() throws Exception{
mostCurrent._ludanimg.setVisible(false);
ludanTimer.Initialize(processBA,"LuDanct",150L);
ludanTimer.setEnabled(true);
main._vibrator.Vibrate(processBA,50L);
timer1.setEnabled(false);
Common.StartActivity(processBA,zhululudan.getObject());
_overridetransition("slide_up","slide_up");
return "";
}
public static String  _mnuabout_click() throws Exception{
Common.Msgbox2Async(BA.ObjectToCharSequence("Acme+Co \u793a\u4f8b\u516c\u53f8\nV-3.08 VIP\u73cd\u85cf\u7248\nAcmeCo 2006-2025\nsupport@acme.example"),BA.ObjectToCharSequence("\u793a\u4f8b\u516c\u53f8 acme.example"),"","OK","",Common.LoadBitmap(File.getDirAssets(),"icon.png"),processBA,true);
return "";
}
public static void  _mnuchenk_click() throws Exception{
ResumableSub_mnuChenk_click rsub = new ResumableSub_mnuChenk_click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_mnuChenk_click extends BA.ResumableSub {
public ResumableSub_mnuChenk_click(choise parent) {
this.parent = parent;
}
choise parent;
int _result = 0;
Phone.PhoneIntents _p = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:

return;
case 0:
this.state = 1;
Common.Msgbox2Async(BA.ObjectToCharSequence("\u662f\u5426\u8054\u7f51\u68c0\u6d4b\u66f4\u65b0!"),BA.ObjectToCharSequence("\u793a\u4f8b\u516c\u53f8 acme.example"),"\u662f","\u5426","\u53d6\u6d88",Common.LoadBitmap(File.getDirAssets(),"icon.png"),processBA,true);
Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (Integer) result[0];
break;

case 1:
this.state = 4;
if (_result==DialogResponse.POSITIVE) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_p = new Phone.PhoneIntents();
Common.StartActivity(processBA,_p.OpenBrowser("https://www.updates.example/a/xinwenzixun/jianzhanjingyan/"));
break;

case 4:
this.state = -1;
break;
default:
break;

            }
        }
    }
}
public static void  _playbutton_click() throws Exception{
ResumableSub_playbutton_Click rsub = new ResumableSub_playbutton_Click(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_playbutton_Click extends BA.ResumableSub {
public ResumableSub_playbutton_Click(choise parent) {
this.parent = parent;
}
choise parent;
int _index = 0;
String[] _values = null;
boolean _success = false;
simplemediamanager._smmedia _media = null;
JavaObject _videoformat = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:

return;
case 0:
this.state = 1;
_index = mostCurrent._customlistview1._getitemfromview((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),Common.Sender(mostCurrent.activityBA)));
_values = Regex.Split(",",BA.ObjectToString(mostCurrent.csvRows.Get(_index)));
videoUrl = _values[1];
mostCurrent.mediaManager._setmediawithextra(mostCurrent._pnlvideo,videoUrl,"video/*",Common.createMap(new Object[]{mostCurrent.mediaManager._request_callback,mostCurrent.b4xpHelper}));
Common.WaitFor("mm_mediamanagerready", processBA, this, null);
this.state = 5;
return;
case 5:
this.state = 1;
_success = (Boolean) result[0];
_media = (simplemediamanager._smmedia) result[1];
playerView = (SimpleExoPlayerViewWrapper) AbsObjectWrapper.ConvertToWrapper(new SimpleExoPlayerViewWrapper(), (PlayerView)(mostCurrent._pnlvideo.GetView(0).GetView(0).getObject()));
player = (SimpleExoPlayerWrapper)(playerView.getTag());
Common.Sleep(mostCurrent.activityBA,this,1000);
this.state = 6;
return;
case 6:
this.state = 1;
_videoformat = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),player);
_videoformat = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_videoformat.GetFieldJO("player").RunMethod("getVideoFormat",(Object[]) Common.Null));
break;

case 1:
this.state = 4;
if (_videoformat.IsInitialized()) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
videoWidth = (int) (BA.ObjectToNumber(_videoformat.GetField("width")));
videoHeight = (int) (BA.ObjectToNumber(_videoformat.GetField("height")));
mostCurrent._lblenterfullscreen.setVisible(true);
break;

case 4:
this.state = -1;
mostCurrent._lblenterfullscreen.setVisible(true);
break;
default:
break;

            }
        }
    }
}
public static String  _process_globals() throws Exception{
retryDelay = 0;
tdszTimer = new Timer();
bgjgTimer = new Timer();
tjznTimer = new Timer();
wjbxTimer = new Timer();
qkywTimer = new Timer();
jdplTimer = new Timer();
sddwTimer = new Timer();
timer1 = new Timer();
datTimer = new Timer();
dcsjTimer = new Timer();
ludanTimer = new Timer();
playerView = new SimpleExoPlayerViewWrapper();
player = new SimpleExoPlayerWrapper();
return "";
}
public static void  _readcsv() throws Exception{
ResumableSub_readcsv rsub = new ResumableSub_readcsv(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_readcsv extends BA.ResumableSub {
public ResumableSub_readcsv(choise parent) {
this.parent = parent;
}
choise parent;
httpjob _j = null;
File.InputStreamWrapper _in = null;
File.OutputStreamWrapper _out = null;
int step21;
int limit21;
int _i = 0;
String[] _values = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:

return;
case 0:
this.state = 1;
_j = new httpjob();
_j._initialize(processBA,"",choise.getObject());
_j._download("https://media.acme.example/images/videos/videovscfile.csv");
Common.WaitFor("jobdone", processBA, this, _j);
this.state = 15;
return;
case 15:
this.state = 1;
_j = (httpjob) result[0];
break;

case 1:
this.state = 10;
if (_j._success) { 
this.state = 3;
}else {
this.state = 9;
}
break;

case 3:
this.state = 4;
break;

case 4:
this.state = 7;
if (File.Exists(File.getDirInternal(),"videovscfile.csv")) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
File.Delete(File.getDirInternal(),"videovscfile.csv");
break;

case 7:
this.state = 10;
_in = _j._getinputstream();
_out = File.OpenOutput(File.getDirInternal(),"videovscfile.csv",false);
File.Copy2(_in.getObject(),_out.getObject());
_out.Close();
_in.Close();
break;

case 9:
this.state = 10;
File.Copy(File.getDirAssets(),"videovscfile.csv",File.getDirInternal(),"videovscfile.csv");
break;

case 10:
this.state = 11;
_j._release();
mostCurrent.csvRows = File.ReadList(File.getDirInternal(),"videovscfile.csv");
break;

case 11:
this.state = 14;
this.step21 = 1;
this.limit21 = mostCurrent.csvRows.getSize()-1;
_i = 0;
this.state = 16;
break;

case 16:
this.state = 14;
if ((step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21)) this.state = 13;
break;

case 17:
this.state = 16;
_i += step21;
break;

case 13:
this.state = 17;
_values = Regex.Split(",",BA.ObjectToString(mostCurrent.csvRows.Get(_i)));
mostCurrent._customlistview1._add(_createlistitem(_values[2],mostCurrent._customlistview1._asview().getWidth(),Common.DipToCurrent(60)),_values[2]);
break;

case 14:
this.state = -1;
break;
default:
break;

            }
        }
    }
}
public static String  _sddwct_tick() throws Exception{
sddwTimer.setEnabled(false);
mostCurrent._sddwimg.setVisible(true);
return "";
}
public static String  _sddwimg_click() throws Exception{
mostCurrent._sddwimg.setVisible(false);
sddwTimer.Initialize(processBA,"sddwct",150L);
sddwTimer.setEnabled(true);
main._vibrator.Vibrate(processBA,50L);
timer1.setEnabled(false);
Common.StartActivity(processBA,sandaodinwei.getObject());
_overridetransition("slide_down","slide_down");
return "";
}
public static String  _overridetransition(String _enteranim,String _exitanim) throws Exception{
Reflection _r0 = new Reflection();
String _packagename = BA.ObjectToString(_r0.GetStaticField("anywheresoftware.b4a.BA","packageName"));
int _enteranimid = (int) (BA.ObjectToNumber(_r0.GetStaticField(_packagename+".R$anim",_enteranim)));
int _exitanimid = (int) (BA.ObjectToNumber(_r0.GetStaticField(_packagename+".R$anim",_exitanim)));
_r0.Target = _r0.GetActivity(processBA);
_r0.RunMethod4("overridePendingTransition",new Object[]{_enteranimid,_exitanimid},new String[]{"java.lang.int","java.lang.int"});
return "";
}
public static String  _tdszct_tick() throws Exception{
tdszTimer.setEnabled(false);
mostCurrent._tdszimg.setVisible(true);
return "";
}
public static String  _tdszimg_click() throws Exception{
mostCurrent._tdszimg.setVisible(false);
tdszTimer.Initialize(processBA,"tdszct",150L);
tdszTimer.setEnabled(true);
main._vibrator.Vibrate(processBA,50L);
timer1.setEnabled(false);
Common.StartActivity(processBA,baguajiugong.getObject());
_overridetransition("slide_down","slide_down");
return "";
}
public static String  _timer1_tick() throws Exception{
timer1.setEnabled(false);
return "";
}
public static String  _tjznct_tick() throws Exception{
tjznTimer.setEnabled(false);
mostCurrent._tjznimg.setVisible(true);
return "";
}
public static String  _tjznimg_click() throws Exception{
mostCurrent._tjznimg.setVisible(false);
tjznTimer.Initialize(processBA,"tjznct",150L);
tjznTimer.setEnabled(true);
main._vibrator.Vibrate(processBA,50L);
timer1.setEnabled(false);
Common.StartActivity(processBA,taijizhineng.getObject());
_overridetransition("slide_down","slide_down");
return "";
}
public static String  _updatesite_reponsesuccess(String _response) throws Exception{
String _formattedresponse = _response.replace("\"","");
if (_formattedresponse.contains("HTTP/1.1 500 Internal Server Error")) { 
Common.Msgbox(BA.ObjectToCharSequence("\u7f51\u7edc\u5ef6\u8fdf\u6216\u6d4b\u8bd5\u670d\u52a1\u5668\u73b0\u5728\u8d1f\u8377\u8fc7\u91cd\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\uff0c\u8c22\u8c22!"),BA.ObjectToCharSequence("Error!"),mostCurrent.activityBA);
return "";
 }
updatedSite = _formattedresponse.replace("\n","").replace(BA.ObjectToString(Character.valueOf(Common.Chr(13))),"").replace(BA.ObjectToString(Character.valueOf(Common.Chr(10))),"").replace(" ","");
Phone.PhoneIntents _p = new Phone.PhoneIntents();
Common.StartActivity(processBA,_p.OpenBrowser("http://"+updatedSite));
return "";
}
public static String  _saveloginrecord() throws Exception{
if (main._licenseflag.equals("T")) { 
main._database.ExecNonQuery2("UPDATE t_i_KEY SET Username=?, Password=?,Token=? WHERE ID=1",Common.ArrayToList(new Object[]{main._username,main._password,main._token}));
 }else {
main._database.ExecNonQuery2("UPDATE t_i_KEY SET Flag=?, Username=?, Password=?,Token=? WHERE ID=1",Common.ArrayToList(new Object[]{main._licenseflag,"daoban"+BA.NumberToString(Common.Rnd(0,999)),main._password,main._token}));
retryDelay = 300;
 }
return "";
}
public static String  _wjbxct_tick() throws Exception{
wjbxTimer.setEnabled(false);
mostCurrent._wjbximg.setVisible(true);
return "";
}
public static String  _wjbximg_click() throws Exception{
mostCurrent._wjbximg.setVisible(false);
wjbxTimer.Initialize(processBA,"wjbxct",150L);
wjbxTimer.setEnabled(true);
main._vibrator.Vibrate(processBA,50L);
timer1.setEnabled(false);
Common.StartActivity(processBA,wujubaxin.getObject());
_overridetransition("slide_down","slide_down");
return "";
}
public static String  _adjustlabelposition() throws Exception{
float _scale;
float _viewratio = (float) (mostCurrent._pnlvideo.getWidth()/(double)mostCurrent._pnlvideo.getHeight());
float _videoratio = (float) (videoWidth/(double)videoHeight);
// scale the video to fit the panel along its limiting side
if (_viewratio>_videoratio) { 
_scale = (float) (mostCurrent._pnlvideo.getHeight()/(double)videoHeight);
 }else {
_scale = (float) (mostCurrent._pnlvideo.getWidth()/(double)videoWidth);
 }
int _right = (int) (float) (mostCurrent._pnlvideo.getLeft()+mostCurrent._pnlvideo.getWidth()/2.0+videoWidth/2.0*_scale-mostCurrent._lblenterfullscreen.getWidth());
mostCurrent._lblenterfullscreen.RemoveViewFromParent();
mostCurrent._pnlvideo.AddView((View)(mostCurrent._lblenterfullscreen.getObject()),_right,Common.DipToCurrent(7),mostCurrent._lblenterfullscreen.getWidth(),mostCurrent._lblenterfullscreen.getHeight());
return "";
}
public static String  _qkywct_tick() throws Exception{
qkywTimer.setEnabled(false);
mostCurrent._qkywimg.setVisible(true);
return "";
}
public static String  _qkywimg_click() throws Exception{
mostCurrent._qkywimg.setVisible(false);
qkywTimer.Initialize(processBA,"qkywct",150L);
qkywTimer.setEnabled(true);
main._vibrator.Vibrate(processBA,50L);
timer1.setEnabled(false);
Common.StartActivity(processBA,qiankunyiwei.getObject());
_overridetransition("slide_down","slide_down");
return "";
}
public static void  _complete(int _result) throws Exception{
}
public static void  _mm_mediamanagerready(boolean _success,simplemediamanager._smmedia _media) throws Exception{
}
public static void  _msgbox_result(int _result) throws Exception{
}
}

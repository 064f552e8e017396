/*
 * Stand-in for B4A's keywords (anywheresoftware.b4a.keywords.Common), written from this project's calls: message
 * boxes, toasts, resumable subs (Sleep, Wait For), starting activities and the small value helpers.
 */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

public class Common {
    public static final Object Null = null;
    public static float Density = 1;
    public static final File File = new File();
    public static final DateTime DateTime = new DateTime();
    private static final Random random = new Random();
    private static ProgressDialog progressDialog;

    /** A view class that the designer builds on a layout's base panel. */
    public interface DesignerCustomView {
        void _initialize(BA ba, Object parent, String eventName);

        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
    }

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static int Asc(char c) {
        return c;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    /** A random whole number, min included, max excluded. */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static boolean IsNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(Locale.US);
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        return f.format(number);
    }

    public static List ArrayToList(Object[] items) {
        List list = new List();
        list.Initialize();
        list.getObject().addAll(Arrays.asList(items));
        return list;
    }

    /** A map from alternating keys and values. */
    public static Map createMap(Object[] keysAndValues) {
        Map map = new Map();
        map.Initialize();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.Put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BALayout.getDeviceScale());
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getHeight());
    }

    public static B4XViewWrapper.B4XBitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
        try (InputStream in = File.open(dir, fileName)) {
            return (B4XViewWrapper.B4XBitmapWrapper) AbsObjectWrapper.ConvertToWrapper(
                    new B4XViewWrapper.B4XBitmapWrapper(), BitmapFactory.decodeStream(in));
        }
    }

    public static void LogImpl(String id, String text, int color) {
        Log.i("B4A", text);
    }

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        Toast.makeText(BA.applicationContext, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        progressDialog = ProgressDialog.show(ba.activityContext(), "", text, false, true);
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /** Shows a message box; here it does not block. */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        showDialog(message, title, "OK", "", "", null, ba, false, false);
    }

    /** Shows a message box; its closing raises msgbox_result for the module. */
    public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        showDialog(message, title, "OK", "", "", null, ba, false, true);
    }

    public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, B4XViewWrapper.B4XBitmapWrapper icon, BA ba, boolean cancelable) {
        showDialog(message, title, positive, cancel, negative, icon, ba, cancelable, true);
    }

    private static void showDialog(CharSequence message, CharSequence title, String positive, String cancel,
            String negative, B4XViewWrapper.B4XBitmapWrapper icon, final BA ba, boolean cancelable, final boolean raise) {
        Context context = ba.activityContext();
        DialogInterface.OnClickListener click = (d, which) -> {
            if (raise) {
                ba.raiseEvent2(d, true, "msgbox_result", false, which);
            }
        };
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setCancelable(cancelable).setOnCancelListener(d -> click.onClick(d, DialogInterface.BUTTON_NEUTRAL));
        if (!positive.isEmpty()) {
            b.setPositiveButton(positive, click);
        }
        if (!cancel.isEmpty()) {
            b.setNeutralButton(cancel, click);
        }
        if (!negative.isEmpty()) {
            b.setNegativeButton(negative, click);
        }
        if (icon != null && icon.IsInitialized()) {
            b.setIcon(new BitmapDrawable(context.getResources(), icon.getObject()));
        }
        AlertDialog dialog = b.create();
        dialog.setOnDismissListener(Msgbox.open::remove);
        Msgbox.open.add(dialog);
        dialog.show();
    }

    /** Starts an activity: a module's class (getObject) or an Intent. */
    public static void StartActivity(BA ba, Object activity) {
        Context context = ba.activityContext();
        Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(context, (Class<?>) activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static Object Sender(BA ba) {
        return ba.getSender();
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        BA.handler.postDelayed(() -> BA.resume(rs, ba, null), milliseconds);
    }

    /** Parks rs until the module raises event, from sender when it is not null. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        Object s = sender instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) sender).getObject() : sender;
        if (s instanceof BA.ResumableSub) {
            ((BA.ResumableSub) s).waitForBA = ba;
        }
        ba.waitFor(event, rs, s);
    }

    /** Ends rs, then raises complete(value) for whoever waits on it. */
    public static void ReturnFromResumableSub(final BA.ResumableSub rs, final Object value) {
        rs.completed = true;
        BA.handler.post(() -> {
            if (rs.waitForBA != null) {
                rs.waitForBA.raiseEvent2(rs, true, "complete", false, value);
            }
        });
    }

    /**
     * Calls a sub of a module (its class: the event goes through the module's BA, so a waiting resumable sub gets it)
     * or of a class instance, with sender as the Sender it sees.
     */
    public static Object CallSubNew(Object sender, Object component, String sub, Object... args) throws Exception {
        if (component instanceof Class) {
            BA moduleBA = (BA) ((Class<?>) component).getField("processBA").get(null);
            return moduleBA.raiseEvent2(sender, true, sub, false, args);
        }
        for (Method m : component.getClass().getMethods()) {
            if (m.getName().equalsIgnoreCase("_" + sub) && m.getParameterCount() == args.length) {
                return m.invoke(component, args);
            }
        }
        return null;
    }
}

package zenlarel.winjia.org;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The life cycle that the screens choise opens share, as main and choise run it: each screen class keeps its own
 * static {@code mostCurrent} (set while it is shown) and {@code processBA}, and its subs are raised as events.
 */
public abstract class ScreenActivity extends Activity {
    BALayout layout;
    BA activityBA;
    ActivityWrapper _activity;
    private boolean firstTime;

    private Object getStatic(String field) {
        try {
            return getClass().getField(field).get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private void setStatic(String field, Object value) {
        try {
            getClass().getField(field).set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private BA processBA() {
        return (BA) getStatic("processBA");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStatic("mostCurrent", this);
        firstTime = processBA() == null;
        if (firstTime) {
            BA ba = new BA(getApplicationContext(), null, null, "zenlarel.winjia.org", getClass().getName());
            ba.loadHtSubs(getClass());
            BALayout.setDeviceScale(getResources().getDisplayMetrics().density);
            setStatic("processBA", ba);
        }
        processBA().setActivityPaused(true);
        processBA().sharedProcessBA.activityBA = null;
        setContentView(layout = new BALayout(this));
        BA.handler.post(this::afterFirstLayout);
    }

    private void afterFirstLayout() {
        if (getStatic("mostCurrent") != this) {
            return;
        }
        if (layout.getWidth() == 0) {
            BA.handler.postDelayed(this::afterFirstLayout, 5);
            return;
        }
        BA processBA = processBA();
        activityBA = new BA(this, layout, processBA, "zenlarel.winjia.org", getClass().getName());
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        main.initializeProcessGlobals();
        BA.LogInfo("** Activity (" + getClass().getSimpleName() + ") Create **");
        processBA.raiseEvent2(null, true, "activity_create", false, firstTime);
        processBA.setActivityPaused(false);
        processBA.raiseEvent(null, "activity_resume");
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatic("mostCurrent", this);
        if (activityBA != null) {
            BA.handler.post(() -> {
                if (getStatic("mostCurrent") == this) {
                    processBA().setActivityPaused(false);
                    processBA().raiseEvent(_activity, "activity_resume");
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null || getStatic("mostCurrent") != this) {
            return;
        }
        Msgbox.dismiss(true);
        processBA().raiseEvent2(_activity, true, "activity_pause", false, isFinishing());
        processBA().setActivityPaused(true);
        setStatic("mostCurrent", null);
    }
}

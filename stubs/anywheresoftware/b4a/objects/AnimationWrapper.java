/* Stand-in for B4A's Animation: an Android view animation that raises <name>_animationend when it ends. */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationWrapper extends AbsObjectWrapper<Animation> {
    public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
        init(ba, eventName, new AlphaAnimation(fromAlpha, toAlpha));
    }

    protected void init(final BA ba, final String eventName, Animation animation) {
        setObject(animation);
        if (!eventName.isEmpty()) {
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation a) {
                }

                @Override
                public void onAnimationEnd(Animation a) {
                    ba.raiseEvent(AnimationWrapper.this, eventName + "_animationend");
                }

                @Override
                public void onAnimationRepeat(Animation a) {
                }
            });
        }
    }

    public void setDuration(long milliseconds) {
        getObject().setDuration(milliseconds);
    }

    public void Start(View view) {
        view.startAnimation(getObject());
    }
}

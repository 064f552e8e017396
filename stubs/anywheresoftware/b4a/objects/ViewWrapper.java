/* Stand-in for B4A's ViewWrapper: a view's place and size (in its BALayout parent), visibility and animations. */
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    private BALayout.LayoutParams place() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getLeft() {
        return place().left;
    }

    public void setLeft(int left) {
        place().left = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return place().top;
    }

    public void setTop(int top) {
        place().top = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        int w = getObject().getLayoutParams().width;
        return w >= 0 ? w : getObject().getWidth();
    }

    public void setWidth(int width) {
        getObject().getLayoutParams().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        int h = getObject().getLayoutParams().height;
        return h >= 0 ? h : getObject().getHeight();
    }

    public void setHeight(int height) {
        getObject().getLayoutParams().height = height;
        getObject().requestLayout();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void RemoveView() {
        ViewGroup parent = (ViewGroup) getObject().getParent();
        if (parent != null) {
            parent.removeView(getObject());
        }
    }

    /** Moves and sizes the view, in duration milliseconds (0: at once). */
    public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
        final int l = getLeft(), t = getTop(), w = getWidth(), h = getHeight();
        if (duration <= 0) {
            setPlace(left, top, width, height);
            return;
        }
        ValueAnimator a = ValueAnimator.ofFloat(0, 1).setDuration(duration);
        a.addUpdateListener(x -> {
            float f = x.getAnimatedFraction();
            setPlace((int) (l + (left - l) * f), (int) (t + (top - t) * f), (int) (w + (width - w) * f),
                    (int) (h + (height - h) * f));
        });
        a.start();
    }

    private void setPlace(int left, int top, int width, int height) {
        BALayout.LayoutParams lp = place();
        lp.left = left;
        lp.top = top;
        lp.width = width;
        lp.height = height;
        getObject().requestLayout();
    }

    /** Fades the view in or out over duration milliseconds. */
    public void SetVisibleAnimated(int duration, boolean visible) {
        final View v = getObject();
        if (visible) {
            v.setAlpha(0);
            v.setVisibility(View.VISIBLE);
            v.animate().alpha(1).setDuration(duration);
        } else {
            v.animate().alpha(0).setDuration(duration).withEndAction(() -> {
                v.setVisibility(View.GONE);
                v.setAlpha(1);
            });
        }
    }
}

/* Stand-in for B4X's B4XView and XUI: any view, with the panel and text calls this project makes on it. */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DesignerArgs;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class B4XViewWrapper extends ViewWrapper<View> {
    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }

    public static class XUI {
        /** A new panel, placed in a BALayout at 0, 0 with no size yet. */
        public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
            BALayout panel = new BALayout(ba.context);
            panel.setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
            return (B4XViewWrapper) ConvertToWrapper(new B4XViewWrapper(), panel);
        }

        public static B4XBitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
            return Common.LoadBitmap(dir, fileName);
        }

        public static void RegisterDesignerClass(Object instance) {
            DesignerArgs.registerDesignerClass(instance);
        }
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layout, ba, (ViewGroup) getObject());
    }

    public void AddView(View view, int left, int top, int width, int height) {
        ((ViewGroup) getObject()).addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public B4XViewWrapper GetView(int index) {
        return (B4XViewWrapper) ConvertToWrapper(new B4XViewWrapper(), ((ViewGroup) getObject()).getChildAt(index));
    }

    public void RemoveViewFromParent() {
        RemoveView();
    }

    public void setText(CharSequence text) {
        ((TextView) getObject()).setText(text);
    }
}

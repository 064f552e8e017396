/* Stand-in for B4X's xCustomListView custom view: a vertical scrolling list of item panels on the designer's base panel. */
package b4a.example3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class customlistview {
    private BA ba;
    private B4XViewWrapper base;
    private BALayout items;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        this.base = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), base);
        ScrollView scroll = new ScrollView(ba.context);
        items = new BALayout(ba.context);
        scroll.addView(items, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        this.base.AddView(scroll, 0, 0, BALayout.LayoutParams.MATCH_PARENT, BALayout.LayoutParams.MATCH_PARENT);
        return "";
    }

    public B4XViewWrapper _asview() {
        return base;
    }

    /** Adds the item panel below the last one, as wide as the list. */
    public String _add(B4XViewWrapper panel, Object value) {
        int top = 0;
        if (items.getChildCount() > 0) {
            BALayout.LayoutParams last = (BALayout.LayoutParams) items.getChildAt(items.getChildCount() - 1).getLayoutParams();
            top = last.top + last.height;
        }
        BALayout.LayoutParams lp = (BALayout.LayoutParams) panel.getObject().getLayoutParams();
        lp.left = 0;
        lp.top = top;
        lp.width = BALayout.LayoutParams.MATCH_PARENT;
        items.addView(panel.getObject(), lp);
        return "";
    }

    /** The index of the item that holds view. */
    public int _getitemfromview(B4XViewWrapper view) {
        View v = view.getObject();
        while (v.getParent() != items) {
            v = (View) v.getParent();
        }
        return items.indexOfChild(v);
    }
}

/*
 * Stand-in for B4X's DDD designer class, whose subs designer scripts call through DesignerArgs (their names are
 * obfuscated in the scripts and stay so). It records the names of a layout's views, so that GetViewByName finds them
 * again under any panel they were loaded into.
 */
package zenlarel.winjia.org;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DesignerArgs;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.util.Map;
import java.util.WeakHashMap;

public class ddd {
    private final WeakHashMap<View, String> names = new WeakHashMap<>();

    public String _initialize(BA ba) {
        return "";
    }

    /** Records the name of each view of the layout. */
    public String _vvvvvvvvvvvvvvvv6(DesignerArgs args) {
        for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> e : args.Views.entrySet()) {
            names.put(e.getValue().vw.getObject(), e.getKey());
        }
        return "";
    }

    /** Sizes the panel named by the first argument: the second is its width, the third its height. */
    public String _vvvvvvvvvvvvvvvvvvv2(DesignerArgs args) {
        B4XViewWrapper panel = args.GetViewByName((String) args.Arguments.Get(0));
        panel.setWidth((int) Double.parseDouble((String) args.Arguments.Get(1)));
        panel.setHeight((int) Double.parseDouble((String) args.Arguments.Get(2)));
        return "";
    }

    /** The view recorded under name (in any case) inside parent. */
    public B4XViewWrapper _getviewbyname(B4XViewWrapper parent, String name) {
        View found = find(parent.getObject(), name);
        return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), found);
    }

    private View find(View v, String name) {
        if (name.equalsIgnoreCase(names.get(v))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Stand-in for B4X's DesignerArgs: what a designer script hands a sub of a registered designer class
 * (XUI.RegisterDesignerClass): the layout's views by name and the sub's arguments.
 */
package anywheresoftware.b4a.keywords;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import java.util.HashMap;
import java.util.Map;

public class DesignerArgs {
    private static final HashMap<String, Object> designerClasses = new HashMap<>();
    public final Map<String, LayoutBuilder.ViewWrapperAndAnchor> Views;
    public final List Arguments;

    DesignerArgs(Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, Object[] args) {
        Views = views;
        Arguments = Common.ArrayToList(args);
    }

    public static void registerDesignerClass(Object instance) {
        designerClasses.put(instance.getClass().getSimpleName().toLowerCase(BA.cul), instance);
    }

    public B4XViewWrapper GetViewByName(String name) {
        return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                Views.get(name.toLowerCase(BA.cul)).vw.getObject());
    }

    public static void callsub(BA ba, View parent, LayoutValues lv, Map props, String className, String sub, int width,
            int height, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, Object[] args) throws Exception {
        Object target = designerClasses.get(className.toLowerCase(BA.cul));
        if (target == null) {
            throw new RuntimeException("Designer class " + className + " was not registered.");
        }
        target.getClass().getMethod("_" + sub.toLowerCase(BA.cul), DesignerArgs.class)
                .invoke(target, new DesignerArgs(views, args));
    }
}

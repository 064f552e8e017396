/*
 * Stand-in for B4A's LayoutBuilder: loads a layout (res/layout/<name in lower case>.xml, "_" before a leading digit) into
 * a parent, binds each view named by its id to the module's field _<name>, builds custom views on their base view, wires
 * the events the module has subs for, then runs the layout's designer script LS_<name>.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;
    private static int width;
    private static int height;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view's place, size and text by 1 + rate x ((width + height) / (320 + 430 dip) - 1). */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        double f = 1 + scaleRate * ((width + height) / (750 * BALayout.getDeviceScale()) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            View view = v.vw.getObject();
            BALayout.LayoutParams lp = (BALayout.LayoutParams) view.getLayoutParams();
            lp.left = (int) (lp.left * f);
            lp.top = (int) (lp.top * f);
            lp.width = lp.width < 0 ? lp.width : (int) (lp.width * f);
            lp.height = lp.height < 0 ? lp.height : (int) (lp.height * f);
            view.requestLayout();
            if (view instanceof TextView) {
                TextView t = (TextView) view;
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * f));
            }
        }
    }

    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        String file = name.toLowerCase(BA.cul);
        Context context = parent.getContext();
        int id = context.getResources().getIdentifier(Character.isDigit(file.charAt(0)) ? "_" + file : file, "layout",
                BA.packageName);
        int first = parent.getChildCount();
        LayoutInflater.from(context).inflate(id, parent, true);
        ArrayList<View> named = new ArrayList<>();
        for (int i = first; i < parent.getChildCount(); i++) {
            collect(parent.getChildAt(i), named);
        }
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (View v : named) {
            String viewName = context.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
            ViewWrapper<View> vw = new ViewWrapper<>();
            vw.setObject(v);
            views.put(viewName, new ViewWrapperAndAnchor(vw));
            if (!bind(ba, viewName, v)) {
                wire(ba, viewName, v);
            }
        }
        Class<?> script;
        try {
            script = Class.forName(BA.packageName + ".designerscripts.LS_" + file);
        } catch (ClassNotFoundException e) {
            return;
        }
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        width = lp != null && lp.width >= 0 ? lp.width : parent.getWidth();
        height = lp != null && lp.height >= 0 ? lp.height : parent.getHeight();
        script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class,
                int.class, float.class).invoke(null, ba, parent, new LayoutValues(), new HashMap<>(), views, width,
                height, BALayout.getDeviceScale());
    }

    private static void collect(View v, ArrayList<View> named) {
        if (v.getId() != View.NO_ID) {
            named.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), named);
            }
        }
    }

    /**
     * Sets the module's field _name to the view, wrapped in the field's type; a custom view type is built on the view
     * as its base. Answers whether the view became a custom view's base.
     */
    @SuppressWarnings("unchecked")
    private static boolean bind(BA ba, String name, View v) throws Exception {
        Object module = ba.activity;
        Field field;
        try {
            field = module.getClass().getField("_" + name);
        } catch (NoSuchFieldException e) {
            return false;
        }
        Object o = field.getType().getDeclaredConstructor().newInstance();
        boolean custom = o instanceof Common.DesignerCustomView || !(o instanceof AbsObjectWrapper);
        if (!custom) {
            ((AbsObjectWrapper<Object>) o).setObject(v);
        } else {
            LabelWrapper label = new LabelWrapper();
            label.setObject(new TextView(v.getContext()));
            if (v.getTag() instanceof CharSequence) {
                label.getObject().setText((CharSequence) v.getTag());
            }
            anywheresoftware.b4a.objects.collections.Map props = new anywheresoftware.b4a.objects.collections.Map();
            props.Initialize();
            if (o instanceof Common.DesignerCustomView) {
                ((Common.DesignerCustomView) o)._initialize(ba, module, name);
                ((Common.DesignerCustomView) o).DesignerCreateView(
                        (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), v), label, props);
            } else {
                o.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(o, ba, module, name);
                o.getClass().getMethod("_designercreateview", Object.class, LabelWrapper.class,
                        anywheresoftware.b4a.objects.collections.Map.class).invoke(o, v, label, props);
            }
        }
        field.set(module, o);
        return custom;
    }

    /** Raises event(old text, new text) in the module each time the field's text changes. */
    public static void raiseTextChanged(final BA ba, final Object sender, EditText field, final String event) {
        field.addTextChangedListener(new TextWatcher() {
            private String old = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                old = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ba.raiseEvent(sender, event, old, s.toString());
            }
        });
    }

    /** Named views raise name_click; an EditText also name_textchanged, name_enterpressed and name_focuschanged. */
    private static void wire(final BA ba, final String name, View v) {
        if (ba.subExists(name + "_click")) {
            v.setOnClickListener(x -> ba.raiseEvent(x, name + "_click"));
        }
        if (!(v instanceof EditText)) {
            return;
        }
        final EditText et = (EditText) v;
        if (ba.subExists(name + "_textchanged")) {
            raiseTextChanged(ba, et, et, name + "_textchanged");
        }
        if (ba.subExists(name + "_enterpressed")) {
            et.setOnEditorActionListener((x, action, event) -> {
                ba.raiseEvent(x, name + "_enterpressed");
                return false;
            });
        }
        if (ba.subExists(name + "_focuschanged")) {
            et.setOnFocusChangeListener((x, hasFocus) -> ba.raiseEvent(x, name + "_focuschanged", hasFocus));
        }
    }
}

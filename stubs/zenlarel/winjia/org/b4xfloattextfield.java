/*
 * Stand-in for B4X's B4XFloatTextField custom view: a text field on the designer's base panel, its hint from the base's
 * text; it raises <name>_textchanged(old, new) and <name>_enterpressed in its module.
 */
package zenlarel.winjia.org;

import android.view.ViewGroup;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xfloattextfield {
    private BA ba;
    private String eventName;
    private EditText field;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        field = new EditText(ba.context);
        field.setSingleLine();
        field.setHint(lbl.getObject().getText());
        ((ViewGroup) base).addView(field, new BALayout.LayoutParams(0, 0, BALayout.LayoutParams.MATCH_PARENT,
                BALayout.LayoutParams.MATCH_PARENT));
        LayoutBuilder.raiseTextChanged(ba, this, field, eventName + "_textchanged");
        field.setOnEditorActionListener((v, action, event) -> {
            ba.raiseEvent(this, eventName + "_enterpressed");
            return false;
        });
        return "";
    }

    public String _gettext() {
        return field.getText().toString();
    }

    public String _settext(String text) {
        field.setText(text);
        return "";
    }

    public B4XViewWrapper _gettextfield() {
        return (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), field);
    }
}

/* Stand-in for B4A's EditText. */
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends ViewWrapper<EditText> {
    public String getText() {
        return getObject().getText().toString();
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public void SelectAll() {
        getObject().selectAll();
    }

    public void setInputType(int type) {
        getObject().setInputType(type);
    }
}

/* Stand-in for B4A's IME library: the keyboard's action key and typing filters. */
package anywheresoftware.b4a.objects;

import android.text.method.NumberKeyListener;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class IME {
    private String eventName;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    /** The action key raises <name>_handleaction; a sub that answers true keeps the keyboard's own action. */
    public void AddHandleActionEvent(EditText editText, final BA ba) {
        editText.setOnEditorActionListener(
                (v, action, event) -> Boolean.TRUE.equals(ba.raiseEvent(v, eventName + "_handleaction")));
    }

    /** Typing puts only the accepted characters into the field. */
    public void SetCustomFilter(EditText editText, final int inputType, final String acceptedCharacters) {
        editText.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return acceptedCharacters.toCharArray();
            }

            @Override
            public int getInputType() {
                return inputType;
            }
        });
    }
}

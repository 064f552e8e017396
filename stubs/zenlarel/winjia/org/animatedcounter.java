/* Stand-in for B4X's AnimatedCounter custom view: shows a whole number on the designer's base panel. */
package zenlarel.winjia.org;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class animatedcounter {
    private BA ba;
    private TextView digits;
    private int value;

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        digits = new TextView(ba.context);
        digits.setGravity(Gravity.CENTER);
        digits.setTextColor(Color.BLACK);
        digits.setTextSize(20);
        digits.setLetterSpacing(0.2f);
        ((ViewGroup) base).addView(digits, new BALayout.LayoutParams(0, 0, BALayout.LayoutParams.MATCH_PARENT,
                BALayout.LayoutParams.MATCH_PARENT));
        return "";
    }

    public String _setvalue(int value) {
        this.value = value;
        digits.setText(BA.NumberToString(value));
        return "";
    }

    public int _getvalue() {
        return value;
    }
}

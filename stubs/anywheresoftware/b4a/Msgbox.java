/* Stand-in for B4A's Msgbox: the message boxes now open, closed when their activity pauses. */
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    public static final ArrayList<Dialog> open = new ArrayList<>();

    public static void dismiss(boolean includeDialogs) {
        isDismissing = true;
        for (Dialog d : new ArrayList<>(open)) {
            d.dismiss();
        }
        open.clear();
    }
}

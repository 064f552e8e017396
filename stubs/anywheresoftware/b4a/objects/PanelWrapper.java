/* Stand-in for B4A's Panel: a BALayout that layouts load into. */
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
}

package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;

/** The full-screen video screen (choise: lblenterfullscreen): layout "fullscreen". */
public class fullscreen extends ScreenActivity {
    public static fullscreen mostCurrent;
    public static BA processBA;

    public static Class<?> getObject() {
        return fullscreen.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("fullscreen", mostCurrent.activityBA);
        return "";
    }
}

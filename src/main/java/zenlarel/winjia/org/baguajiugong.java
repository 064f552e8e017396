package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;

/** The baguajiugong screen (choise: tdszimg): layout "baguajiugong". */
public class baguajiugong extends ScreenActivity {
    public static baguajiugong mostCurrent;
    public static BA processBA;

    public static Class<?> getObject() {
        return baguajiugong.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("baguajiugong", mostCurrent.activityBA);
        return "";
    }
}

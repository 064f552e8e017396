package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;

/** The bagua screen (choise: bgjgimg): layout "baguajiugong", the layout its initials name. */
public class bgjg extends ScreenActivity {
    public static bgjg mostCurrent;
    public static BA processBA;

    public static Class<?> getObject() {
        return bgjg.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("baguajiugong", mostCurrent.activityBA);
        return "";
    }
}

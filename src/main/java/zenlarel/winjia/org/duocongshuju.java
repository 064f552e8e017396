package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;

/** The data screen (choise: dcsjimg): layout "duocongshuju". */
public class duocongshuju extends ScreenActivity {
    public static duocongshuju mostCurrent;
    public static BA processBA;

    public static Class<?> getObject() {
        return duocongshuju.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("duocongshuju", mostCurrent.activityBA);
        return "";
    }
}

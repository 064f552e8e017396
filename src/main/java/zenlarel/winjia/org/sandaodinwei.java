package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;

/** The sandaodinwei screen (choise: sddwimg): layout "sandaodinwei". */
public class sandaodinwei extends ScreenActivity {
    public static sandaodinwei mostCurrent;
    public static BA processBA;

    public static Class<?> getObject() {
        return sandaodinwei.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("sandaodinwei", mostCurrent.activityBA);
        return "";
    }
}

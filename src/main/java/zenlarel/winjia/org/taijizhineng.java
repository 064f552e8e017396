package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;

/** The taijizhineng screen (choise: tjznimg): layout "taijizhineng". */
public class taijizhineng extends ScreenActivity {
    public static taijizhineng mostCurrent;
    public static BA processBA;

    public static Class<?> getObject() {
        return taijizhineng.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("taijizhineng", mostCurrent.activityBA);
        return "";
    }
}

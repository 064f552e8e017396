package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;

/** The qiankunyiwei screen (choise: qkywimg): layout "qiankunyiwei". */
public class qiankunyiwei extends ScreenActivity {
    public static qiankunyiwei mostCurrent;
    public static BA processBA;

    public static Class<?> getObject() {
        return qiankunyiwei.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("qiankunyiwei", mostCurrent.activityBA);
        return "";
    }
}

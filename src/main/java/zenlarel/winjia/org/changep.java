package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;

/** The change screen (choise: change): layout "changepa". */
public class changep extends ScreenActivity {
    public static changep mostCurrent;
    public static BA processBA;

    public static Class<?> getObject() {
        return changep.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("changepa", mostCurrent.activityBA);
        return "";
    }
}

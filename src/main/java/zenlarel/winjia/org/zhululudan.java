package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;

/** The road-map screen (choise: ludanimg): layout "zhululudan". */
public class zhululudan extends ScreenActivity {
    public static zhululudan mostCurrent;
    public static BA processBA;

    public static Class<?> getObject() {
        return zhululudan.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("zhululudan", mostCurrent.activityBA);
        return "";
    }
}

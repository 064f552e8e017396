package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;

/** The wujubaxin screen (choise: wjbximg): layout "wujubaxin". */
public class wujubaxin extends ScreenActivity {
    public static wujubaxin mostCurrent;
    public static BA processBA;

    public static Class<?> getObject() {
        return wujubaxin.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("wujubaxin", mostCurrent.activityBA);
        return "";
    }
}

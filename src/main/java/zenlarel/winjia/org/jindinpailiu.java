package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;

/** The jindinpailiu screen (choise: jdplimg); no layout of its own stands in the project, so it opens without one. */
public class jindinpailiu extends ScreenActivity {
    public static jindinpailiu mostCurrent;
    public static BA processBA;

    public static Class<?> getObject() {
        return jindinpailiu.class;
    }

    public static String _process_globals() throws Exception {
        return "";
    }
}

package zenlarel.winjia.org;

import anywheresoftware.b4a.objects.RuntimePermissions;

/** The starter module: what the whole process shares, set up before any screen runs. */
public class starter {
    public static RuntimePermissions _rp;

    public static String _process_globals() throws Exception {
        _rp = new RuntimePermissions();
        return "";
    }
}

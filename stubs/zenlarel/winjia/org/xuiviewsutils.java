/* Stand-in for B4X's xuiviewsutils library module; this project calls only its process globals, which hold nothing here. */
package zenlarel.winjia.org;

public class xuiviewsutils {
    public static String _process_globals() throws Exception {
        return "";
    }
}

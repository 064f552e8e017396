/* Stand-in for B4X's b4xcollections library module; this project calls only its process globals, which hold nothing here. */
package zenlarel.winjia.org;

public class b4xcollections {
    public static String _process_globals() throws Exception {
        return "";
    }
}

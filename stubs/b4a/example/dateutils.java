/* Stand-in for B4X's DateUtils library module; this project calls only its process globals, which hold nothing here. */
package b4a.example;

public class dateutils {
    public static String _process_globals() throws Exception {
        return "";
    }
}

/* Stand-in for B4A's ServiceHelper. */
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /**
         * B4A starts the Starter service first and lets the activity go on once it has run. Here the starter is a plain
         * module whose globals main's initializeProcessGlobals sets up, so there is nothing to wait for: the activity
         * posts its own wait for the layout.
         */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean b) {
            return true;
        }
    }
}

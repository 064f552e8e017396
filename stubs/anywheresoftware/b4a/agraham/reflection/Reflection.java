/* Stand-in for the Reflection library: static fields, the current activity and methods called by name. */
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    public Object GetActivity(BA ba) {
        return ba.activityContext();
    }

    /** Calls Target's method with the given argument types ("java.lang.int" names a primitive int). */
    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        for (int i = 0; i < types.length; i++) {
            for (Class<?> p : new Class<?>[]{int.class, long.class, float.class, double.class, boolean.class}) {
                if (types[i].equals("java.lang." + p.getName())) {
                    classes[i] = p;
                }
            }
            if (classes[i] == null) {
                classes[i] = Class.forName(types[i]);
            }
        }
        return Target.getClass().getMethod(method, classes).invoke(Target, args);
    }
}

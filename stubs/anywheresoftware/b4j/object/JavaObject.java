/* Stand-in for the JavaObject library: methods and fields of any object or class, reached by name. */
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    public void InitializeContext(BA ba) {
        setObject(ba.context);
    }

    /** The class itself, for its static members; a nested class may be named with dots. */
    public void InitializeStatic(String className) throws ClassNotFoundException {
        String name = className;
        while (true) {
            try {
                setObject(Class.forName(name));
                return;
            } catch (ClassNotFoundException e) {
                int dot = name.lastIndexOf('.');
                if (dot < 0) {
                    throw e;
                }
                name = name.substring(0, dot) + "$" + name.substring(dot + 1);
            }
        }
    }

    public Object RunMethod(String method, Object[] params) throws Exception {
        Object o = getObject();
        Object[] args = params == null ? new Object[0] : params;
        Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
        for (Method m : c.getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                return m.invoke(o instanceof Class ? null : o, args);
            }
        }
        throw new RuntimeException("Method: " + method + " not found in: " + c.getName());
    }

    public Object GetField(String field) throws Exception {
        Field f = getObject().getClass().getField(field);
        return f.get(getObject());
    }

    public JavaObject GetFieldJO(String field) throws Exception {
        return (JavaObject) ConvertToWrapper(new JavaObject(), GetField(field));
    }
}

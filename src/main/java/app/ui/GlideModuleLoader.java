/*
 * Creates a LegacyGlideModule from a class name by reflection. It calls the public or private
 * no-argument constructor and turns every failure into an exception with a descriptive message.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    /**
     * A missing class becomes IllegalArgumentException. A class that loads but cannot be
     * constructed becomes RuntimeException via throwInstantiationError, and so does an instance of
     * the wrong type.
     */
    public static LegacyGlideModule instantiateModule(String str) {
        Class cls;
        try {
            cls = Class.forName(str);
            try {
                Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                if (newInstance instanceof LegacyGlideModule) {
                    return (LegacyGlideModule) newInstance;
                }
                throw new RuntimeException("Expected instanceof GlideModule, but found: " + newInstance);
            } catch (InstantiationException e) {
                // throwInstantiationError always throws, so the following throw null is never
                // reached. It only ends the branch for the compiler.
                throwInstantiationError(cls, e);
                throw null;
            } catch (IllegalAccessException e2) {
                throwInstantiationError(cls, e2);
                throw null;
            } catch (NoSuchMethodException e3) {
                throwInstantiationError(cls, e3);
                throw null;
            } catch (InvocationTargetException e4) {
                throwInstantiationError(cls, e4);
                throw null;
            }
        } catch (ClassNotFoundException e5) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e5);
        }
    }

    /**
     * Always throws. The message names the class, and the reflective exception is kept as the
     * cause.
     */
    public static void throwInstantiationError(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }
}

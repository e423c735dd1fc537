/*
 * Defines classes from raw bytes. It first makes a reflective call to the protected
 * ClassLoader.defineClass on the parent loader, and if any exception occurs it defines the class
 * in this loader instead. Lookups of HostClass's name return the HostClass object already loaded
 * with this code.
 */
package app.ui;

import java.lang.reflect.Method;

public final class DefiningClassLoader extends ClassLoader {

    public static final String hostClassName = HostClass.class.getName();

    public static final Class<?>[] defineSignature;

    static {
        Class cls = Integer.TYPE;
        // Parameter types of defineClass(String, byte[], int, int), used to look up the protected
        // method by reflection.
        defineSignature = new Class[]{String.class, byte[].class, cls, cls};
    }

    public DefiningClassLoader(ClassLoader classLoader) {
        super(classLoader);
    }

    public final Class<?> defineClassBytes(String name, byte[] bytes) throws ClassFormatError {
        try {
            Method declaredMethod = ClassLoader.class.getDeclaredMethod("defineClass", defineSignature);
            declaredMethod.setAccessible(true);
            return (Class) declaredMethod.invoke(getParent(), name, bytes, 0, Integer.valueOf(bytes.length));
        } catch (Exception e) {
            return defineClass(name, bytes, 0, bytes.length);
        }
    }

    @Override // java.lang.ClassLoader
    public final synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Answering with HostClass itself means classes resolved through this loader see the same
        // HostClass object as this code, not a copy loaded by the parent.
        if (name.equals(hostClassName)) {
            return HostClass.class;
        }
        return super.loadClass(name, resolve);
    }
}

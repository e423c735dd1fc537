/*
 * Holds one constant, INITIAL_VALUE, set to 0 in a static initializer that also asks for the
 * class's class loader.
 */
package app.ui;

public final class ClassLoaderHolder {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}

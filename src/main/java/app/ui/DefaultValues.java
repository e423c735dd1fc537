/*
 * Holds one integer constant that its static initializer sets to zero.
 */
package app.ui;

public final class DefaultValues {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        DefaultValues.class.getClassLoader();
    }
}

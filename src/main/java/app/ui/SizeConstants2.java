/*
 * Two float constants, 32 and 4, assigned in the static initializer.
 */
package app.ui;

public final class SizeConstants2 {
    public static final float DEFAULT_SIZE;
    
    public static final float DEFAULT_SPACING;

    static {
        DEFAULT_SIZE = 32;
        DEFAULT_SPACING = 4;
    }
}

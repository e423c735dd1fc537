/*
 * Abstract base adding one constant, DEFAULT_FLAGS, fixed at zero.
 */
package app.ui;

public abstract class FlagsBase extends FlagsRoot implements FlagsSource {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}

/*
 * Holds one flags constant, DEFAULT_FLAGS, set to zero in a static block.
 */
package app.ui;

public final class DefaultFlags2 extends BaseFlags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}

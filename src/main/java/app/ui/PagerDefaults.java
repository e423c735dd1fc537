/*
 * Holds a constant default value of zero for pager code.
 */
package app.ui;

public final class PagerDefaults {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int[] states = StateArrays.DEFAULT;
    }
}

package app.ui;

/**
 * Shared state arrays; PagerDefaults reads the default one when it is loaded.
 */
public final class StateArrays {
    /** The default state array: no states. */
    public static final int[] DEFAULT = new int[0];

    private StateArrays() {
    }
}

package app.ui;

/**
 * Values of a player's state: RESET (3) is what ValueResetListener writes when playback pauses or is released.
 */
public final class StateConstants {
    public static final int RESET = 3;

    private StateConstants() {
    }
}

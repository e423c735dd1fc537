package app.ui;

/**
 * Sizes (in dp) of the loading progress bar and of the round progress track (ProgressComposables).
 * The tree gives no values; these are the plain sizes of a thin bar and a small ring.
 */
public final class ProgressDimens {
    /** Height of the loading bar, its step checks and the placeholder bars. */
    public static final float barHeight = 4.0F;
    /** Size of the track's canvas. */
    public static final float trackWidth = 48.0F;
    /** Size of the track when the caller gives none. */
    public static final float defaultTrackWidth = 48.0F;
    /** Width of the ring's stroke. */
    public static final float defaultStrokeWidth = 4.0F;
    /** Diameter of the ring that shows the progress. */
    public static final float defaultIndicatorSize = 40.0F;

    private ProgressDimens() {
    }
}

package app.ui;

/**
 * Checks on {@link ColorFilterWrapper} values.
 */
public final class StatusChecks {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int defaultMode = ColorFilterModes.DEFAULT;
    }

    /**
     * True for no filter at all, or for a {@link PaintParams} whose mode is 3 or 5.
     */
    public static final boolean isTerminalStatus(ColorFilterWrapper state) {
        if (state instanceof PaintParams) {
            int mode = ((PaintParams) state).mode;
            if (mode == 5 || mode == 3) {
                return true;
            }
        } else if (state == null) {
            return true;
        }
        return false;
    }
}

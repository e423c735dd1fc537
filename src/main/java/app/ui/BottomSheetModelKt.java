package app.ui;

/** Helpers over a sheet model that the bottom-sheet carousel (BottomSheetAnimator) calls. */
public final class BottomSheetModelKt {
    private BottomSheetModelKt() {
    }

    /** A sheet is full screen when its config opens it fully expanded. */
    public static boolean isFullScreen(GdsSheetModel model) {
        BottomSheetConfig config = model.config;
        return config != null && config.expandState == ExpansionMode.FULLY_EXPANDED;
    }
}

package app.ui;

public final class BottomSheetBase extends com.google.android.material.bottomsheet.b_2 {
    /**
     * Passes null to the bottom sheet base constructor.
     */
    protected BottomSheetBase() {
        super(null);
    }
}

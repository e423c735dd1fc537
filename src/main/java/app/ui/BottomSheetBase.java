package app.ui;

public final class BottomSheetBase extends com.google.android.material.bottomsheet.BottomSheetDialog {
    /**
     * A bottom sheet dialog in the given context and theme.
     */
    public BottomSheetBase(android.content.Context context, int theme) {
        super(context, theme);
    }
}

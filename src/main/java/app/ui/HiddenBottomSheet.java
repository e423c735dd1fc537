package app.ui;

/**
 * The review screen's bottom sheet when no sheet is open: the state the view model starts with.
 * It is already hidden, so hiding it gives itself.
 */
public final class HiddenBottomSheet extends BottomSheetState {
    public static final HiddenBottomSheet INSTANCE = new HiddenBottomSheet();

    private HiddenBottomSheet() {
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public BottomSheetState toHidden() {
        return this;
    }

    @Override
    public String toString() {
        return "HiddenBottomSheet";
    }
}

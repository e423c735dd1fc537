package app.ui;

/**
 * The review screen's bottom sheet state: which sheet it is and whether it is shown. The view model
 * hides a sheet by replacing its state with toHidden, the same sheet with the flag cleared.
 */
public abstract class BottomSheetState {
    public abstract boolean isVisible();

    public abstract BottomSheetState toHidden();
}

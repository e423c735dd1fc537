package app.ui;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet that its close control dismisses, as ClickHandler's kind 1 uses it (reads the
 * marker constant, then dismisses the sheet). No file of this version shows it, so it draws
 * nothing of its own.
 */
public class DismissibleBottomSheet extends BottomSheetDialogFragment {
    /** A marker the compiled click handler reads; it carries no state. */
    public static final int stableFlag = 0;
}

package com.pridatro.duxton.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The Duxton design system's bottom sheet with a fixed footer, with the members that its callers
 * use: the sheet's container and its footer container, which the sheet's layout listener pads the
 * container by (BottomSheetLayoutListener).
 */
public class GDSBottomSheet extends BottomSheetDialogFragment {
    /** The view that holds the sheet's content. */
    public View bottomSheetContainer;
    /** The view that holds the sheet's fixed footer. */
    public View footerContainer;

    /** Closes the sheet (the short name the home's Syviro activation action calls, on a sheet that is added). */
    public void O() {
        dismiss();
    }
}

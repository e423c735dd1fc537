package com.pridatro.duxton.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Stands for the Duxton design library's GDSBottomSheet (a bottom sheet with a fixed footer; the
 * library is not served and the tree holds only its BottomSheetShape and extra header view). Only
 * the members that the tree's callers use: the sheet's container and its footer container, which
 * the sheet's layout listener pads the container by (BottomSheetLayoutListener).
 */
public class GDSBottomSheet extends BottomSheetDialogFragment {
    /** The view that holds the sheet's content. */
    public View bottomSheetContainer;
    /** The view that holds the sheet's fixed footer. */
    public View footerContainer;
}

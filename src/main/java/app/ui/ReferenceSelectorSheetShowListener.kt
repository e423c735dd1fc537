/*
 * When the dialog is shown, expands its Material bottom sheet and leaves peek height, dragging and
 * the other behavior settings unchanged.
 */
package app.ui

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ReferenceSelectorSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val sheetDialog = di as BottomSheetDialog
        // Throws if the dialog has no design_bottom_sheet view or that view is not a FrameLayout.
        val bottomSheet = sheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}

/*
 * Sets up the picker's bottom sheet when its dialog appears: it opens fully expanded at the very
 * top, with no peek height, no collapsed stop and dragging turned off.
 */
package app.ui

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ovo.id.wallet.payment.partner.ui.presentation.SourceOfFundPickerFragment

/**
 * OnShowListener for [SourceOfFundPickerFragment].
 * Configures the behavior of the dialog's design_bottom_sheet.
 */
class SourceOfFundSheetOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val sheetDialog = dialog as BottomSheetDialog
        // Both casts throw if the dialog is not a BottomSheetDialog or its design_bottom_sheet
        // view is missing or not a FrameLayout.
        val bottomSheet = sheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.expandedOffset = 0
        behavior.isDraggable = false
    }
}

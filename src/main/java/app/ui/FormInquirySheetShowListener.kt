/*
 * When the dialog is shown, keeps its Material bottom sheet open at full height with no peek
 * height, no collapsed step, no top offset, and dragging turned off.
 */
package app.ui

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class FormInquirySheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val sheetDialog = di as BottomSheetDialog
        // Both casts throw if the dialog is not a BottomSheetDialog or has no design_bottom_sheet
        // view.
        val bottomSheet = sheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        // Configure the sheet's behavior once the dialog is shown
        with(BottomSheetBehavior.from(bottomSheet)) {
            state = 3
            peekHeight = 0
            skipCollapsed = true
            expandedOffset = 0
            isDraggable = false
        }
    }
}

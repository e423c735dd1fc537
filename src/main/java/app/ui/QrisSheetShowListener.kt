/*
 * When a BottomSheetDialog appears, this forces its sheet fully expanded at the very top with no
 * peek or collapsed state, and blocks dragging.
 */
package app.ui

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class QrisSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // The casts throw if the dialog is not a BottomSheetDialog or the sheet view is missing.
        val bs = (dialog as BottomSheetDialog)
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bs)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.expandedOffset = 0
        behavior.isDraggable = false
    }
}

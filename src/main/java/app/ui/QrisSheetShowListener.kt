package app.ui

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class QrisSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val bs = (dialog as BottomSheetDialog)
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        // Forces the sheet open fully, with no skipped collapsed height step and no dragging, so
        // it cannot be swiped shut.
        val behavior = BottomSheetBehavior.x(bs)
        behavior.G(BottomSheetBehavior.STATE_EXPANDED)
        behavior.F(0)
        behavior.D(true)
        behavior.C(0)
        behavior.K = false
    }
}

/*
 * Makes a bottom sheet dialog open fully as soon as it is shown, by finding the sheet's container
 * frame and setting its behavior to state 3.
 */
package app.ui

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExpandBottomSheetListener : DialogInterface.OnShowListener{
    override fun onShow(di: DialogInterface) {
        // The cast throws if this listener is attached to a dialog that is not a
        // BottomSheetDialog.
        val d = di as BottomSheetDialog
        val appCompatDate = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(appCompatDate)
        // State 3 is the material library's expanded state.
        bottomSheetBehavior.state = 3
    }
}

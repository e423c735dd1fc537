/*
 * As a dialog show listener, it finds the BottomSheetDialog's built-in sheet container by its
 * Material id and sets that sheet's behavior to expanded, opening it fully.
 */
package app.ui

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpander : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val sheetInternal = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        BottomSheetBehavior.from(sheetInternal as FrameLayout).state = BottomSheetBehavior.STATE_EXPANDED
    }
}

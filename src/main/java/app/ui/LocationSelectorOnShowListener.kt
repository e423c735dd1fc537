/*
 * Fully expands a BottomSheetDialog as soon as it is shown, by setting the behavior of its
 * design_bottom_sheet container to STATE_EXPANDED; the casts assume that dialog type and a
 * FrameLayout sheet.
 */
package app.ui

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class LocationSelectorOnShowListener : DialogInterface.OnShowListener {
  override fun onShow(dialog: DialogInterface?) {
    val bottomSheet = (dialog as BottomSheetDialog)
      .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
  }
}

package app.ui

import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The callback of an expanded sheet the user may close (InquiryPayBillFragment.setExpanded): once
 * the sheet is swiped away (hidden) the dialog fragment is dismissed.
 */
class ExpandCallback(
    private val behavior: BottomSheetBehavior<*>,
    private val fragment: DialogFragment
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.removeBottomSheetCallback(this)
            fragment.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}

package garteto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.RavierBottomSheetBindingBase

/**
 * The range-date sheet's binding as the other version's sheet names it: the layout is
 * bottom_sheet_range_date_selector, which the built sheet's binding (RavierBottomSheetBindingBase)
 * already inflates; recyclerView is its month list (rv_location).
 */
class RangeDateSelectorBinding private constructor(private val binding: RavierBottomSheetBindingBase) {
    val root: View
        get() = binding.root

    val recyclerView: RecyclerView
        get() = binding.rvLocation

    var lifecycleOwner: LifecycleOwner?
        get() = binding.lifecycleOwner
        set(value) {
            binding.lifecycleOwner = value
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RangeDateSelectorBinding =
            RangeDateSelectorBinding(RavierBottomSheetBindingBase.inflate(inflater, parent, attachToParent))
    }
}

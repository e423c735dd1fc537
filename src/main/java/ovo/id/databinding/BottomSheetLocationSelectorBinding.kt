package ovo.id.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.RecyclerEditTextBinding

/**
 * The location selector sheet's binding as the other version's sheet names it: the layout is
 * bottom_sheet_location_selector, which the built sheet's binding (RecyclerEditTextBinding)
 * already inflates; searchInput is the input of its search field (et_search) and locationList its result list
 * (recycler_view).
 */
class BottomSheetLocationSelectorBinding private constructor(private val binding: RecyclerEditTextBinding) {
    val root: View
        get() = binding.root

    val searchInput: EditText
        get() = binding.searchField.editText

    val locationList: RecyclerView
        get() = binding.resultList

    var lifecycleOwner: LifecycleOwner?
        get() = binding.lifecycleOwner
        set(value) {
            binding.lifecycleOwner = value
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BottomSheetLocationSelectorBinding =
            BottomSheetLocationSelectorBinding(RecyclerEditTextBinding.inflate(inflater, parent, attachToParent))
    }
}

/*
 * Shows a bottom sheet with a vertical list of the next twelve months and reports the user's pick
 * back to the caller. onViewCreated builds the adapter with the preselected item and position from
 * the arguments, then posts DateHelper's month list into the view model's monthsSource and renders
 * whatever the months LiveData emits. Tapping a row closes the sheet and then passes the position
 * and item to onItemSelected. onCreateDialog supplies a styled dialog that opens fully expanded
 * instead of at peek height.
 */
package ovo.id.paybill.presentation.form.bpjs.screen.rangedatesheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import garteto.DrawableDividerDecoration
import garteto.RangeDateAdapter
import garteto.RangeDateSelectorBinding
import garteto.RangeDateViewModel
import ovo.id.R
import ovo.id.utils.DateHelper

class RangeDateSelectorBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: RangeDateSelectorBinding
    private lateinit var adapter: RangeDateAdapter
    /**
     * Assigned by the caller before the sheet is shown; when it stays null, a tap only closes the
     * sheet.
     */
    var onItemSelected: ((Int, String) -> Unit)? = null

    private val viewModel: RangeDateViewModel by lazy {
        ViewModelProvider(this).get(RangeDateViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            RangeDateSelectorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = RangeDateAdapter().apply {
            selectedItem = arguments?.getString("SELECTED_ITEM_ARGUMENT")
            // Bundle.getInt yields 0 for a missing key, so position 0 is preselected whenever
            // arguments exist without this key; the value is null only when there are no arguments
            // at all.
            selectedPosition = arguments?.getInt("SELECTED_POSITION_ARGUMENT")
            onItemClick = { pos, item ->
                dismiss()
                onItemSelected?.invoke(pos, item)
            }
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@RangeDateSelectorBottomSheet.context, RecyclerView.VERTICAL, false)
            // The divider is added only while the fragment is attached to a context.
            this@RangeDateSelectorBottomSheet.context?.let {
                addItemDecoration(DrawableDividerDecoration(it, R.drawable.divider_blackpepper))
            }
            adapter = this@RangeDateSelectorBottomSheet.adapter
        }

        viewModel.months.observe(
            this,
            {
                // Null emissions are skipped; each non-null list replaces every item and redraws
                // the whole list.
                if (it != null) {
                    adapter.items = it
                    adapter.notifyDataSetChanged()
                }
            }
        )

        // postValue delivers on the main thread later, after the observer above is already
        // registered; each view creation posts a fresh list.
        viewModel.monthsSource.postValue(DateHelper.INSTANCE.next12Months())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireActivity(), R.style.Ravier_BottomSheetDialog).apply {
            window?.attributes?.run {
                windowAnimations = R.style.DialogAnimationBounce
            }
            setOnShowListener(ExpandOnShowListener)
        }
    }

    /**
     * One stateless object serves every dialog; the cast only holds for the BottomSheetDialog
     * built in onCreateDialog, and it expands the Material design_bottom_sheet container.
     */
    private object ExpandOnShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialogInterface: DialogInterface) {
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}

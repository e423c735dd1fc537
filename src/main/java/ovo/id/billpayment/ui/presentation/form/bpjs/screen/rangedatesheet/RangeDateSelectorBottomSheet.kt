/*
 * Shows a bottom sheet listing the current month and the eleven months after it as Indonesian
 * "MMMM yyyy" labels, and reports the one the user taps. onViewCreated builds a single-choice
 * adapter from the fragment arguments and attaches it to the list. It subscribes renderListOfMonth
 * to the view model's stringListView, then posts the twelve labels to the view model's stringList.
 * A tap dismisses the sheet first and then hands the index and label to onItemSelectedListener.
 */
package ovo.id.billpayment.ui.presentation.form.bpjs.screen.rangedatesheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.LocationSelectorOnShowListener
import app.ui.DividerDecoration
import app.ui.DrawableResources2
import kotlin.Pair as Pair2
import app.ui.SingleChoiceAdapter
import app.ui.RavierBottomSheetBindingBase
import app.ui.RavierStyles
import app.ui.StringListViewModel
import app.ui.ThemeIds2
import app.ui.observe
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RangeDateSelectorBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: RavierBottomSheetBindingBase
    lateinit var adapter: SingleChoiceAdapter

    /**
     * Receives the index and label of the tapped month. It is a plain field on this instance, not
     * saved in arguments, so it must be set on each instance that is shown, and a null value makes
     * a tap only dismiss the sheet.
     */
    var onItemSelectedListener: ((Int, String) -> Unit)? = null

    companion object {
        /**
         * Creates the sheet and runs block on it, so callers can set onItemSelectedListener or
         * arguments in one expression before showing it.
         */
        inline fun with(block: RangeDateSelectorBottomSheet.() -> Unit): RangeDateSelectorBottomSheet {
            val bottomSheetUI = RangeDateSelectorBottomSheet()
            with(bottomSheetUI, block)
            return bottomSheetUI
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(StringListViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), (RavierStyles.Ravier_BottomSheetDialog))
        // Attributes may be null before the window is set up; the safe calls then skip the bounce
        // animation instead of failing.
        dialog.window?.attributes?.windowAnimations = ThemeIds2.DialogAnimationBounce
        dialog.setOnShowListener(LocationSelectorOnShowListener())
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = RavierBottomSheetBindingBase.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = SingleChoiceAdapter().apply {
            // Both preselection values come from the fragment arguments, so the caller must put
            // them there under these keys to get a highlighted row.
            selectedText = arguments?.getString("SELECTED_ITEM_ARGUMENT")
            // Without arguments this is null; with arguments but no such key, Bundle.getInt
            // returns 0, which preselects the first row.
            selectedIndex = arguments?.getInt("SELECTED_POSITION_ARGUMENT")
            onItemSelected = { index, item ->
                dismiss()
                onItemSelectedListener?.invoke(index, item)
            }
        }

        binding.rvLocation.apply {
            layoutManager = LinearLayoutManager(this@RangeDateSelectorBottomSheet.context)
            this@RangeDateSelectorBottomSheet.context?.let {
                addItemDecoration(DividerDecoration(it, DrawableResources2.divider_blackpepper))
            }

            adapter = this@RangeDateSelectorBottomSheet.adapter
        }

        observe(Pair2(viewModel.stringListView, ::renderListOfMonth))

        viewModel.stringList.postValue(
            with(mutableListOf<String>()) {
                // A fixed id-ID locale gives Indonesian month names whatever the device language
                // is.
                val dateFormat = SimpleDateFormat("MMMM yyyy", Locale("id", "ID"))
                val calendar = Calendar.getInstance()

                // Each pass records the current month and then moves forward one month, so a sheet
                // opened in November lists November through October of the following year.
                for (i in 0 until 12) {
                    add(dateFormat.format(calendar.time))
                    calendar.add(Calendar.MONTH, 1)
                }

                this
            }
        )
    }

    private fun renderListOfMonth(listOfRangeDate: List<String>) {
        // notifyDataSetChanged redraws every row, which also reapplies the preselection to the new
        // items.
        adapter.items = listOfRangeDate
        adapter.notifyDataSetChanged()
    }
}

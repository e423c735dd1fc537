/*
 * Shows a searchable list of locations in a bottom sheet and hands the chosen one back to the
 * caller. The location list and the currently selected product name arrive through fragment
 * arguments. The list is passed to a fragment-scoped view model, whose locationsData stream feeds
 * renderLocations. Each edit in the search field asks the view model to search again, and results
 * arrive on the same stream. The caller must set onProductSelected before the user taps an item,
 * because a tap invokes it and then dismisses the sheet.
 */
package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.locationselector

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.DividerDecoration
import app.ui.DrawableResources2
import app.ui.LocationSelectorAdapter
import app.ui.LocationSelectorOnShowListener
import app.ui.LocationSelectorViewModel
import kotlin.Pair as Pair2
import app.ui.RavierStyles
import app.ui.RecyclerEditTextBinding
import app.ui.ThemeIds2
import app.ui.observe
import ovo.id.billpayment.core.domain.entity.model.VirtualGood

class LocationSelectorBottomSheet : BottomSheetDialogFragment() {
    /**
     * Lazy, so the view model is created on first access; ViewModelProvider(this) scopes it to
     * this fragment, not the host activity.
     */
    val viewModel: LocationSelectorViewModel by lazy {
        ViewModelProvider(this@LocationSelectorBottomSheet).get(LocationSelectorViewModel::class.java)
    }
    /**
     * Assigned in onCreateView; onViewCreated and onDestroyView read it and depend on that order.
     */
    private lateinit var binding: RecyclerEditTextBinding
    lateinit var adapter: LocationSelectorAdapter
    private companion object Arguments {
        const val ARGUMENT_SELECTED_PRODUCT ="ARGUMENT_SELECTED_PRODUCT"
        const val ARGUMENT_LOCATION = "ARGUMENT_LOCATION"
    }

    /**
     * If the caller never sets this, a tap still dismisses the sheet but reports no choice.
     */
    var onProductSelected: ((VirtualGood) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireActivity(), RavierStyles.Ravier_BottomSheetDialog).apply {

            // The safe calls skip the bounce animation when the dialog has no window yet.
            window?.attributes?.windowAnimations = ThemeIds2.DialogAnimationBounce
            setOnShowListener(LocationSelectorOnShowListener())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerEditTextBinding.inflate(inflater, container, false)
        binding.apply {
            // Lets LiveData expressions in the inflated layout update on their own.
            lifecycleOwner = this@LocationSelectorBottomSheet
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Unhooks the watcher before the view is torn down, so later text changes no longer reach
        // the view model.
        binding.searchField.removeTextWatcher(textWatcher)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = LocationSelectorAdapter().apply {
            onItemClick = { product ->
                onProductSelected?.invoke(product)
                dismissSheet()
            }
            // Null when the argument is absent, in which case no item is marked as selected.
            selectedProductName = arguments?.getString(ARGUMENT_SELECTED_PRODUCT)
        }

        binding.resultList.apply {
            layoutManager = LinearLayoutManager(this@LocationSelectorBottomSheet.context)
            // With no context, the list is shown without dividers.
            this@LocationSelectorBottomSheet.context?.let {
                addItemDecoration(DividerDecoration(it, DrawableResources2.divider_blackpepper))
            }
            adapter = this@LocationSelectorBottomSheet.adapter
        }
        binding.searchField.addTextWatcher(textWatcher)
        // Subscribes renderLocations to locationsData, so both the initial list and search results
        // go through it.
        observe(Pair2(viewModel.locationsData, ::renderLocations))

        // Without arguments, setLocations is never called and the list stays empty.
        arguments?.let { args ->
            viewModel.setLocations(
                args.getParcelableArrayList<VirtualGood>(ARGUMENT_LOCATION)
            )
        }
    }

    private fun renderLocations(locations: List<VirtualGood>) {
        adapter.apply {
            // Replaces the whole list and redraws every row, since notifyDataSetChanged reports no
            // finer changes.
            items = locations
        }.notifyDataSetChanged()
    }

    /**
     * Created with the fragment, so onViewCreated and onDestroyView add and remove the same
     * instance.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // Searches with the field's full current text after each edit, not only the changed
            // characters.
            viewModel.searchProducts(editable.toString())
        }
    }

    private fun dismissSheet() {
        dismiss()
    }
}

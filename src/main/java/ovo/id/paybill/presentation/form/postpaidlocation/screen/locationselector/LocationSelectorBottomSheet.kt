/*
 * Shows a bottom-sheet dialog where the user searches a list of VirtualGood items and picks one.
 * The list comes in through the fragment arguments and goes to the view model. The view model's
 * locations LiveData is then pushed into the adapter, and every search edit is sent back to the
 * view model to filter it. Tapping a row hands the item to onProductSelected and closes the sheet.
 * When the dialog is shown, it opens fully expanded.
 */
package ovo.id.paybill.presentation.form.postpaidlocation.screen.locationselector

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import garteto.DividerItemDecoration
import garteto.LocationSelectorAdapter
import garteto.LocationSelectorViewModel
import ovo.id.R
import ovo.id.databinding.BottomSheetLocationSelectorBinding
import ovo.id.paybill.domain.entity.model.VirtualGood

class LocationSelectorBottomSheet : BottomSheetDialogFragment() {

    companion object

    private lateinit var binding: BottomSheetLocationSelectorBinding

    /**
     * Scoped to this fragment, and created lazily on first use in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(LocationSelectorViewModel::class.java)
    }

    private lateinit var adapter: LocationSelectorAdapter

    /**
     * Set by the caller. When it is null, a tap only dismisses the sheet.
     */
    var onProductSelected: ((VirtualGood) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = BottomSheetLocationSelectorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        // The watcher is a single field instance, so this removes exactly the object added in
        // onViewCreated and stops later text events from reaching the view model.
        binding.searchInput.removeTextChangedListener(searchWatcher)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = LocationSelectorAdapter().apply {
            // The callback runs before dismiss, so the caller gets the item while the fragment is
            // still attached.
            onItemClick = {
                onProductSelected?.invoke(it)
                dismiss()
            }
            // Null when the caller passed no selected name.
            selectedProductName = arguments?.getString("ARGUMENT_SELECTED_PRODUCT")
        }

        with(binding.locationList) {
            layoutManager = LinearLayoutManager(this@LocationSelectorBottomSheet.context, RecyclerView.VERTICAL, false)
            // The divider is added only when the fragment has a context.
            this@LocationSelectorBottomSheet.context?.let {
                addItemDecoration(DividerItemDecoration(it, R.drawable.divider_blackpepper))
            }
            adapter = this@LocationSelectorBottomSheet.adapter
        }
        binding.searchInput.addTextChangedListener(searchWatcher)

        // Non-null emissions of the locations list are forwarded to renderLocations.
        viewModel.locations.observe(this, ForwardingObserver(viewModel.locations to ::renderLocations))

        arguments?.let {
            // Bundle returns null for a missing key, so a bundle without "ARGUMENT_LOCATION"
            // passes null to the view model.
            viewModel.setProductsData(it.getParcelableArrayList<VirtualGood>("ARGUMENT_LOCATION"))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.Ravier_BottomSheetDialog)
        bottomSheetDialog.window?.attributes?.windowAnimations = R.style.DialogAnimationBounce
        bottomSheetDialog.setOnShowListener(DialogShowListener)
        return bottomSheetDialog
    }

    /**
     * Holds no fragment reference. It finds the material design_bottom_sheet frame and expands it
     * so the list is not half-collapsed at first.
     */
    private object DialogShowListener : DialogInterface.OnShowListener {
        override fun onShow(dialogInterface: DialogInterface?) {
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Replaces the whole list and redraws every row, with no item diffing.
     */
    private fun renderLocations(locations: List<VirtualGood>) {
        adapter.items = locations
        adapter.notifyDataSetChanged()
    }

    private val searchWatcher = object : TextWatcher {
        // The full current text goes to the view model after each edit, not just the changed part.
        override fun afterTextChanged(query: Editable?) {
            viewModel.searchLocations(query.toString())
        }

        override fun beforeTextChanged(query: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    /**
     * Only the callback half of the pair is used. Null values are dropped before it runs.
     */
    private class ForwardingObserver<T>(
            private val pair: Pair<LiveData<T>, (T) -> Unit>) : Observer<T> {
        override fun onChanged(value: T) {
            value?.run(pair.second)
        }
    }
}

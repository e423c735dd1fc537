/*
 * The fragment keeps its own copy of the denomination list (denoms) next to the adapter, and click
 * positions index into that copy. The activity-scoped view model is shared with the host and its
 * other fragments. Every observer is tied to viewLifecycleOwner, so none outlive the view. The
 * adapter's selectedPosition holds the highlighted row, and openSheetEvent resets it.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.Denom
import app.ui.DenomAdapter
import app.ui.PaybillResourceIds
import app.ui.RavierCommonLayoutBinding
import kotlin.Pair as Pair2
import app.ui.ErrorState2 as PayBillFailedState
import app.ui.TelcoPrepaidFormPayBillViewModel
import app.ui.observe
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * One list serves two variants. The isDataPackage argument picks which view model streams feed it
 * and whether it shows one column or a two-column grid. A tap on a denomination highlights it and
 * opens the inquiry sheet through the view model; a tap on its sub-description shows it in a sheet.
 */
class ListDenomPayBillFragment: Fragment() {
    lateinit var binding: RavierCommonLayoutBinding
    /**
     * Replaced together with the adapter's items in setListProduct; it stays empty until the first
     * emission, so earlier taps are ignored.
     */
    private var denoms: List<Denom> = emptyList()
    /**
     * Scoped to the activity, so both list variants and the host share one instance and its
     * streams.
     */
    private val viewModel: TelcoPrepaidFormPayBillViewModel by activityViewModels()
    /** Built on first use; its cards are checkable, the tapped one highlighted. */
    private val denomListAdapter by lazy {
        DenomAdapter(::onClickListener, ::onClickInfoListener, true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned before the observers below are attached, because their callbacks read binding.
        binding = DataBindingUtil.inflate(inflater, PaybillResourceIds.fragment_list_denom_paybill, container, false)
        // Clears the highlight whenever a sheet opens. The view owns this observer, not the
        // fragment.
        viewModel.openSheetEvent.observe(viewLifecycleOwner, Observer<Any?> { unselectDenomination() })
        // Each variant binds to its own product, loading, error and error-visibility streams, but
        // all four use the same handlers.
        if(isDataPackage()) {
            viewLifecycleOwner.observe(Pair2(viewModel.productsSecondaryLive, ::setListProduct))
            viewLifecycleOwner.observe(Pair2(viewModel.inquiryVisibility2, ::setIsFetchingProducts))
            viewLifecycleOwner.observe(Pair2(viewModel.selectedProduct, ::bindErrorView))
            viewLifecycleOwner.observe(Pair2(viewModel.selectedProductVisibility, ::bindErrorViewVisibility))
        } else {
            viewLifecycleOwner.observe(Pair2(viewModel.productsPrimaryLive, ::setListProduct))
            viewLifecycleOwner.observe(Pair2(viewModel.loadingVisibility2, ::setIsFetchingProducts))
            viewLifecycleOwner.observe(Pair2(viewModel.secondaryProductLive, ::bindErrorView))
            viewLifecycleOwner.observe(Pair2(viewModel.secondaryProductVisibility, ::bindErrorViewVisibility))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Data packages get one full-width column; otherwise items 0 and 1 share the first row
            // of a two-column grid.
            layoutManager = if(isDataPackage()) LinearLayoutManager(context) else GridLayoutManager(context, 2)
            adapter = this@ListDenomPayBillFragment.getAdapter()
        }
    }

    /**
     * Defaults to false when there are no arguments or no key, so the two-column variant is the
     * fallback.
     */
    private fun isDataPackage(): Boolean = arguments?.getBoolean(KEY_IS_DATA_PACKAGE, false) ?: false

    private fun onClickListener(position: Int) {
        // Ignores stale positions: a tap at index 5 while denoms holds 3 items returns before
        // anything changes.
        val denom = denoms.getOrNull(position) ?: return
        getAdapter().run {
            // Redraws the old row, then the new one. Rebinding happens after selectedPosition
            // changes, so if 1 was selected and 3 is tapped, row 1 loses its highlight and row 3
            // gains it.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(position)
        }
        viewModel.openInquirySheet(denom, position)
    }

    /** The denomination's sub-description in a sheet, under its description. */
    private fun onClickInfoListener(position: Int) {
        val denom = denoms.getOrNull(position) ?: return
        // Returns without a sheet if the fragment is no longer attached.
        val context = context ?: return
        BottomSheetDialog(context).apply {
            setTitle(denom.description)
            setContentView(android.widget.TextView(context).apply { text = denom.subDescription })
            show()
        }
    }

    private fun setListProduct(data: List<Denom>) {
        // Updated before the adapter, so taps after a refresh index the new list.
        denoms = data
        getAdapter().setItems(data)
    }

    private fun setIsFetchingProducts(isFetching: Int) {
        // The Int is passed unchanged to the header's loading state.
        binding.headerView.setLoadingState(isFetching)
    }

    fun bindErrorView(errorState: PayBillFailedState?) {
        val currentBinding = binding
        // Resolving the texts needs the activity. If the fragment is detached or the state is
        // null, the panel keeps its previous content.
        activity?.let {
            errorState?.let { errorState ->
                currentBinding.commonLayout.run {
                    setImage(errorState.iconResId)
                    description = errorState.description.resolve(it)
                    // The button text is optional, and a null here leaves primaryButton null.
                    primaryButton = errorState.primaryButtonText?.resolve(it)
                    title = errorState.title.resolve(it)
                }
            }
        }
    }

    fun bindErrorViewVisibility(visibility: Int) {
        // Visibility comes from its own stream, separate from the panel's content.
        binding.commonLayout.visibility = visibility
    }

    private fun unselectDenomination() {
        getAdapter().run {
            // Requests a redraw of the highlighted row; by the time it rebinds, selectedPosition
            // is NO_POSITION, so it draws unselected.
            notifyItemChanged(selectedPosition)
            selectedPosition = RecyclerView.NO_POSITION
        }
    }

    /**
     * Always returns the single lazily built adapter, so selection state persists across calls.
     */
    fun getAdapter() = denomListAdapter

    companion object {
        /**
         * Read by isDataPackage to choose the variant.
         */
        private const val KEY_IS_DATA_PACKAGE = "isDataPackage"
    }
}

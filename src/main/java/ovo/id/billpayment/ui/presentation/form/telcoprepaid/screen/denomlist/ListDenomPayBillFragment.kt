package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.CommonLayoutBinding
import app.ui.DenomListAdapter
import kotlin.Pair as Pair2
import app.ui.ErrorState2 as PayBillFailedState
import app.ui.TelcoPrepaidFormPayBillViewModel
import app.ui.observe
import ovo.id.billpayment.core.domain.entity.model.VirtualGood

/**
 * One list serves two variants. The isDataPackage argument picks which view model streams feed it
 * and whether it shows one column or a two-column grid. Taps reach the host as activity result
 * codes.
 */
class ListDenomPayBillFragment: Fragment() {
    private lateinit var binding: CommonLayoutBinding
    private val viewModel: TelcoPrepaidFormPayBillViewModel by activityViewModels()
    /**
     * Lazy so isDataPackage reads the arguments after they are set. During construction they are
     * still null, which would give false.
     */
    private val denomListAdapter by lazy {
        DenomListAdapter(::onClickListener, ::onClickInfoListener, isDataPackage())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommonLayoutBinding.inflate(inflater, container, false)
        // Clears the highlight whenever a sheet opens. The fragment owns this observer, not its
        // view.
        viewModel.openSheetEvent.observe(this, Observer { unselectDenomination() })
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
            layoutManager = if(isDataPackage()) LinearLayoutManager(context) else GridLayoutManager(context, 2)
            adapter = this@ListDenomPayBillFragment.getAdapter()
        }
    }

    /**
     * No arguments or no key gives the non-data-package variant.
     */
    private fun isDataPackage(): Boolean = arguments?.getBoolean(KEY_IS_DATA_PACKAGE, false) ?: false

    private fun onClickListener() {
        activity?.setResult(ListDenomResultCode.SELECT_DENOM_ACTION)
    }

    private fun onClickInfoListener(value: String) {
        // The info text travels as EXTRA_TEXT, while a selection sends no Intent.
        activity?.setResult(ListDenomResultCode.OPEN_INFO_DENOM_ACTION, Intent().putExtra(Intent.EXTRA_TEXT, value))
    }

    private fun setListProduct(data: List<VirtualGood>) {
        getAdapter().setData(data)
    }

    private fun setIsFetchingProducts(isFetching: Int) {
        binding.progressBar.setLoadingVisibility(isFetching)
    }

    private fun bindErrorView(errorState: PayBillFailedState?) {
        val currentBinding = binding
        // Texts are resolved against the activity, so nothing is drawn while detached. A null
        // state leaves the previous content.
        activity?.let {
            errorState?.let { errorState ->
                currentBinding.commonLayout.run {
                    setImage(errorState.iconResId)
                    setDescription(errorState.description.resolve(it))
                    setPrimaryButton(errorState.primaryButtonText?.resolve(it))
                    setTitle(errorState.title.resolve(it))
                }
            }
        }
    }

    private fun bindErrorViewVisibility(visibility: Int) {
        binding.commonLayout.visibility = visibility
    }

    private fun unselectDenomination() {
        getAdapter().run {
            // Redraw the old row before clearing the index, or the notify would target NO_POSITION
            // and the old highlight would stay.
            notifyItemChanged(selectedPosition)
            selectedPosition = RecyclerView.NO_POSITION
        }
    }

    private fun getAdapter() = denomListAdapter

    companion object {
        private const val KEY_IS_DATA_PACKAGE = "isDataPackage"
    }
}

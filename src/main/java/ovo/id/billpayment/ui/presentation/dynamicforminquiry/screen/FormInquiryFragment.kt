package ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.BottomSheetUtils2
import app.ui.ClickAction6
import app.ui.BillPaymentDispatcherProvider
import app.ui.BillPaymentInjector
import app.ui.ComponentRepositoryProvider
import app.ui.DynamicFormSectionFactory
import app.ui.FormInquiryActionHandler
import app.ui.FormInquiryInvoker
import app.ui.FormInquiryNavigationFunction
import app.ui.FormInquiryResultObserver
import app.ui.FormInquirySheetShowListener
import app.ui.FormInquiryStateHandler
import app.ui.FormInquiryViewModel
import app.ui.FormInquiryViewModelProvider
import app.ui.FormRenderer
import app.ui.FormUseCaseProvider
import app.ui.InquiryUseCaseProvider
import app.ui.ListLoadingBinding2
import app.ui.MapUtils
import app.ui.MultiTypeListAdapter
import app.ui.PairObserver
import app.ui.PaybillResourceIds
import app.ui.PaymentConfirmationRedirect
import app.ui.RavierStyles
import app.ui.ScreenRouter
import app.ui.SecondaryClickAction
import app.ui.ThemeIds2
import app.ui.UiUtils
import app.ui.ViewIds
import app.ui.ViewModelFactory
import app.ui.observeLiveData
import app.ui.toArrayList
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData
import java.util.HashMap

/**
 * Non-draggable inquiry bottom sheet that loads form components for a category and forwards
 * results to a host Listener.
 */
class FormInquiryFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * Builds the fragment with its arguments in a Bundle so they survive recreation; the keys
         * must match the ones read in onViewCreated.
         */
        fun newInstance(
            param: List<Parcelable>,
            categoryId: String,
            categoryName: String,
            categorySource: String?,
            isFavorite: Boolean,
            isStaticBannerShown: Boolean,
        ): FormInquiryFragment {
            val arguments = Bundle().apply {
                putParcelableArrayList("ARGUMENT_PARAM", param.toArrayList())
                putBoolean("IS_FAVORITE", isFavorite)
                putBoolean("IS_STATIC_BANNER_SHOWN", isStaticBannerShown)
                putString("CATEGORY_ID", categoryId)
                putString("CATEGORY_NAME", categoryName)
                putString("CATEGORY_SOURCE", categorySource)
            }
            return FormInquiryFragment().apply { this.arguments = arguments }
        }
    }

    private val viewModel: FormInquiryViewModel by viewModels { factory }
    private val adapter by lazy { MultiTypeListAdapter<Any>() }

    lateinit var factory: ViewModelProvider.Factory
    lateinit var componentFactory: DynamicFormSectionFactory
    lateinit var binding: ListLoadingBinding2
    lateinit var navigator: ScreenRouter
    lateinit var categoryName: String
    var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), RavierStyles.Ravier_BottomSheetDialog)
        dialog.window?.attributes?.windowAnimations = ThemeIds2.DialogAnimationBounce
        // Outside taps do not close the sheet, so it stays open until the flow itself ends it.
        dialog.setCanceledOnTouchOutside(false)
        V(false)
        dialog.let {
            // The sheet container is looked up in the decor view; if it is not found, dragging is
            // simply left enabled.
            val view =
                it.window?.decorView?.findViewById<View>(ViewIds.design_bottom_sheet) as? FrameLayout
            view?.let {
                val behavior = BottomSheetBehavior.from(view)
                BottomSheetUtils2.disableDragging(behavior)
            }
        }
        dialog.setOnShowListener(FormInquirySheetShowListener())
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = BillPaymentInjector.billPaymentComponent
        val repositoryProvider = ComponentRepositoryProvider(component)
        val dispatcherProvider = BillPaymentDispatcherProvider(component)
        val inquiryUseCaseProvider = InquiryUseCaseProvider(repositoryProvider, dispatcherProvider, 0)
        val formUseCaseProvider = FormUseCaseProvider(repositoryProvider, dispatcherProvider)
        val viewModelProvider =
            FormInquiryViewModelProvider(inquiryUseCaseProvider, formUseCaseProvider, dispatcherProvider)
        // The factory only knows FormInquiryViewModel; it must be assigned before viewModel is
        // first used, which happens in onCreateView.
        factory = ViewModelFactory(MapUtils.singletonMap(FormInquiryViewModel::class.java, viewModelProvider))
        componentFactory = DynamicFormSectionFactory()
        navigator = component.screenRouter()
        // The host activity receives callbacks only if it implements Listener; otherwise listener
        // stays null.
        if (context is Listener) listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, PaybillResourceIds.sheet_component_inquiry,
            container, false, null
        )
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDetach() {
        // Dropped here so the fragment holds no reference to the activity after detaching.
        listener = null
        super.onDetach()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the inquiry starts so no early emission is missed.
        this.observeLiveData(viewModel.inquiryResult to FormInquiryResultObserver(this))
        this.observeLiveData(viewModel.formComponents to FormRenderer(this))
        this.observeLiveData(viewModel.inquiryState to FormInquiryStateHandler(this))
        this.observeLiveData(viewModel.navigation to FormInquiryNavigationFunction(this))
        val paymentConfirmation = viewModel.paymentConfirmation to PaymentConfirmationRedirect(this)
        // Payment confirmation is observed with the fragment as owner, not viewLifecycleOwner,
        // unlike the other streams.
        viewModel.paymentConfirmation.observe(this, PairObserver(paymentConfirmation))
        componentFactory.onAction = FormInquiryActionHandler(this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@FormInquiryFragment.adapter
        }
        binding.primaryButton.setOnClickListener(ClickAction6(2, this))
        binding.secondaryButton.setOnClickListener(SecondaryClickAction(1, this))
        binding.commonLayout.setPrimaryHandler(FormInquiryInvoker(this))
        val productCode = arguments?.getParcelableArrayList<Parcelable>("ARGUMENT_PARAM")
        val isFavorite = arguments?.getBoolean("IS_FAVORITE", false) ?: false
        val isStaticBannerShown = arguments?.getBoolean("IS_STATIC_BANNER_SHOWN", false) ?: false
        // Missing category strings become empty; categorySource stays nullable.
        val categoryId = arguments?.getString("CATEGORY_ID", "").orEmpty()
        categoryName = arguments?.getString("CATEGORY_NAME", "").orEmpty()
        val categorySource = arguments?.getString("CATEGORY_SOURCE")
        // Without the parameter list the inquiry is never set up or requested, and the sheet shows
        // only its initial state.
        productCode?.let {
            viewModel.setInquiryData(categoryId, categoryName, categorySource, isFavorite, isStaticBannerShown, it)
            viewModel.getInquiry()
        }
    }

    interface Listener {
        fun onRetry()
        fun onFormResult(result: Pair<String, HashMap<String, Any>>)
        fun onInquiryResult(result: Pair<List<BillPaymentSummaryData>, HashMap<String, String>>)
        fun onSheetDismissed()
    }
}

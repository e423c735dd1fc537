/*
 * Shows a bottom sheet that cannot be cancelled or dragged; it loads an inquiry form, renders it
 * as dynamic sections and hands results to the host. onAttach builds the view model factory and
 * section factory from the bill payment component and keeps the host as Listener when it
 * implements it. onCreateView binds the view model. onViewCreated subscribes to view model
 * streams, wires the buttons, reads the arguments written by newInstance and starts the inquiry at
 * most once per view model. Navigation and payment confirmation results go to the listener, after
 * which the sheet closes itself.
 */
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
import app.ui.BaseBindingAdapter
import app.ui.BottomSheetUtils2
import app.ui.ClickHandler23
import app.ui.BillPaymentDispatcherProvider
import app.ui.BillPaymentInjector
import app.ui.BillPaymentRepositoryProvider
import app.ui.ErrorState2
import app.ui.DynamicFormSectionFactory
import app.ui.FormInquiryActionHandler
import app.ui.FormInquiryInvoker
import app.ui.FormInquirySheetShowListener
import app.ui.FormInquiryViewModel
import app.ui.FormInquiryViewModelProvider
import app.ui.InquiryUseCaseProvider
import app.ui.ListLoadingBinding2
import app.ui.MapUtils
import app.ui.MultiTypeListAdapter
import app.ui.PaybillResourceIds
import app.ui.RavierStyles
import app.ui.ScreenRouter
import app.ui.trackPayload
import app.ui.ThemeIds2
import app.ui.UiUtils
import app.ui.ViewIds
import app.ui.ViewModelFactory
import app.ui.observeLiveData
import app.ui.setPrimaryHandler
import app.ui.toArrayList
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData
import java.util.HashMap

class FormInquiryFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * The Bundle keys written here are the ones onViewCreated reads back, so both sides must
         * change together.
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

    /**
     * The factory lambda is evaluated only on first access, so the view model must not be touched
     * before onAttach assigns factory.
     */
    val viewModel: FormInquiryViewModel by viewModels { factory }
    private val adapter by lazy { MultiTypeListAdapter<BaseBindingAdapter<*>>() }

    lateinit var factory: ViewModelProvider.Factory
    lateinit var componentFactory: DynamicFormSectionFactory
    lateinit var binding: ListLoadingBinding2
    lateinit var navigator: ScreenRouter
    lateinit var categoryName: String
    var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), RavierStyles.Ravier_BottomSheetDialog)
        dialog.window?.attributes?.windowAnimations = ThemeIds2.DialogAnimationBounce
        // This and isCancelable together keep outside touches and back presses from closing the
        // sheet.
        dialog.setCanceledOnTouchOutside(false)
        isCancelable = false
        dialog.let {
            // If the standard bottom-sheet container is not found, the safe cast yields null and
            // dragging is left unchanged.
            val view =
                it.window?.decorView?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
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
        val repositoryProvider = BillPaymentRepositoryProvider(component)
        val dispatcherProvider = BillPaymentDispatcherProvider(component)
        // The two use case providers share the same repository and dispatcher providers and differ
        // only in their last argument.
        val inquiryUseCaseProvider = InquiryUseCaseProvider(repositoryProvider, dispatcherProvider, 0)
        val phoneNumberUseCaseProvider = InquiryUseCaseProvider(repositoryProvider, dispatcherProvider, 1)
        val viewModelProvider =
            FormInquiryViewModelProvider(inquiryUseCaseProvider, phoneNumberUseCaseProvider, dispatcherProvider)
        // The factory knows only FormInquiryViewModel, mapped to its provider.
        factory = ViewModelFactory(MapUtils.singletonMap(FormInquiryViewModel::class.java, viewModelProvider))
        componentFactory = DynamicFormSectionFactory()
        navigator = component.screenRouter()
        // The listener is optional. If the host does not implement it, results are silently
        // ignored through the null-safe calls below.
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
        // Reading viewModel here creates it through the factory set up in onAttach.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDetach() {
        // Cleared so the sheet holds no reference to a host it has left.
        listener = null
        super.onDetach()
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.observeLiveData(viewModel.analyticsEvent to { requireContext().trackPayload(it) })
        // A null body leaves the current list as it is.
        this.observeLiveData(viewModel.formComponents to { body -> body?.let { adapter.clearItems(); adapter.enqueueItems(componentFactory.createSections(it.components, null)) } })
        // Without a connection the error layout's button sends the host to its retry; else it closes.
        this.observeLiveData(viewModel.stateCommonLayout to { state ->
            val action = if (state is ErrorState2.NoInternetState) FormInquiryConfirmAction(this) else FormInquiryInvoker(this)
            binding.commonLayout.setPrimaryHandler { action.invoke() }
        })
        // The result reaches the listener before the sheet closes, so the host has it by the time
        // dismissal runs.
        this.observeLiveData(viewModel.navigation to { listener?.onFormResult(it); closeScreen() })
        // Observed with the fragment as owner rather than the view lifecycle owner used by the
        // other subscriptions.
        viewModel.paymentConfirmation.observe(this) { listener?.onInquiryResult(it); closeScreen() }
        // Actions from the rendered sections go to FormInquiryActionHandler instead of a lambda
        // here.
        componentFactory.onAction = FormInquiryActionHandler(this)::invoke
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@FormInquiryFragment.adapter
        }
        binding.primaryButton.setOnClickListener(ClickHandler23(1, this))
        binding.secondaryButton.setOnClickListener { FormInquiryCancelAction(this).invoke() }
        // Acts as the default handler until a state arrives through the observer above and
        // replaces it.
        binding.commonLayout.setPrimaryHandler { FormInquiryInvoker(this).invoke() }
        val productCode = arguments?.getParcelableArrayList<Parcelable>("ARGUMENT_PARAM")
        // The elvis fallback covers a null arguments Bundle, while the getBoolean default covers a
        // missing key.
        val isFavorite = arguments?.getBoolean("IS_FAVORITE", false) ?: false
        val isStaticBannerShown = arguments?.getBoolean("IS_STATIC_BANNER_SHOWN", false) ?: false
        // getString falls back to an empty string for a missing key, and orEmpty covers a null
        // Bundle.
        val categoryId = arguments?.getString("CATEGORY_ID", "").orEmpty()
        categoryName = arguments?.getString("CATEGORY_NAME", "").orEmpty()
        val categorySource = arguments?.getString("CATEGORY_SOURCE")
        // Without the parameter list the inquiry is never set up or requested, and the sheet shows
        // only its initial state. A view model that survived a rotation has already sent it.
        productCode?.takeIf { viewModel.formInquiryRequest == null }?.let {
            // Inquiry data is set before getInquiry so the request can be made with this category
            // and parameter list.
            viewModel.setInquiryData(categoryId, categoryName, categorySource, isFavorite, isStaticBannerShown, it)
            viewModel.getInquiry()
        }
    }

    /**
     * Allowing state loss lets a late result close the sheet even after the host has saved its
     * state, where a plain dismiss would throw.
     */
    fun closeScreen() = dismissAllowingStateLoss()

    /**
     * In this file, onFormResult and onInquiryResult receive the view model's navigation and
     * payment confirmation values, each followed by closing the sheet.
     */
    interface Listener {
        fun onRetry()
        fun onFormResult(result: Pair<String, HashMap<String, Any>>)
        fun onInquiryResult(result: Pair<List<BillPaymentSummaryData>, HashMap<String, String>>)
        fun onSheetDismissed()
    }
}

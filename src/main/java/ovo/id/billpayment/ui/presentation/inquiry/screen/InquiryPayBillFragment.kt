/*
 * Shows a bill-payment inquiry result in a bottom sheet. It either runs a new inquiry from the
 * request in its arguments or displays an inquiry passed to its constructor. onAttach builds the
 * view model factory, onCreateView wires the InquiryViewModel's LiveData to the private handlers,
 * and onViewCreated starts submitInquiry or showInquiry. sendSuccessTracker must fill
 * inquiryRequestTracker before sendInquiryResponseToForm reads it; that method then hands a
 * checkout id or a payment summary to a form view model chosen by category id, and dismisses the
 * sheet. Error states swap in a failure layout and switch the sheet between locked and
 * dismissable.
 */
package ovo.id.billpayment.ui.presentation.inquiry.screen

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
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
import app.ui.AnalyticPayload
import app.ui.BillPaymentInjector
import app.ui.BottomSheetUtils2
import app.ui.BottomSpacingDecoration
import app.ui.ElectricityInquiryViewModel
import app.ui.ExpandCallback
import app.ui.FragmentMarker
import app.ui.InquiryMapper
import app.ui.InquiryViewModel
import app.ui.ModuleLayoutBinding
import app.ui.MultiTypeListAdapter
import app.ui.ErrorState2 as PayBillFailedState
import app.ui.PaymentKind
import app.ui.PaybillViewModel
import app.ui.PayBillPostpaidLocationFormViewModel
import app.ui.PaymentLabels
import app.ui.PaybillResourceIds
import app.ui.BaseBindingAdapter
import app.ui.PostpaidBillerViewModel
import app.ui.PostpaidViewModel
import app.ui.TelcoPrepaidFormPayBillViewModel
import app.ui.ViewModelFactory
import app.ui.GetPhoneNumberUseCase
import app.ui.GetBillerInfoUseCase
import app.ui.InquiryUseCase
import app.ui.ListRepositoryUseCase
import app.ui.RepositoryStringFlow
import app.ui.RepositoryUseCase7
import app.ui.TransactionMapper
import javax.inject.Provider
import app.ui.observeLiveData
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.billpayment.core.data.entity.request.InquiryRequest
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.core.domain.entity.model.Inquiry
import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite
import ovo.id.billpayment.core.domain.entity.model.InquiryPaymentSummary
import ovo.id.billpayment.core.domain.entity.model.InquiryRequestTracker
import ovo.id.ravier.R

/**
 * A non-null inquiry means the result is only displayed and no request is sent; mode chooses
 * whether the success layout shows the content group (BUTTON) or the divider plus a dismissable
 * sheet (HANDLE).
 */
@FragmentMarker
internal class InquiryPayBillFragment(
    private val inquiry: Inquiry? = null,
    private val mode: InquiryMode = InquiryMode.BUTTON
) : BottomSheetDialogFragment() {

    /**
     * Assigned in onAttach; the viewModels delegate reads it lazily, so no view model may be
     * touched before attach.
     */
    internal lateinit var factory: ViewModelProvider.Factory
    internal lateinit var mapper: InquiryMapper

    /**
     * Scoped to this fragment, so each sheet instance gets its own inquiry state.
     */
    private val viewModel by viewModels<InquiryViewModel> { factory }
    /**
     * Built on first use from the category and inquiry arguments. For example, category "7" with a
     * blank denominationId gives Telco, "7" with any denominationId gives TelcoDenomination, and a
     * missing category falls to "" and then General.
     */
    private val sheetViewModel by lazy {
        val categoryId = category?.id ?: ""
        val hasDenomination = !inquiryParams?.denominationId.isNullOrBlank()

        // the form view model depends on the category id
        val type = when (categoryId) {
            "10" -> PaymentKind.Pdam
            "1", "6", "11", "13" -> PaymentKind.Bpjs
            "2", "14" -> PaymentKind.CreditCard
            "7" -> if (hasDenomination) PaymentKind.TelcoDenomination else PaymentKind.Telco
            "4", "5" -> PaymentKind.Electricity
            else -> PaymentKind.General
        }

        type.create(activity, factory)
    }
    private lateinit var binding: ModuleLayoutBinding
    /**
     * Each of these getters re-reads the arguments Bundle on every access and yields null or empty
     * when no arguments were set.
     */
    private val category: Category? get() = arguments?.getParcelable("category")
    private val denomName: String get() = arguments?.getString("denomName").orEmpty()

    private val favorite: InquiryFavorite? get() = arguments?.getParcelable("favorite")
    private val inquiryParams: InquiryRequest? get() = arguments?.getParcelable("inquiryParams")
    /**
     * Set only in sendSuccessTracker; reading it earlier throws, so the total event has to arrive
     * before the inquiry event.
     */
    private lateinit var inquiryRequestTracker: InquiryRequestTracker

    /**
     * Back presses and outside touches cannot cancel the sheet until setExpanded(true) relaxes
     * this.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = BottomSheetDialog(requireActivity(), R.style.Ravier_BottomSheetDialog).apply {
        window?.attributes?.windowAnimations = R.style.DialogAnimationBounce
        setCanceledOnTouchOutside(false)
        this@InquiryPayBillFragment.isCancelable = false

        // The sheet's container view exists only once the dialog is shown, so dragging is disabled
        // from the show listener rather than here.
        setOnShowListener {
            val bottomSheet = window
                ?.decorView
                ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet is FrameLayout) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                BottomSheetUtils2.disableDragging(behavior)
            }
        }
    }

    /**
     * Always forces STATE_EXPANDED. true makes the sheet dismissable by back, outside touch and
     * hiding through ExpandCallback. false locks it again and disables dragging. Does nothing if
     * the dialog or its sheet container is absent.
     */
    fun setExpanded(isExpanded:Boolean) {
        let {
            val bottomSheet = getDialog()?.window
                ?.decorView
                ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet is FrameLayout) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                if (isExpanded) {
                    getDialog()?.setCanceledOnTouchOutside(true)
                    setCancelable(true)
                    behavior.isHideable = true
                    behavior.setBottomSheetCallback(ExpandCallback(behavior, this))
                } else {
                    getDialog()?.setCanceledOnTouchOutside(false)
                    setCancelable(false)
                    BottomSheetUtils2.disableDragging(behavior)
                }
            }
        }
    }

    /**
     * Builds the factory and mapper from the shared bill-payment component before any view model
     * is requested.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = BillPaymentInjector.billPaymentComponent
        val dispatchers = component.dispatcherProvider()
        val repository = component.billPaymentRepository()
        // Lambdas, so every provider call constructs fresh use cases over the same repository and
        // dispatchers.
        val phoneNumber = { GetPhoneNumberUseCase(repository, dispatchers) }
        val billerInfo = { GetBillerInfoUseCase(repository, dispatchers) }
        val denominations = { RepositoryUseCase7(component.denominationRepository(), dispatchers) }
        // view model providers keyed by their class
        factory = ViewModelFactory(mapOf(
            InquiryViewModel::class.java to Provider { InquiryViewModel(InquiryUseCase(repository, dispatchers)) },
            PostpaidBillerViewModel::class.java to Provider {
                PostpaidBillerViewModel(phoneNumber(), dispatchers, billerInfo(), ListRepositoryUseCase(repository, dispatchers), TransactionMapper())
            },
            PaybillViewModel::class.java to Provider { PaybillViewModel(phoneNumber(), dispatchers, billerInfo(), TransactionMapper()) },
            TelcoPrepaidFormPayBillViewModel::class.java to Provider {
                TelcoPrepaidFormPayBillViewModel(RepositoryStringFlow(repository, dispatchers), phoneNumber(), dispatchers,
                    ListRepositoryUseCase(repository, dispatchers), denominations(), TransactionMapper())
            },
            PayBillPostpaidLocationFormViewModel::class.java to Provider {
                PayBillPostpaidLocationFormViewModel(phoneNumber(), dispatchers, billerInfo(), TransactionMapper())
            },
            PostpaidViewModel::class.java to Provider { PostpaidViewModel(phoneNumber(), dispatchers, billerInfo(), TransactionMapper()) },
            ElectricityInquiryViewModel::class.java to Provider {
                ElectricityInquiryViewModel(phoneNumber(), dispatchers, billerInfo(), denominations(), TransactionMapper())
            }
        ))
        mapper = InquiryMapper()
    }

    /**
     * Inflates the layout with data binding, then subscribes the handlers below to the inquiry
     * view model's LiveData for the view lifecycle.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<ModuleLayoutBinding>(inflater, PaybillResourceIds.fragment_inquiry_paybill, container, false).also { binding ->
            this.binding = binding.apply {
                lifecycleOwner = this@InquiryPayBillFragment.viewLifecycleOwner
                viewModel.apply {

                    // Each emission builds a new adapter and replaces the previous one instead of
                    // updating it.
                    observeLiveData(this@InquiryPayBillFragment, itemsLiveData to { viewItems ->
                        val adapter = MultiTypeListAdapter<BaseBindingAdapter<*>>().apply { enqueueItems(viewItems) }
                        this@InquiryPayBillFragment.binding.recyclerView.adapter = adapter
                    })

                    observeLiveData(this@InquiryPayBillFragment, contentVisibility to this@InquiryPayBillFragment::showSuccessLayout)
                    observeLiveData(this@InquiryPayBillFragment, inquiryEvents to this@InquiryPayBillFragment::sendInquiryResponseToForm)
                    observeLiveData(this@InquiryPayBillFragment, buttonVisibility to this@InquiryPayBillFragment::showFailedLayout)
                    observeLiveData(this@InquiryPayBillFragment, accountState to this@InquiryPayBillFragment::updateFailedLayoutByState)
                    observeLiveData(this@InquiryPayBillFragment, totalEvents to this@InquiryPayBillFragment::sendSuccessTracker)

                    // Exposes the view model to the layout's binding expressions.
                    binding.state = this
                }
            }
        }.root

    /**
     * Clears the form's selection only when this sheet ran its own inquiry; a passed-in inquiry
     * leaves the form untouched.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (inquiry == null) sheetViewModel?.clearSelection()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            // Falls back to 0 px spacing when there is no context.
            val spacing = context?.resources?.getDimensionPixelSize(ovo.id.ravier.R.dimen.spacing_tighter) ?: 0

            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(BottomSpacingDecoration(spacing))
            }

            // The primary button confirms the inquiry; the secondary button only closes the sheet.
            primaryButton.setOnClickListener { viewModel.confirmInquiry() }
            secondaryButton.setOnClickListener { dismiss() }

            commonLayout.apply {
                // Default action of the failure layout; NoInternetState replaces it with a retry.
                primaryHandler = { dismiss() }
            }
        }

        // Without a category nothing is loaded and the sheet stays empty.
        val c = category ?: return

        when(val inquiry = inquiry) {
            null -> {
                // A new inquiry also needs request params; without them nothing is submitted.
                val p = inquiryParams ?: return
                viewModel.submitInquiry(p, c.id, denomName, favorite)
            }
            else -> viewModel.showInquiry(inquiry, c.id, denomName, favorite)
        }
    }

    /**
     * state is a View visibility value. In HANDLE mode with VISIBLE, the list and divider appear
     * and setExpanded(true) makes the sheet dismissable; in BUTTON mode the content group follows
     * state and the sheet stays locked.
     */
    private fun showSuccessLayout(state: Int) = binding.run {
        // when inquiry success
        recyclerView.visibility = state
        val buttonVisible = (mode == InquiryMode.BUTTON)
        val handleVisible = (mode == InquiryMode.HANDLE)
        if (buttonVisible) contentGroup.visibility = state
        if (handleVisible) divider.visibility = state
        setExpanded(handleVisible)


    }

    /**
     * The DEFAULT_CODE.let wrapper only scopes the body. Both branches end in dismiss(), even when
     * no form view model exists.
     */
    private fun sendInquiryResponseToForm(inquiry: Inquiry) = DEFAULT_CODE.let {
        if (!inquiry.checkoutId.isNullOrEmpty()) {
            // Tracker fields sit nested under one key; period goes through toString, so a null
            // period becomes "null", while phoneNumber is passed as is.
            val trackerParams = hashMapOf<String, Any>(
                Pair(
                    first = "Informasi",
                    second = mapOf(
                        "customer_id" to (inquiryRequestTracker.customerId.let { id -> id.orEmpty() }),
                        "biller_id" to (inquiryRequestTracker.billerId.let { id -> id.orEmpty() }),
                        "product_id" to (inquiryRequestTracker.productId.let { id -> id.orEmpty() }),
                        "denomination_id" to (inquiryRequestTracker.denominationId.let { id -> id.orEmpty() }),
                        "period" to (inquiryRequestTracker.period.let { id -> id.toString() }),
                        "phone_number" to (inquiryRequestTracker.phoneNumber),
                        "Origin" to (category?.source ?: "OVO Lainnya"),
                        "Favorit" to (if (favorite != null) "Yes" else "No"),
                        "StaticBanner" to (if (arguments?.getBoolean("staticBanner") == true) "Yes" else "No"),
                        "Biller" to (arguments?.getString("billerName").orEmpty())
                    )
                )
            )
            // A non-empty checkoutId sends the id paired with the tracker params to the form.
            sheetViewModel?.inquiryParamsEvent?.value = inquiry.checkoutId.orEmpty() to trackerParams
        } else {
            // Without a checkout id, the form receives a one-element summary built from its own
            // selection plus the request's phone and customer ids, paired with the tracker.
            sheetViewModel?.let { formViewModel ->
                formViewModel.inquirySummaryEvent.value = listOf(
                    InquiryPaymentSummary(
                        formViewModel.selectedGood,
                        inquiryParams?.phoneNumber.orEmpty(),
                        formViewModel.merchant.value,
                        formViewModel.category,
                        inquiry,
                        denomName,
                        inquiryParams?.customerId.orEmpty(),
                        formViewModel.favorite
                    )
                ) to inquiryRequestTracker
            }
        }

        dismiss()
    }

    /**
     * Shows or hides the failure layout using the same visibility value it receives.
     */
    private fun showFailedLayout(state: Int) = binding.run {
        // when inquiry failed
        commonLayout.visibility = state
    }

    /**
     * A null state is ignored. Texts are resolved only while a context is available; the image and
     * handlers are set regardless.
     */
    private fun updateFailedLayoutByState(state: PayBillFailedState?) {
        state?.let {
            binding.commonLayout.apply {
                setImage(it.iconResId)
                context?.let { c ->
                    title = it.title.resolve(c)
                    description = it.description.resolve(c)
                    primaryButton = it.primaryButtonText?.resolve(c)
                    secondaryButton = it.secondaryButtonText?.resolve(c)
                }

                // Offline: the primary button retries through reset; the secondary button
                // dismisses once and then replaces itself with a no-op.
                if (it is PayBillFailedState.NoInternetState) {
                    primaryHandler = { viewModel.reset() }
                    secondaryHandler = {
                        dismiss()
                        this.secondaryHandler = { }
                    }
                }

                // Both process-failed states hide the divider and lock the sheet; every other
                // state shows the divider and makes it dismissable.
                val hideButton = (
                        it is PayBillFailedState.DefaultProcessFailedState
                       || it is PayBillFailedState.ProcessFailedState
                        )

                    this@InquiryPayBillFragment.binding.divider.visibility = if (hideButton) View.GONE else View.VISIBLE
                    setExpanded(!hideButton)

            }
        }
    }

    /**
     * Builds inquiryRequestTracker from the request params before the inquiry event needs it, then
     * sends a product-confirmation analytics event with the total price. The event is skipped
     * without a context, but the tracker is still set.
     */
    private fun sendSuccessTracker(totalPrice: Long): Unit = DEFAULT_CODE.let {
        inquiryRequestTracker = mapper.toInquiryRequestTracker(inquiryParams)

        // Product label is derived from category name, product id and category id; an absent label
        // becomes "".
        val productName = PaymentLabels.productLabel(category?.name, inquiryParams?.productId, category?.id).orEmpty()
        context?.run {
            trackPayload(AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/product_confirmation",
                mapOf(
                    "Trigger" to "Bottom Sheet Load",
                    "Product" to productName,
                    "Page" to "Informasi Pembayaran",
                    "Data" to mapOf(
                        "Origin" to (category?.source ?: "OVO Lainnya"),
                        "Favorit" to (if (favorite != null) "Yes" else "No"),
                        "StaticBanner" to (if (arguments?.getBoolean("staticBanner") == true) "Yes" else "No"),
                        "Biller" to (arguments?.getString("billerName").orEmpty()),
                        "Informasi" to inquiryRequestTracker,
                        "Price" to totalPrice
                    ),
                    "Description" to "Bottom Sheet Load - $productName - Informasi Pembayaran"
                )
            ))
        }
    }

    /**
     * Used only as the receiver of the let wrappers.
     */
    companion object { private const val DEFAULT_CODE = 0 }
}

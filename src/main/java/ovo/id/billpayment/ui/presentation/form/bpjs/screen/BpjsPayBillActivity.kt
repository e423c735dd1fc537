/*
 * Runs the BPJS bill form. setupListeners fills factory with providers for the three view models
 * from the bill payment component, and setupViews binds those models to the layout and wires the
 * inputs and buttons. The period field takes no typing: a tap writes the current selection to
 * errorEvent, whose observer opens RangeDateSelectorBottomSheet, and a chosen row returns through
 * onPeriodSelected. The selection is stored in inquiryViewModel, shown in the field and read again
 * on the next tap. Each titleLiveData emission stores the resolved billerName and sends a
 * page-load event, and each banner visibility emission sends an impression event.
 */
package ovo.id.billpayment.ui.presentation.form.bpjs.screen

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.RavierLayoutBinding2
import app.ui.AnalyticPayload
import app.ui.BillDetailsModel
import app.ui.BpjsEditorActionListener
import app.ui.BpjsPayClickListener
import app.ui.BpjsSearchTextHandler
import app.ui.DrawableResources2 as CommonDrawableResources
import app.ui.BillPaymentInjector
import app.ui.DividerDecoration
import app.ui.DrawableIds
import app.ui.DeleteRecentTransactionUseCase
import app.ui.GetBillerInfoUseCase
import app.ui.GetPhoneNumberUseCase
import app.ui.HeaderViewModel
import app.ui.RecentTransactionsUseCase
import app.ui.RepositoryUseCase8
import app.ui.TransactionMapper
import app.ui.ViewModelFactory
import app.ui.BaseBindingAdapter
import app.ui.BillerNumberHandler3
import app.ui.PairValueUpdater
import app.ui.PayBillClickListener
import app.ui.PaybillResourceIds
import app.ui.PaybillViewModel
import app.ui.RecentTransaction
import app.ui.ResourceIds9
import app.ui.TextWatcherAdapter
import app.ui.UiUtils
import app.ui.configureActionBarDefault
import app.ui.observeLiveData
import app.ui.setPrimaryHandler
import app.ui.trackPayload
import javax.inject.Provider
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import app.ui.ErrorState2 as PayBillFailedState
import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity
import ovo.id.billpayment.ui.presentation.form.bpjs.screen.rangedatesheet.RangeDateSelectorBottomSheet

class BpjsPayBillActivity :
    BaseFormPayBillActivity<RavierLayoutBinding2>(
        PaybillResourceIds.activity_bpjs,
    ) {
    /**
     * Starts empty and is replaced on every titleLiveData emission. A title that resolves to null
     * becomes "", and that value is what trackFormState and the Biller analytic field receive.
     */
    var billerName = ""

    /**
     * The delegate is lazy and calls the lambda on first read, so factory must already be assigned
     * by then, or the view model cannot be built.
     */
    override val inquiryViewModel: PaybillViewModel by viewModels { factory }

    override fun observeViewModels() {
        super.observeViewModels()

        inquiryViewModel.run {
            // errorEvent serves as the request to open the period sheet. The Pair of position and
            // period set by the field tap is handed straight to showDatePickerBottomSheet.
            observeLiveData(errorEvent to this@BpjsPayBillActivity::showDatePickerBottomSheet)
            // Each bill detail state puts its icon on the shared failure layout; a null state
            // passes a null icon.
            observeLiveData(billDetailStateLiveData to this@BpjsPayBillActivity::setFailViewImage)
            observeLiveData(
                titleLiveData to { billerName: StringWrapper ->
                    this@BpjsPayBillActivity.billerName = billerName.resolve(this@BpjsPayBillActivity).orEmpty()
                    // The form state is tracked with the same resolved name before the page-load
                    // event is sent.
                    trackFormState(this@BpjsPayBillActivity.billerName)
                    this@BpjsPayBillActivity.trackPayload(
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "event/product_booking",
                            mapOf(
                                "Trigger" to "Page Load",
                                "Product" to "BPJS",
                                "Page" to "BPJS",
                                "Data" to
                                    mapOf(
                                        "Origin" to (this@BpjsPayBillActivity.category?.source ?: "OVO Lainnya"),
                                        "Favorit" to (if (this@BpjsPayBillActivity.favoriteBundle != null) "Yes" else "No"),
                                        "Biller" to this@BpjsPayBillActivity.billerName,
                                    ),
                                "Description" to "Page Load - BPJS - BPJS",
                            ),
                        ),
                    )
                },
            )
        }
        paymentViewModel.run {
            observeLiveData(
                isStaticBannerShownLiveData to { visible: Boolean ->
                    this@BpjsPayBillActivity.isStaticBannerShown = visible
                    this@BpjsPayBillActivity.trackPayload(
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "event/product_booking",
                            mapOf(
                                "Trigger" to "Impression",
                                "Product" to "BPJS",
                                "Page" to "BPJS",
                                "Data" to
                                    mapOf(
                                        "StaticBanner" to if (visible) "Yes" else "No",
                                    ),
                                "Description" to "Impression - BPJS - BPJS",
                            ),
                        ),
                    )
                },
            )
        }
    }

    private fun showDatePickerBottomSheet(selection: Pair<Int?, String?>) {
        RangeDateSelectorBottomSheet().apply {
            arguments =
                Bundle().apply {
                    // A null position is sent as -1, and a null period is put into the bundle as
                    // is.
                    putInt("SELECTED_POSITION_ARGUMENT", selection.first ?: -1)
                    putString("SELECTED_ITEM_ARGUMENT", selection.second)
                }
            // The listener is attached before show, so a row picked in this sheet reaches
            // onPeriodSelected.
            onItemSelectedListener = this@BpjsPayBillActivity::onPeriodSelected
        }.show(supportFragmentManager, "")
    }

    // A chosen period fills the period field and is the selection the inquiry is sent with; the
    // submit state is derived again with it.
    private fun onPeriodSelected(position: Int, period: String) {
        // Position and period are kept together; the field tap reads both back, so the sheet
        // reopens on this selection.
        inquiryViewModel.selectedAmount = position
        inquiryViewModel.customerNumber4 = period
        binding.customerNumber.secondaryInput.text = period
        // The current biller number is passed unchanged, with null becoming "", so only the new
        // period changes.
        inquiryViewModel.updateBillerNumber(inquiryViewModel.billerNumber.orEmpty(), false)
    }

    private fun setFailViewImage(state: PayBillFailedState?) {
        binding.commonLayout.setImage(state?.iconResId)
    }

    override fun setupViews() {
        binding.run {
            lifecycleOwner = this@BpjsPayBillActivity
            setModel(inquiryViewModel)
            setPresenter(mainViewModel)
            setUiState(paymentViewModel)
            setHandler(
                RoundedBitmapDrawableFactory.create(
                    resources,
                    BitmapFactory.decodeResource(resources, DrawableIds.ovo_place_holder_img),
                ).apply {
                    isCircular = true
                }
            )
            val toolbar = imageBottomDivider.toolbar
            this@BpjsPayBillActivity.configureActionBarDefault(
                toolbar,
                titleRes = ResourceIds9.bill_bpjs_title,
            )
            // The toolbar's elevation is set to zero.
            ViewCompat.setElevation(toolbar, 0f)
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(this@BpjsPayBillActivity)
            recyclerView.adapter = recentAdapter
            recyclerView.addItemDecoration(
                DividerDecoration(
                    this@BpjsPayBillActivity,
                    CommonDrawableResources.divider_blackpepper_with_padding,
                ),
            )
            // The primary button of the failure layout repeats the inquiry.
            commonLayout.setPrimaryHandler { inquiryViewModel.retryInquiry() }
            customerNumber.secondaryInput.run {
                // prevent opening keyboard
                editText.inputType = InputType.TYPE_NULL
                clearFocus()
                // a tap opens the period sheet on the current selection
                editText.setOnClickListener {
                    inquiryViewModel.errorEvent.value = inquiryViewModel.selectedAmount to inquiryViewModel.customerNumber4
                }
            }
            customerNumber.primaryInput.run {
                // Customer numbers are capped at 20 characters. This input takes focus, while the
                // period input was cleared above, so the keyboard targets the number.
                maxLength = 20
                requestFocus()
                addTextWatcher(TextWatcherAdapter(BpjsSearchTextHandler(this@BpjsPayBillActivity)))

                // handle keyboard done action
                editText.setOnEditorActionListener(BpjsEditorActionListener(this@BpjsPayBillActivity))
            }
            // The inquiry sheet's button sends the inquiry for the chosen period; the failed
            // banner and failed recent-payments sections retry their loads.
            this@BpjsPayBillActivity.bottomSheetBinding = imageTopDivider
            imageTopDivider.button.setOnClickListener(PayBillClickListener(this@BpjsPayBillActivity))
            // Tapping the body container runs onInquiryHidden, which requests the static banner
            // again.
            bodyContainer.root.setOnClickListener { onInquiryHidden() }
            footerDivider.root.setOnClickListener(BpjsPayClickListener(this@BpjsPayBillActivity))
        }
    }

    override fun setupListeners() {
        // builds the view models from the bill payment component
        val component = BillPaymentInjector.billPaymentComponent
        // The dispatchers and all three repositories come from the same component, and
        // screenRouter is set here as well.
        val dispatchers = component.dispatcherProvider()
        val billPaymentRepository = component.billPaymentRepository()
        val recentTransactionsRepository = component.recentTransactionsRepository()
        val staticBannerRepository = component.staticBannerRepository()
        screenRouter = component.screenRouter()
        // The map pairs each view model class with its provider; a class left out here cannot be
        // created through factory.
        factory = ViewModelFactory(
            mapOf(
                PaybillViewModel::class.java to Provider {
                    PaybillViewModel(
                        GetPhoneNumberUseCase(billPaymentRepository, dispatchers),
                        dispatchers,
                        GetBillerInfoUseCase(billPaymentRepository, dispatchers),
                        TransactionMapper()
                    )
                },
                BillDetailsModel::class.java to Provider {
                    // Recent transactions are read and deleted through two use cases sharing
                    // recentTransactionsRepository.
                    BillDetailsModel(
                        dispatchers,
                        RecentTransactionsUseCase(recentTransactionsRepository, dispatchers),
                        DeleteRecentTransactionUseCase(recentTransactionsRepository, dispatchers)
                    )
                },
                HeaderViewModel::class.java to Provider {
                    // The banner model reads through a use case over staticBannerRepository.
                    HeaderViewModel(dispatchers, RepositoryUseCase8(staticBannerRepository, dispatchers))
                }
            )
        )
    }

    override fun setCustomerNumber(customerNumber: String) {
        binding.customerNumber.primaryInput.text = customerNumber
    }

    override fun setupRecentTransactions(recentTransactions: List<RecentTransaction>) {
        inquiryViewModel.run {
            // Each call replaces the whole list. Every mapped row gets handlers built on this view
            // model, and the result is cast to List<BaseBindingAdapter<*>> to fit summaryList.
            summaryList.value =
                TransactionMapper.toTransactionItems(
                    recentTransactions,
                    BillerNumberHandler3(this),
                    PairValueUpdater(this),
                ) as List<BaseBindingAdapter<*>>
        }
    }

    override fun onInquiryShown() {
        // When a favoriteBundle is present, the form is left as it is and no details are fetched.
        if (favoriteBundle == null) {
            mainViewModel.run {
                formVisibility.value = View.VISIBLE
                // A missing category id is sent as "".
                fetchDetails(this@BpjsPayBillActivity.category?.id.orEmpty())
            }
        }
    }

    override fun onInquiryHidden() {
        // The banner is fetched with the category action id, the current epoch time in
        // milliseconds and the selected good's store code; any missing id or code is sent as "".
        paymentViewModel.fetchStaticBanner(
            category?.detail?.actionId.orEmpty(),
            System.currentTimeMillis(),
            inquiryViewModel.selectedGood?.storeCode.orEmpty(),
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

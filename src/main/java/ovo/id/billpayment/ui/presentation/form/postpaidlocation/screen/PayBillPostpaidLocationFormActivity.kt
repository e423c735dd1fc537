package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen

import android.graphics.BitmapFactory
import android.text.InputType
import androidx.activity.viewModels
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.AnalyticPayload
import app.ui.BillDetailsModel
import app.ui.BillPaymentInjector
import app.ui.DeleteRecentTransactionUseCase
import app.ui.DividerDecoration
import app.ui.GetBillerInfoUseCase
import app.ui.GetPhoneNumberUseCase
import app.ui.HeaderViewModel
import app.ui.LocationRecentTransaction
import app.ui.ErrorState2 as PayBillFailedState
import app.ui.PayBillPostpaidLocationFormViewModel
import app.ui.PostpaidEditorActionListener
import app.ui.ProductBookingSelector
import app.ui.RecentTransaction
import app.ui.RecentTransactionItem
import app.ui.RecentTransactionsUseCase
import app.ui.RepositoryUseCase8
import app.ui.TextWatcherAdapter
import app.ui.TransactionMapper
import app.ui.ViewBindingBase5
import app.ui.ViewModelFactory
import app.ui.configureActionBarDefault
import app.ui.observeLiveData
import app.ui.setPrimaryHandler
import app.ui.trackPayload
import javax.inject.Provider
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.billpayment.core.domain.entity.model.VirtualGood
import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity
import ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen.locationselector.LocationSelectorBottomSheet

class PayBillPostpaidLocationFormActivity :
    BaseFormPayBillActivity<ViewBindingBase5>(
        R.layout.activity_paybill_postpaid_location_form
    ) {
    override val inquiryViewModel: PayBillPostpaidLocationFormViewModel by viewModels { factory }

    override fun setupViews() {
        with(binding) {
            lifecycleOwner = this@PayBillPostpaidLocationFormActivity
            this@PayBillPostpaidLocationFormActivity.bottomSheetBinding = bottomSheetBinding
            setBillPaymentViewModel(inquiryViewModel)
            setRecentTransactionsViewModel(mainViewModel)
            // The fail view's retry reloads the biller info; the continue sheet's button opens the
            // inquiry sheet for the typed number and the chosen location; the failed recent-payments
            // section reloads them.
            commonLayout.setPrimaryHandler { inquiryViewModel.retryInquiry() }
            bottomSheetBinding.button.setOnClickListener { inquiryViewModel.openInquirySheet(null, 0) }
            maintenanceBinding.root.setOnClickListener { onInquiryShown() }
        }

        // The recent transactions' placeholder: the bundled image drawn as a circle.
        val placeholder = RoundedBitmapDrawableFactory.create(
            resources,
            BitmapFactory.decodeResource(resources, R.drawable.ovo_place_holder_img)
        )
        placeholder.isCircular = true
        binding.setPaymentInfo(placeholder)

        val toolbar = binding.appBarBinding.toolbar
        configureActionBarDefault(
            toolbar,
            titleRes = titleResID
        )
        // Zero elevation removes the toolbar shadow.
        ViewCompat.setElevation(toolbar, 0f)

        with(binding.dualEditTextBinding) {
            with(secondField) {
                // TYPE_NULL stops the soft keyboard from opening on the location field; the value
                // comes only from the selector opened by the click listener below.
                editText.inputType = InputType.TYPE_NULL
                clearFocus()
                editText.setOnClickListener { inquiryViewModel.showLocations() }
            }
            // The customer number field takes focus last, after the location field clears its own,
            // so typing starts here. Input is digits only and at most 20 characters.
            with(firstField) {
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                maxLength = 20
                requestFocus()
                // Each change hands the typed number to the view model (TextInputCallback's job).
                addTextWatcher(
                    TextWatcherAdapter { inquiryViewModel.updateBillerNumber(it, false) }
                )
                editText.setOnEditorActionListener(
                    PostpaidEditorActionListener(this@PayBillPostpaidLocationFormActivity)
                )
            }
        }

        with(binding.maintenanceView) {
            // Fixed size is allowed because list changes come from replacing summaryList, not from
            // items that resize the RecyclerView.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@PayBillPostpaidLocationFormActivity)
            adapter = recentAdapter
            addItemDecoration(
                DividerDecoration(
                    context = this@PayBillPostpaidLocationFormActivity,
                    divider = R.drawable.divider_blackpepper_with_padding
                )
            )
        }
    }

    /**
     * A null category loads the details with an empty id. fetchDetails shows its loading
     * indicator before the request starts, so it is visible while the details load.
     */
    override fun onInquiryShown() {
        mainViewModel.fetchDetails(category?.id.orEmpty())
    }

    /**
     * Builds the view model factory and screen router. The factory is read lazily by the
     * viewModels delegate, so this must run before inquiryViewModel is first touched; otherwise the
     * delegate would read an unset factory.
     */
    override fun setupListeners() {
        val component = BillPaymentInjector.billPaymentComponent
        // One dispatcher provider and one repository per feature are shared by every use case
        // built from them, so all view models on this screen use the same dispatchers.
        val dispatchers = component.dispatcherProvider()
        val billPaymentRepository = component.billPaymentRepository()
        val recentTransactionsRepository = component.recentTransactionsRepository()
        val staticBannerRepository = component.staticBannerRepository()

        screenRouter = component.screenRouter()
        // The factory can only create the three view model classes registered here; asking it for
        // any other class has no provider behind it.
        factory = ViewModelFactory(
            mapOf(
                PayBillPostpaidLocationFormViewModel::class.java to Provider {
                    PayBillPostpaidLocationFormViewModel(
                        GetPhoneNumberUseCase(billPaymentRepository, dispatchers),
                        dispatchers,
                        GetBillerInfoUseCase(billPaymentRepository, dispatchers),
                        TransactionMapper()
                    )
                },
                BillDetailsModel::class.java to Provider {
                    BillDetailsModel(
                        dispatchers,
                        RecentTransactionsUseCase(recentTransactionsRepository, dispatchers),
                        DeleteRecentTransactionUseCase(recentTransactionsRepository, dispatchers)
                    )
                },
                HeaderViewModel::class.java to Provider {
                    HeaderViewModel(dispatchers, RepositoryUseCase8(staticBannerRepository, dispatchers))
                }
            )
        )
    }

    override fun observeViewModels() {
        super.observeViewModels()
        inquiryViewModel.run {
            observeLiveData(
                this@PayBillPostpaidLocationFormActivity,
                products to ::showLocationSelectorBottomSheet
            )
            observeLiveData(
                this@PayBillPostpaidLocationFormActivity,
                billDetailStateLiveData to ::setFailViewImage
            )
            observeLiveData(
                this@PayBillPostpaidLocationFormActivity,
                headerTitle to { wrapper: StringWrapper ->
                    val billerName = wrapper.resolve(this@PayBillPostpaidLocationFormActivity) ?: ""
                    trackFormState(billerName)
                    val origin = category?.source
                    val isFavorite = favorite != null
                    val title = getString(titleResID)
                    // Fires on every headerTitle emission, so a page-load event is tracked each
                    // time the title changes, not just once per screen.
                    trackPayload(
                        this@PayBillPostpaidLocationFormActivity,
                        AnalyticPayload(
                            AnalyticType.LEANPLUM_EVENT,
                            "event/product_booking",
                            mapOf(
                                "Trigger" to "Page Load",
                                "Product" to title,
                                "Page" to title,
                                "Data" to mapOf(
                                    "Origin" to (origin ?: "Nimbus Lainnya"),
                                    "Favorit" to if (isFavorite) "Yes" else "No",
                                    "Biller" to billerName
                                ),
                                "Description" to "Page Load - $title - $title"
                            )
                        )
                    )
                }
            )
        }
    }

    override fun setCustomerNumber(customerNumber: String) {
        binding.dualEditTextBinding.firstField.text = customerNumber
    }

    /**
     * Picks the screen title from the category id: "14" maps to the PDAM title, any other id or a
     * null category maps to the maintenance title. The same resource feeds the toolbar, the
     * recent-transaction selector and the analytics payload, so all three always show the same
     * title.
     */
    val titleResID: Int
        get() {
            // "14" is the category id of PDAM bills
            return if (category?.id == "14") {
                R.string.bill_pdam_title
            } else {
                R.string.bill_maintenance_title
            }
        }

    override fun setupRecentTransactions(recentTransactions: List<RecentTransaction>) {
        val title = getString(titleResID)

        inquiryViewModel.run {
            val productBookingSelector = ProductBookingSelector(this, title)
            // A row's delete asks to confirm, with the row's position and payment.
            val deleteAction = { _: Int, position: Int -> denomEvent.value = position to recentTransactions[position] }
            // Replaces the whole recent list. An empty input list clears it. Each item shares one
            // selector and one updater bound to this view model.
            summaryList.value = recentTransactions.map {
                RecentTransactionItem(
                    // A recent transaction's id, title and subtitle are the row's id, location
                    // name and user id.
                    LocationRecentTransaction(
                        it.id,
                        it.title,
                        it.subtitle
                    ),
                    productBookingSelector,
                    deleteAction
                )
            }
        }
    }

    /**
     * The first value of the pair is the currently selected product, which may be null; the second
     * is the list of locations to offer. The chosen location goes back to the view model.
     */
    private fun showLocationSelectorBottomSheet(pairData: Pair<String?, List<VirtualGood>?>?) {
        LocationSelectorBottomSheet().apply {
            arguments = bundleOf(
                "ARGUMENT_LOCATION" to ArrayList(pairData?.second.orEmpty()),
                "ARGUMENT_SELECTED_PRODUCT" to pairData?.first
            )
            onProductSelected = { inquiryViewModel.selectVirtualGood(it) }
        }.show(supportFragmentManager, "")
    }

    private fun setFailViewImage(uiState: PayBillFailedState?) {
        // A null state passes a null image resource to the fail view.
        binding.commonLayout.setImage(uiState?.iconResId)
    }
}

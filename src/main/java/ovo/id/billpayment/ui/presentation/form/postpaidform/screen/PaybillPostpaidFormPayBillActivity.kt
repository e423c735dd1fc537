package ovo.id.billpayment.ui.presentation.form.postpaidform.screen

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.AnalyticPayload
import app.ui.BasePaybillBinding
import app.ui.BillDetailsModel
import app.ui.BillPaymentInjector
import app.ui.ColorResources
import app.ui.ContactNumberWatcher
import app.ui.ContactPickerContract
import app.ui.DeleteRecentTransactionUseCase
import app.ui.DividerDecoration
import app.ui.DividerResources
import app.ui.GetBillerInfoUseCase
import app.ui.GetPhoneNumberUseCase
import app.ui.HeaderViewModel
import app.ui.DrawableIds4 as IconResources
import app.ui.DrawableIds as ImageResources
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.ItemChosenHandler
import app.ui.ListRepositoryUseCase
import app.ui.PaybillResourceIds
import app.ui.PostpaidBillerViewModel
import app.ui.PostpaidEditorActionListener
import app.ui.ProductChosenHandler
import app.ui.RecentTransactionsUseCase
import app.ui.RepositoryUseCase8
import app.ui.ResultHandler
import app.ui.ResultViewModel
import app.ui.StringResources
import app.ui.TextWatcherAdapter
import app.ui.TransactionMapper
import app.ui.ViewModelFactory
import app.ui.bindEvent
import app.ui.bindObserver
import app.ui.configureActionBarDefault
import app.ui.setPrimaryHandler
import app.ui.trackPayload
import javax.inject.Provider
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.StringWrapper
import ovo.id.billpayment.core.domain.entity.model.Category
import app.ui.ErrorState2 as PayBillFailedState
import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity

class PaybillPostpaidFormPayBillActivity : BaseFormPayBillActivity<BasePaybillBinding>(
    PaybillResourceIds.activity_paybill_postpaid_form_pay_bill
) {

    private var isFirstLoad = true

    private val contactPickerLauncher = registerForActivityResult(ContactPickerContract()) { phone ->
        val selectedNumber = phone?.filter(Char::isDigit)?.takeLast(13)
        if (selectedNumber != null) {
            binding.layoutCustomerNumber.etCustomerNumber.setText(selectedNumber)
        }
    }

    override val inquiryViewModel: PostpaidBillerViewModel by viewModels { factory }

    private val resultLauncher = registerForActivityResult(
        StartActivityForResult(),
        ResultHandler(this)
    )

    override fun setupViews() {
        with(binding) {
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(this@PaybillPostpaidFormPayBillActivity, ColorResources.color_pepper_lighter)
            )
            setActivity(this@PaybillPostpaidFormPayBillActivity)
            setInquiryViewModel(inquiryViewModel)
            setMainViewModel(mainViewModel)
            setPaymentViewModel(paymentViewModel)

            // The recent transactions' placeholder: the bundled image drawn as a circle.
            val placeholder = RoundedBitmapDrawableFactory.create(
                resources,
                BitmapFactory.decodeResource(
                    resources,
                    ImageResources.ovo_place_holder_img
                )
            )
            placeholder.isCircular = true
            setAppBarViewModel(placeholder)

            // setup action bar
            with(layoutToolbar.toolbar) {
                configureActionBarDefault(this, title = getTitleResId())
                // Zero elevation removes the toolbar shadow.
                ViewCompat.setElevation(this, 0f)
            }

            with(rvRecentTransactions) {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@PaybillPostpaidFormPayBillActivity)
                adapter = this@PaybillPostpaidFormPayBillActivity.recentAdapter
                addItemDecoration(
                    DividerDecoration(
                        this@PaybillPostpaidFormPayBillActivity,
                        DividerResources.divider_blackpepper_with_padding
                    )
                )
            }

            with(layoutCustomerNumber.etCustomerNumber) {
                setLabel(
                    resources.getString(
                        getCustNumberString(category?.id ?: "")
                    )
                )
                setDrawableEnd(ContextCompat.getDrawable(context, IconResources.selector_contacts))
                setDrawableEndOnClickListener {
                    contactPickerLauncher.launch(null)
                }

                // Allows up to 16 characters, while numbers from the contact picker are cut to 13
                // digits.
                setMaxLength(16)
                requestFocus()

                addTextWatcher(TextWatcherAdapter(ContactNumberWatcher(this@PaybillPostpaidFormPayBillActivity)))

                editText.setOnEditorActionListener(PostpaidEditorActionListener(this@PaybillPostpaidFormPayBillActivity))
            }

            layoutInquiryButton.btnPrimary.setOnClickListener {
                onInquiryClicked()
            }

            layoutBillerButton.btnSecondary.setOnClickListener {
                onBillerClicked()
            }

            layoutRecentTransactions.btnSeeAll.setOnClickListener {
                onSeeAllTransactionsClicked()
            }

            // general error handler
            viewFailState.setPrimaryHandler {
                retry()
            }
        }
    }

    override fun setupListeners() {
        // Builds the view models by hand from the shared component; factory must be assigned here
        // before inquiryViewModel is first read, because the viewModels delegate resolves the
        // factory lazily.
        val component = BillPaymentInjector.billPaymentComponent
        val dispatchers = component.dispatcherProvider()
        val billPaymentRepository = component.billPaymentRepository()
        val recentTransactionsRepository = component.recentTransactionsRepository()
        val staticBannerRepository = component.staticBannerRepository()
        // initialize screen router from bill payment component
        screenRouter = component.screenRouter()

        // initialize view model (dependency injection)
        factory = ViewModelFactory(
            mapOf(
                PostpaidBillerViewModel::class.java to Provider {
                    PostpaidBillerViewModel(
                        GetPhoneNumberUseCase(billPaymentRepository, dispatchers),
                        dispatchers,
                        GetBillerInfoUseCase(billPaymentRepository, dispatchers),
                        ListRepositoryUseCase(billPaymentRepository, dispatchers),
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
        val viewModel = inquiryViewModel
        // Both bindings observe the same reloadEvent, so each emission runs onResume twice;
        // removing one changes how often the reload runs.
        bindEvent(viewModel.reloadEvent to { inquiryViewModel.onResume() })
        bindEvent(viewModel.reloadEvent to { inquiryViewModel.onResume() })
        // A refresh removes the contacts icon from the customer number field, so the picker can no
        // longer be opened from it until the icon is set again.
        bindEvent(viewModel.refreshTrigger to {
            binding.layoutCustomerNumber.etCustomerNumber.setDrawableEnd(null)
        })
        bindObserver(viewModel.failedState to ::setFailViewImage)
        bindObserver(viewModel.headerTitle to { headerTitle: StringWrapper ->
            val title = headerTitle.resolve(this).orEmpty()
            observeHeaderTitle(title)
            // The first headerTitle emission is skipped for analytics; the flag is cleared after
            // every emission, so only later title changes send a "Page Load" event.
            if (!isFirstLoad) {
                val source = category?.source
                val hasFavoriteBundle = favoriteBundle != null
                val product = getString(getTitleResId())

                // With no category source the origin falls back to this fixed label, and "Favorit"
                // reports whether the screen was opened with a favorite bundle.
                val origin = source ?: "Examplepay Lainnya"
                val favorite = if (hasFavoriteBundle) "Yes" else "No"
                // The product name appears twice on purpose, mirroring the "Product" and "Page"
                // keys, which both carry the same screen title.
                val description = "Page Load - $product - $product"
                val data = mapOf("Origin" to origin, "Favorit" to favorite, "Biller" to title)

                trackPayload(
                    AnalyticPayload(
                        analyticType = AnalyticType.LEANPLUM_EVENT,
                        event = "event/product_booking",
                        payload = mapOf(
                            "Trigger" to "Page Load",
                            "Product" to product,
                            "Page" to product,
                            "Data" to data,
                            "Description" to description
                        )
                    )
                )
            }
            isFirstLoad = false
        })
        // setup number change listener
        bindObserver(viewModel.selectedNumber to ::queryStaticBannerFromAPI)

        // Stores the flag on the activity before tracking, so other screen logic reads the latest
        // banner visibility; an impression event is sent on every emission, including "No".
        bindObserver(paymentViewModel.isStaticBannerShownLiveData to { isStaticBannerShown: Boolean ->
            this.isStaticBannerShown = isStaticBannerShown
            val pageName = getString(getTitleResId())
            val data = mapOf("StaticBanner" to if (isStaticBannerShown) "Yes" else "No")
            trackPayload(
                AnalyticPayload(
                    analyticType = AnalyticType.LEANPLUM_EVENT,
                    event = "event/product_booking",
                    payload = mapOf(
                        "Trigger" to "Impression",
                        "Product" to pageName,
                        "Page" to pageName,
                        "Data" to data,
                        "Description" to "Impression - $pageName - $pageName"
                    )
                )
            )
        })
        // The base observers are bound after this screen's own, so for the same LiveData these run
        // first.
        super.observeViewModels()
    }

    private fun setFailViewImage(state: PayBillFailedState?) {
        binding.viewFailState?.setImage(state?.iconResId)
    }

    private fun queryStaticBannerFromAPI(billerId: String) {
        // A missing product is sent as an empty product code.
        val productCode = inquiryViewModel.selectedProduct?.code ?: ""
        paymentViewModel.fetchStaticBanner(billerId, System.currentTimeMillis(), productCode)
    }

    override fun setCustomerNumber(customerNumber: String) {
        binding.layoutCustomerNumber.etCustomerNumber.setText(customerNumber)
    }

    override fun setupRecentTransactions(recentTransactions: List<ResultViewModel>) {
        val title = getString(getTitleResId())
        val viewModel = inquiryViewModel
        viewModel.summaryList.value = viewModel.transactionMapper.map(
            recentTransactions,
            ProductChosenHandler(viewModel, title),
            ItemChosenHandler(viewModel)
        )
    }

    override fun onInquiryShown() {
        // retrieve vouchers
        if (favoriteBundle == null) {
            val presenter = mainViewModel
            presenter.setPage(0)
            // A missing category is sent as an empty profile id rather than skipping the request.
            val profileId = category?.id ?: ""
            presenter.retrieveVoucher(profileId, merchant?.merchantId)
        }
    }

    override fun onInquiryHidden() {
        val viewModel = inquiryViewModel
        // An absent merchant becomes an empty string, so observers of selectedNumberEvent always
        // get a non-null value when the inquiry is hidden.
        viewModel.selectedNumberEvent.value =
            viewModel.selectedMerchant.value?.merchantId.orEmpty()
    }

    /**
     * Category ids "13", "11" and "1" have their own titles; any other id, or no category, uses
     * the generic postpaid title. The same title is used in analytics payloads.
     */
    private fun getTitleResId() =
        when (category?.id) {
            "13" -> StringResources.bill_telkom_title
            "11" -> StringResources.bill_insurance_title
            "1" -> StringResources.bill_cable_title
            else -> StringResources.paybill_postpaid_title
        }

    /**
     * Ids "13" and "1" share the generic customer number label, "11" uses the insurance label, and
     * every other id, including an empty one, uses the pulsa label.
     */
    private fun getCustNumberString(categoryId: String) = when (categoryId) {
        "13" -> StringResources.bill_txt_cust_number
        "1" -> StringResources.bill_txt_cust_number
        "11" -> StringResources.bill_insurance_txt_cust_number
        else -> StringResources.bill_pulsa_txt_cust_number
    }

    companion object {

        fun createIntent(
            context: Context,
            favoriteBundle: Bundle?,
            category: Category,
        ) = Intent(
            context, PaybillPostpaidFormPayBillActivity::class.java
        ).apply {
            putExtra("favBundle", favoriteBundle)
            putExtra("category", category)
            // Sets the "biller" extra to null on purpose, so this screen starts with no biller
            // preselected.
            putExtra("biller", null as Parcelable?)
        }
    }
}

/*
 * Shows the postpaid bill form on top of BaseFormPayBillActivity: a customer-number field that
 * also takes numbers from the contact picker, a list of recent payments, a static banner and an
 * inquiry bottom sheet. setupListeners builds the ViewModelFactory from BillPaymentInjector's
 * component. setupViews wires the layout, the picker, the list and the retry taps to the three
 * view models. observeViewModels then reacts to their LiveData. It sends event/product_booking
 * analytics payloads and fetches the banner each time selectedNumberEvent emits a biller id. The
 * isFirstLoad flag is shared state that keeps the first header title out of the page-load
 * tracking.
 */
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
import app.ui.ContactPickerContract
import app.ui.DeleteRecentTransactionUseCase
import app.ui.DividerDecoration
import app.ui.DrawableResources2 as DividerResources
import app.ui.GetBillerInfoUseCase
import app.ui.GetPhoneNumberUseCase
import app.ui.HeaderViewModel
import app.ui.DrawableIds4 as IconResources
import app.ui.DrawableIds as ImageResources
import app.ui.ListRepositoryUseCase
import app.ui.PaybillResourceIds
import app.ui.PostpaidBillerViewModel
import app.ui.PostpaidEditorActionListener
import app.ui.ProductChosenHandler
import app.ui.RecentTransactionsUseCase
import app.ui.RepositoryUseCase8
import app.ui.RecentTransaction
import app.ui.StringResources
import app.ui.TextWatcherAdapter
import app.ui.TransactionMapper
import app.ui.BaseBindingAdapter
import app.ui.ViewModelFactory
import app.ui.observeEvent as bindEvent
import app.ui.observeLiveData as bindObserver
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

    /**
     * Starts true and is set to false after the first headerTitle emission, so only later titles
     * send the Page Load payload.
     */
    private var isFirstLoad = true

    /**
     * Picker result handling: a null result leaves the field untouched. Otherwise only digits are
     * kept, and then only the last 13. For example, "0062 812 3456 7890" becomes "006281234567890"
     * (15 digits) and then "6281234567890". Input with no digits gives "", which is not null and
     * so clears the field.
     */
    private val contactPickerLauncher = registerForActivityResult(ContactPickerContract()) { phone ->
        val selectedNumber = phone?.filter(Char::isDigit)?.takeLast(13)
        if (selectedNumber != null) {
            binding.inputBinding.editText.text = selectedNumber
        }
    }

    /**
     * Overrides the base class's inquiryViewModel, so code in the base works with this postpaid
     * view model. The viewModels delegate creates it on first read, using whatever factory holds
     * at that moment.
     */
    override val inquiryViewModel: PostpaidBillerViewModel by viewModels { factory }

    override fun setupViews() {
        with(binding) {
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(this@PaybillPostpaidFormPayBillActivity, ColorResources.color_pepper_lighter)
            )
            // Lets the data-bound layout observe LiveData against this activity's lifecycle.
            lifecycleOwner = this@PaybillPostpaidFormPayBillActivity
            // Qualified with the activity so the base class's bottomSheetBinding property gets the
            // binding's sheet, instead of the sheet being assigned to itself.
            this@PaybillPostpaidFormPayBillActivity.bottomSheetBinding = bottomSheetBinding
            // Hands the inquiry, main and payment view models to the layout's binding variables.
            setPostpaid(inquiryViewModel)
            setBottomSheetData(mainViewModel)
            setStaticBanner(paymentViewModel)

            // The recent transactions' placeholder: the bundled image drawn as a circle.
            val placeholder = RoundedBitmapDrawableFactory.create(
                resources,
                BitmapFactory.decodeResource(
                    resources,
                    ImageResources.ovo_place_holder_img
                )
            )
            placeholder.isCircular = true
            setViewModel(placeholder)

            // setup action bar
            with(headerBinding.toolbar) {
                // The title depends on category id; see getTitleResId.
                configureActionBarDefault(this, titleRes = getTitleResId())
                ViewCompat.setElevation(this, 0f)
            }

            with(recentTransactionsList) {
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

            // The input's label depends on the category. A null category becomes "", which falls
            // to the pulsa customer-number string.
            with(inputBinding.editText) {
                label = resources.getString(getCustNumberString(category?.id ?: ""))
                drawableEnd = ContextCompat.getDrawable(context, IconResources.selector_contacts)
                drawableEndOnClickListener = android.view.View.OnClickListener {
                    // The contract is launched with no input; the result comes back in
                    // contactPickerLauncher above.
                    contactPickerLauncher.launch(null)
                }

                // Allows 16 characters, so a picked number (at most 13 digits) always fits.
                maxLength = 16
                requestFocus()

                // Each change hands the typed number to the view model.
                addTextWatcher(TextWatcherAdapter { inquiryViewModel.updateBillerNumber(it, true) })

                editText.setOnEditorActionListener(PostpaidEditorActionListener(this@PaybillPostpaidFormPayBillActivity))
            }

            // The inquiry sheet's button sends the inquiry; the failed recent-payments and failed
            // banner sections retry their loads.
            bottomSheetBinding.button.setOnClickListener { requestInquiry() }
            failedRecentTransactionsBinding.root.setOnClickListener { onInquiryShown() }
            // Retrying the banner re-emits the merchant id on selectedNumberEvent. The observer in
            // observeViewModels turns that into a new queryStaticBannerFromAPI call.
            failedStaticBannerBinding.root.setOnClickListener { onInquiryHidden() }

            // general error handler
            ravierLayoutView.setPrimaryHandler {
                // The error layout's primary button repeats the last inquiry through the view
                // model.
                inquiryViewModel.retryInquiry()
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
                    // Each Provider builds a new view model when the ViewModelProvider asks for
                    // that class. Every view model in the map shares the same dispatchers and
                    // repository instances read above.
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
        // A refreshTrigger event removes the contacts icon from the input, which also removes its
        // picker click target.
        bindEvent(viewModel.refreshTrigger to {
            binding.inputBinding.editText.drawableEnd = null
        })
        // A null failure state passes a null icon to the error layout.
        bindObserver(viewModel.billDetailStateLiveData to ::setFailViewImage)
        bindObserver(viewModel.headerTitle to { headerTitle: StringWrapper ->
            val title = headerTitle.resolve(this).orEmpty()
            // The form state is tracked on every title, including the first one.
            trackFormState(title)
            if (!isFirstLoad) {
                val source = category?.source
                val hasFavoriteBundle = favoriteBundle != null
                val product = getString(getTitleResId())

                // Without a category source the origin falls back to a fixed label. Favorit is
                // "Yes" only when a favorite bundle was passed in.
                val origin = source ?: "Examplepay Lainnya"
                val favorite = if (hasFavoriteBundle) "Yes" else "No"
                // The product name fills both slots; a Telkom category gives "Page Load - <telkom
                // title> - <telkom title>".
                val description = "Page Load - $product - $product"
                val data = mapOf("Origin" to origin, "Favorit" to favorite, "Biller" to title)

                trackPayload(
                    AnalyticPayload(
                        AnalyticType.LEANPLUM_EVENT,
                        "event/product_booking",
                        mapOf(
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
        bindObserver(viewModel.selectedNumberEvent to ::queryStaticBannerFromAPI)

        bindObserver(paymentViewModel.isStaticBannerShownLiveData to { isStaticBannerShown: Boolean ->
            this.isStaticBannerShown = isStaticBannerShown
            val pageName = getString(getTitleResId())
            val data = mapOf("StaticBanner" to if (isStaticBannerShown) "Yes" else "No")
            trackPayload(
                AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/product_booking",
                    mapOf(
                        "Trigger" to "Impression",
                        "Product" to pageName,
                        "Page" to pageName,
                        "Data" to data,
                        "Description" to "Impression - $pageName - $pageName"
                    )
                )
            )
        })
        // Called after this screen's observers are registered.
        super.observeViewModels()
    }

    private fun setFailViewImage(state: PayBillFailedState?) {
        binding.ravierLayoutView.setImage(state?.iconResId)
    }

    private fun queryStaticBannerFromAPI(billerId: String) {
        // With no selected good, the banner is requested with an empty product code. The current
        // time in milliseconds goes along with the biller id.
        val productCode = inquiryViewModel.selectedGood?.storeCode ?: ""
        paymentViewModel.fetchStaticBanner(billerId, System.currentTimeMillis(), productCode)
    }

    override fun setCustomerNumber(customerNumber: String) {
        binding.inputBinding.editText.text = customerNumber
    }

    override fun setupRecentTransactions(recentTransactions: List<RecentTransaction>) {
        val title = getString(getTitleResId())
        val viewModel = inquiryViewModel
        // A tap fills the number and opens the inquiry; a delete asks to confirm, with the row's
        // position and payment.
        viewModel.summaryList.value = TransactionMapper.toTransactionItems(
            recentTransactions,
            ProductChosenHandler(viewModel, title),
            { index: Int, _: Any? -> viewModel.denomEvent.value = index to recentTransactions[index] }
        ) as List<BaseBindingAdapter<*>>
    }

    // The biller info is loaded again each time the screen comes back (reloadEvent stood for it).
    override fun onResume() {
        super.onResume()
        // Runs after the base class's onResume, so the view model's reload happens each time the
        // screen returns to the foreground.
        inquiryViewModel.onResume()
    }

    override fun onInquiryShown() {
        // retrieve vouchers
        if (favoriteBundle == null) {
            val presenter = mainViewModel
            presenter.formVisibility.value = android.view.View.VISIBLE
            // A missing category is sent as an empty category id rather than skipping the request.
            val categoryId = category?.id ?: ""
            // The merchant id may be null here; it is passed through as is.
            presenter.fetchDetails(categoryId, merchant?.merchantId)
        }
    }

    override fun onInquiryHidden() {
        val viewModel = inquiryViewModel
        // A missing merchant emits "", which still reaches queryStaticBannerFromAPI as an empty
        // biller id.
        viewModel.selectedNumberEvent.value =
            viewModel.merchant.value?.merchantId.orEmpty()
    }

    /**
     * Category id "13" gives the Telkom title, "11" insurance and "1" cable. Any other id, or no
     * category, gives the generic postpaid title.
     */
    private fun getTitleResId() =
        when (category?.id) {
            "13" -> StringResources.bill_telkom_title
            "11" -> StringResources.bill_insurance_title
            "1" -> StringResources.bill_cable_title
            else -> StringResources.paybill_postpaid_title
        }

    /**
     * Ids "13" and "1" share the general customer-number label, "11" has its own insurance label,
     * and every other id uses the pulsa label.
     */
    private fun getCustNumberString(categoryId: String) = when (categoryId) {
        "13" -> StringResources.bill_txt_cust_number
        "1" -> StringResources.bill_txt_cust_number
        "11" -> StringResources.bill_insurance_txt_cust_number
        else -> StringResources.bill_pulsa_txt_cust_number
    }

    companion object {
        /** The stability-like constant that PostpaidResultCallback reads (unused there): 0. */
        const val PLACEHOLDER_INDEX = 0

        fun createIntent(
            context: Context,
            favoriteBundle: Bundle?,
            category: Category,
        ) = Intent(
            context, PaybillPostpaidFormPayBillActivity::class.java
        ).apply {
            // The favorite bundle may be null; the extra is put either way under "favBundle".
            putExtra("favBundle", favoriteBundle)
            putExtra("category", category)
            // The cast selects the Parcelable overload, so the intent carries a "biller" extra
            // whose value is null.
            putExtra("biller", null as Parcelable?)
        }
    }
}

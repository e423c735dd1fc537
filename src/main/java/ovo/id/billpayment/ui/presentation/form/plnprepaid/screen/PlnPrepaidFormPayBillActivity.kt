/*
 * Prepaid electricity bill form screen: the user enters a customer number, it is validated, and a
 * grid of denominations then replaces the form. setupListeners builds the view-model factory,
 * setupViews binds the layout, lists and click handlers to those view models, and
 * observeViewModels routes their LiveData into the adapters, visibility values and analytics. The
 * inquiry, details and header view models are shared between these steps through the base class.
 * Before the payment summary opens, every biller response gets the prepaid label added to its
 * merchant name.
 */
package ovo.id.billpayment.ui.presentation.form.plnprepaid.screen

import android.graphics.BitmapFactory
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.AnalyticsEvents
import app.ui.BillDetailsModel
import app.ui.BillItemFactory
import app.ui.BillPaymentInjector
import app.ui.ColorResources
import app.ui.DrawableIds
import app.ui.CommonStringRes as CommonStrings
import app.ui.DeleteRecentTransactionUseCase
import app.ui.DenomAdapter
import app.ui.Denom as DenomItem
import app.ui.DividerDecoration
import app.ui.DrawableResources2 as DividerDrawables
import app.ui.ElectricityInquiryViewModel
import app.ui.GetBillerInfoUseCase
import app.ui.GetPhoneNumberUseCase
import app.ui.HeaderViewModel
import app.ui.LinkingLayoutBinding
import app.ui.PaybillResourceIds
import app.ui.PlnPrepaidEditorActionListener
import app.ui.RecentTransaction
import app.ui.ResourceIds9
import app.ui.RecentTransactionsUseCase
import app.ui.RepositoryUseCase7
import app.ui.RepositoryUseCase8
import app.ui.TextWatcherAdapter
import app.ui.TransactionMapper
import app.ui.ViewModelFactory
import app.ui.configureActionBarDefault
import app.ui.hideKeyboard
import app.ui.observeEvent
import app.ui.observeLiveData
import app.ui.setPrimaryHandler
import app.ui.trackPayload
import javax.inject.Provider
import ovo.id.base.utils.StringWrapper
import ovo.id.billpayment.core.domain.entity.model.InquiryPaymentSummary
import ovo.id.billpayment.core.domain.entity.model.InquiryRequestTracker
import app.ui.ErrorState2 as PayBillFailedState
import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity

@Suppress("TooManyFunctions")
class PlnPrepaidFormPayBillActivity :
    BaseFormPayBillActivity<LinkingLayoutBinding>(PaybillResourceIds.activity_pln_prepaid_form_paybill) {

    /**
     * Mode key given to getBillerCategoryName for analytics and recent transactions, and returned
     * by getInquiryMode, so every category name here uses the prepaid variant.
     */
    private val prepaidMode = "prepaid"

    /**
     * The delegate reads factory only on first access, so setupListeners must have
     * assigned it before inquiryViewModel is read.
     */
    override val inquiryViewModel: ElectricityInquiryViewModel by viewModels { factory }

    /**
     * Each inquiry's billerResponse is replaced in place with a copy, so the base class receives
     * the same list objects already relabelled. A merchant name A becomes "A - " followed by the
     * prepaid label. Inquiries whose billerResponse is null are passed on unchanged.
     */
    override fun navigatePaymentSummary(inquiryPair: Pair<List<InquiryPaymentSummary>, InquiryRequestTracker>) {
        inquiryPair.first.forEach { inquiry ->
            inquiry.billerResponse?.let { billerResponse ->
                val labeledBiller = resources.getString(ResourceIds9.bill_electricity_form_label_prepaid)
                inquiry.billerResponse =
                    billerResponse.copy(merchantName = "${billerResponse.merchantName} - $labeledBiller")
            }
        }
        super.navigatePaymentSummary(inquiryPair)
    }

    override fun observeViewModels() {
        with(inquiryViewModel) {
            // Each emission replaces the whole denomination list in the adapter.
            observeLiveData(itemList to ::updateDenomList)
            // indexEvent carries the selected denomination as an adapter position, or -1 for none.
            observeLiveData(indexEvent to ::updateAdapterState)
            // A null error state passes a null icon, so the failed view is given no image.
            observeLiveData(billDetailStateLiveData to ::setFailViewImage)
            // The label is resolved against this activity; if it resolves to null, the form state
            // is tracked with an empty title.
            observeLiveData(prepaidLabel to { title: StringWrapper ->
                trackFormState(title.resolve(this@PlnPrepaidFormPayBillActivity).orEmpty())
            })
            // As an event, each submit shows the denomination view once rather than again on every
            // re-observation.
            observeEvent(submitEvent to { _: Unit -> showDenomView() })
        }

        with(paymentViewModel) {
            // The flag is stored before the impression event is sent, and the event reports the
            // same value.
            observeLiveData(isStaticBannerShownLiveData to { isBannerShown: Boolean ->
                isStaticBannerShown = isBannerShown
                trackPayload(
                    this@PlnPrepaidFormPayBillActivity,
                    AnalyticsEvents.impressionEvent(
                        BillItemFactory.getBillerCategoryName(category?.id.orEmpty(), prepaidMode),
                        getString(ResourceIds9.bill_electricity_title),
                        isBannerShown
                    )
                )
            })
        }
        // The base class registers its own observers after the ones above.
        super.observeViewModels()
    }

    private fun updateDenomList(denomList: List<DenomItem>) {
        denomAdapter.value.setItems(denomList)
    }

    /**
     * Example: with row 3 selected and selectedId 5, row 3 is redrawn, selectedPosition becomes 5,
     * and row 5 is redrawn.
     */
    private fun updateAdapterState(selectedId: Int) {
        denomAdapter.value.apply {
            // The previously selected row is redrawn before the position moves, so its highlight
            // is cleared; -1 means no row was selected, so none is refreshed.
            if (selectedPosition != -1) notifyItemChanged(selectedPosition)
            selectedPosition = selectedId
            // selectedId -1 clears the selection, so no new row is redrawn.
            if (selectedId != -1) notifyItemChanged(selectedId)
        }
    }

    private fun setFailViewImage(errorState: PayBillFailedState?) {
        binding.commonLayout.setImage(
            errorState?.iconResId
        )
    }

    private fun showDenomView() {
        // The swap happens only when loading visibility is exactly GONE; while loading is shown,
        // or the value is null, the form stays as it is.
        if (mainViewModel.loadingVisibility.value == View.GONE) {
            // The progress area, which holds the denominations, is shown while the form, balance,
            // status, action, divider and recent sections are hidden.
            inquiryViewModel.progressVisibility.value = View.VISIBLE
            mainViewModel.formVisibility.value = View.GONE
            binding.balanceSection.root.visibility = View.GONE
            binding.statusSection.root.visibility = View.GONE
            binding.actionSection.root.visibility = View.GONE
            binding.divider.visibility = View.GONE
            mainViewModel.recentTransactionsVisibility.value = View.GONE
            hideKeyboard()
        }
    }

    override fun setupViews() {
        with(binding) {
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(this@PlnPrepaidFormPayBillActivity, ColorResources.color_pepper_lighter)
            )
            // The lifecycle owner lets the layout's LiveData expressions update while this
            // activity is active.
            lifecycleOwner = this@PlnPrepaidFormPayBillActivity
            // The activity qualifier is needed because inside with(binding) the bare name would
            // resolve to the binding's own generated property.
            setInquiryViewModel(this@PlnPrepaidFormPayBillActivity.inquiryViewModel)
            setBillDetailsModel(this@PlnPrepaidFormPayBillActivity.mainViewModel)
            setHeaderViewModel(this@PlnPrepaidFormPayBillActivity.paymentViewModel)
            // This setter receives a circular drawable decoded from the placeholder image.
            setAppBarViewModel(RoundedBitmapDrawableFactory.create(
                resources,
                BitmapFactory.decodeResource(resources, DrawableIds.ovo_place_holder_img)
            ).apply { isCircular = true })

            with(headerSection.toolbar) {
                configureActionBarDefault(
                    this,
                    titleRes = ResourceIds9.bill_electricity_title
                )
                // Zero elevation removes the toolbar's shadow under the header.
                ViewCompat.setElevation(this, 0f)
            }

            // Continue checks the customer number, then the denominations show (submitEvent); the
            // failed banner and failed recent-payments sections retry their loads.
            infoSection.button.setOnClickListener {
                this@PlnPrepaidFormPayBillActivity.inquiryViewModel.validateCustomerNumber()
            }
            footerSection.root.setOnClickListener {
                onInquiryHidden()
            }

            // onInquiryShown does nothing when a favorite bundle is present.
            actionSection.root.setOnClickListener {
                onInquiryShown()
            }

            // The primary button of the shared error layout repeats the last inquiry.
            commonLayout.setPrimaryHandler {
                this@PlnPrepaidFormPayBillActivity.inquiryViewModel.retryInquiry()
            }

            // The recent-transactions list is a vertical list with a padded divider between rows.
            with(secondaryList) {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@PlnPrepaidFormPayBillActivity)
                setAdapter(recentAdapter)
                val divider = DividerDecoration(
                    this@PlnPrepaidFormPayBillActivity,
                    DividerDrawables.divider_blackpepper_with_padding
                )
                addItemDecoration(divider)
            }

            infoSection.button.setText(getString(CommonStrings.act_continue))

            with(primaryList) {
                setHasFixedSize(true)
                // Two columns, so five denominations take three rows.
                layoutManager = GridLayoutManager(context, 2)
                // Reading value here creates the lazy denomination adapter.
                setAdapter(denomAdapter.value)
            }

            with(balanceSection.editText) {
                label = resources.getString(ResourceIds9.bill_electricity_txt_cust_number)
                // Input is capped at 20 characters.
                maxLength = 20
                requestFocus()

                addTextWatcher(TextWatcherAdapter { text ->
                    // Typed by the user, so the change counts as user input.
                    this@PlnPrepaidFormPayBillActivity.inquiryViewModel.updateBillerNumber(text.toString(), true)
                })

                // The keyboard action is handled by a listener holding this activity.
                editText
                    .setOnEditorActionListener(PlnPrepaidEditorActionListener(this@PlnPrepaidFormPayBillActivity))
            }

            // The last argument is true only when the screen was opened with a favorite bundle.
            trackPayload(
                this@PlnPrepaidFormPayBillActivity,
                AnalyticsEvents.pageLoadEvent(
                    category?.source,
                    BillItemFactory.getBillerCategoryName(category?.id.orEmpty(), prepaidMode),
                    this@PlnPrepaidFormPayBillActivity.getString(ResourceIds9.bill_electricity_title),
                    favoriteBundle != null
                )
            )
        }
    }

    // Builds the view-model providers from the bill payment component.
    override fun setupListeners() {
        // This runs before the view models are first read, because factory is only
        // assigned here and the inquiry view model resolves it lazily.
        val component = BillPaymentInjector.billPaymentComponent
        // Every dependency comes from the single component. The providers below capture these
        // values and build their objects only when each view model is created.
        val dispatchers = component.dispatcherProvider()
        val billPaymentRepository = component.billPaymentRepository()
        val recentTransactionsRepository = component.recentTransactionsRepository()
        val staticBannerRepository = component.staticBannerRepository()
        // The screen router is assigned here too, alongside the factory.
        screenRouter = component.screenRouter()

        // The factory can build only the three view-model classes mapped here. Any other class
        // requested through factory has no provider.
        factory = ViewModelFactory(
            mapOf(
                ElectricityInquiryViewModel::class.java to Provider {
                    // The phone-number and biller-info use cases share the bill payment
                    // repository. The denomination repository is fetched from the component only
                    // when this provider runs.
                    ElectricityInquiryViewModel(
                        GetPhoneNumberUseCase(billPaymentRepository, dispatchers),
                        dispatchers,
                        GetBillerInfoUseCase(billPaymentRepository, dispatchers),
                        RepositoryUseCase7(component.denominationRepository(), dispatchers),
                        TransactionMapper()
                    )
                },
                BillDetailsModel::class.java to Provider {
                    // Listing and deleting recent transactions both go through the same
                    // recent-transactions repository.
                    BillDetailsModel(
                        dispatchers,
                        RecentTransactionsUseCase(recentTransactionsRepository, dispatchers),
                        DeleteRecentTransactionUseCase(recentTransactionsRepository, dispatchers)
                    )
                },
                HeaderViewModel::class.java to Provider {
                    // The header view model loads the static banner through the banner repository.
                    HeaderViewModel(dispatchers, RepositoryUseCase8(staticBannerRepository, dispatchers))
                }
            )
        )
    }

    /**
     * The adapter is built on first access, with no click listener and selection turned off. Its
     * refresh action keeps a reference to this activity.
     */
    private val denomAdapter: Lazy<DenomAdapter> =
        lazy {
            DenomAdapter(
                refreshAction = PlnPrepaidRefreshAction(this@PlnPrepaidFormPayBillActivity),
                clickListener = null,
                isSelectable = false
            )
        }

    override fun setCustomerNumber(customerNumber: String) {
        binding.balanceSection.editText.text = customerNumber
    }

    /**
     * Always returns the prepaid mode key.
     */
    fun getInquiryMode(): String = prepaidMode

    override fun setupRecentTransactions(recentTransactions: List<RecentTransaction>) {
        // An empty list leaves the view model untouched, so recent transactions already shown are
        // not cleared.
        if (recentTransactions.isNotEmpty()) {
            val categoryName = BillItemFactory.getBillerCategoryName(category?.id.orEmpty(), prepaidMode)
            val productName = getString(ResourceIds9.bill_electricity_title)
            // The view model receives the prepaid category name and the electricity title along
            // with the transactions.
            inquiryViewModel.updateRecentTransactions(recentTransactions, categoryName, productName)
        }
    }

    override fun onInquiryShown() {
        // A favorite bundle skips restoring the form and fetching details.
        if (favoriteBundle == null) {
            inquiryViewModel.progressVisibility.value = View.GONE
            mainViewModel.formVisibility.value = View.VISIBLE
            mainViewModel.recentTransactionsVisibility.value = View.VISIBLE
            // An empty category id is passed when the category is null. The product stays null
            // when no denomination is selected.
            mainViewModel.fetchDetails(
                categoryId = category?.id.orEmpty(),
                productId = inquiryViewModel.selectedGood?.id
            )
        }
    }

    /**
     * A missing action id or store code is sent as an empty string, with the current time in
     * milliseconds as the timestamp.
     */
    override fun onInquiryHidden() {
        paymentViewModel.fetchStaticBanner(
            category?.detail?.actionId ?: "",
            System.currentTimeMillis(),
            inquiryViewModel.selectedGood?.storeCode ?: ""
        )
    }
}

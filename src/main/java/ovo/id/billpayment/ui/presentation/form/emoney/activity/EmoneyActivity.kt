package ovo.id.billpayment.ui.presentation.form.emoney.activity

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.DeadObjectException
import androidx.activity.viewModels
import androidx.navigation.NavController
import app.ui.AccountProvider
import app.ui.AccountSessionProvider
import app.ui.AccountUseCaseProvider
import app.ui.ActionClickListener
import app.ui.ActivityEmoneyBinding
import app.ui.BalanceUseCaseProvider
import app.ui.BaseFormPayBillViewModel
import app.ui.BillDetailsModel
import app.ui.BillDetailsModelProviderFactory
import app.ui.BillPaymentInjector
import app.ui.CardCheckUseCaseProvider
import app.ui.CardCommandUseCaseProvider
import app.ui.CardHistoryUseCaseProvider
import app.ui.CardInfoUseCaseProvider
import app.ui.CardListUseCaseProvider
import app.ui.CardSessionUseCaseProvider
import app.ui.CardUseCasesProvider
import app.ui.CardWriteUseCaseProvider
import app.ui.ConfigRepositoryProvider
import app.ui.ConfigUseCaseProvider
import app.ui.BillPaymentDispatcherProvider
import app.ui.DwViewModel
import app.ui.DwViewModelProviderFactory
import app.ui.EmoneyLandingViewModel
import app.ui.EmoneyLandingViewModelProviderFactory
import app.ui.FavoriteUseCaseProvider
import app.ui.HeaderProviderFactory
import app.ui.HeaderViewModel
import app.ui.InquiryRepositoryProvider
import app.ui.InquiryUseCaseProvider
import app.ui.MiscUtils
import app.ui.NavControllerFactory
import app.ui.PaybillResourceIds
import app.ui.PaymentRepositoryProvider
import app.ui.PendingBalanceUseCaseProvider
import app.ui.PhoneNumberViewModel
import app.ui.PhoneNumberViewModelProviderFactory
import app.ui.ComponentPreconditions
import app.ui.ProfileDetailUseCaseProvider
import app.ui.ProfileRepositoryProvider
import app.ui.ProfileUseCaseProvider
import app.ui.ProviderMap
import app.ui.ProviderViewModelFactory
import app.ui.RecentTransactionUseCaseProvider
import app.ui.SaveCardUseCaseProvider
import app.ui.SessionProvider
import app.ui.SlideAnimations2
import app.ui.TopUpUseCaseProvider
import app.ui.UpdateBalanceUseCaseProvider
import app.ui.configureActionBarDefault
import app.ui.startNewTaskWithoutArgs
import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity

class EmoneyActivity :
    BaseFormPayBillActivity<ActivityEmoneyBinding>(PaybillResourceIds.activity_emoney) {

    //region --------------------------------------------------------[Initialization]
    private val navController: NavController by lazy {
        NavControllerFactory.findNavController(this, binding.navHostContainer.id)
    }
    private val viewModel by viewModels<PhoneNumberViewModel> { viewModelFactory }

    override fun getInquiryViewModel(): BaseFormPayBillViewModel = viewModel
    //endregion


    //region ---------------------------------------------------------------[Observation]

    override fun observeViewModels() {
        // no op
    }
    //endregion


    //region ---------------------------------------------------[Views and Listeners Init]
    override fun setupViews() {
        binding.lifecycleOwner = this
        viewModel.run {
            binding.viewModel = this
        }

        // Inquiry starts as soon as the views are bound, before the toolbar and menu are set up.
        requestInquiry()
        configureActionBarDefault(binding.toolbar)
        binding.menuButton.setOnClickListener(ActionClickListener(0, this))
    }

    /**
     * Builds the whole dependency graph by hand from the bill payment component and registers one
     * factory per view model class. This must run before viewModel is first used, because that
     * lazy delegate reads viewModelFactory.
     */
    override fun setupListeners() {
        val component = BillPaymentInjector.billPaymentComponent
        val inquiryRepositoryProvider = InquiryRepositoryProvider(component)
        val dispatchersProvider = BillPaymentDispatcherProvider(component)
        val inquiryUseCaseProvider = InquiryUseCaseProvider(inquiryRepositoryProvider, dispatchersProvider)
        val phoneNumberViewModelFactory =
            PhoneNumberViewModelProviderFactory(inquiryUseCaseProvider, dispatchersProvider, 0)
        val paymentRepositoryProvider = PaymentRepositoryProvider(component)
        val cardInfoUseCaseProvider = CardInfoUseCaseProvider(paymentRepositoryProvider, 0)
        val cardCheckUseCaseProvider = CardCheckUseCaseProvider(paymentRepositoryProvider, 2)
        val saveCardUseCaseProvider =
            SaveCardUseCaseProvider(paymentRepositoryProvider, dispatchersProvider, 0)
        val cardListUseCaseProvider = CardListUseCaseProvider(0, paymentRepositoryProvider)
        val balanceUseCaseProvider = BalanceUseCaseProvider(paymentRepositoryProvider)
        val favoriteUseCaseProvider =
            FavoriteUseCaseProvider(inquiryRepositoryProvider, dispatchersProvider, 0)
        val updateBalanceUseCaseProvider =
            UpdateBalanceUseCaseProvider(paymentRepositoryProvider, dispatchersProvider)
        val cardCommandUseCaseProvider = CardCommandUseCaseProvider(paymentRepositoryProvider, 0)
        val cardHistoryUseCaseProvider = CardHistoryUseCaseProvider(paymentRepositoryProvider, 0)
        val cardSessionUseCaseProvider = CardSessionUseCaseProvider(paymentRepositoryProvider)
        val cardWriteUseCaseProvider =
            CardWriteUseCaseProvider(paymentRepositoryProvider, dispatchersProvider, 1)
        val pendingBalanceUseCaseProvider =
            PendingBalanceUseCaseProvider(paymentRepositoryProvider, dispatchersProvider)
        val topUpUseCaseProvider = TopUpUseCaseProvider(paymentRepositoryProvider, dispatchersProvider, 0)
        // Groups the card read and write use cases, with updateBalanceUseCaseProvider shared with
        // the landing factory.
        val cardUseCasesProvider = CardUseCasesProvider(
            cardCommandUseCaseProvider,
            cardHistoryUseCaseProvider,
            cardSessionUseCaseProvider,
            updateBalanceUseCaseProvider,
            cardWriteUseCaseProvider,
            pendingBalanceUseCaseProvider,
            topUpUseCaseProvider
        )
        val emoneyLandingViewModelFactory = EmoneyLandingViewModelProviderFactory(
            inquiryUseCaseProvider,
            cardInfoUseCaseProvider,
            cardCheckUseCaseProvider,
            saveCardUseCaseProvider,
            cardListUseCaseProvider,
            balanceUseCaseProvider,
            favoriteUseCaseProvider,
            updateBalanceUseCaseProvider,
            cardUseCasesProvider,
            dispatchersProvider
        )
        val recentTransactionUseCaseProvider =
            RecentTransactionUseCaseProvider.create(inquiryRepositoryProvider, dispatchersProvider)
        val accountUseCaseProvider = AccountUseCaseProvider.create(
            AccountSessionProvider.create(AccountProvider(component), SessionProvider(component)),
            dispatchersProvider
        )
        val dwViewModelFactory = DwViewModelProviderFactory(
            inquiryUseCaseProvider,
            dispatchersProvider,
            recentTransactionUseCaseProvider,
            accountUseCaseProvider
        )
        val profileRepositoryProvider = ProfileRepositoryProvider(component)
        val profileUseCaseProvider = ProfileUseCaseProvider.create(profileRepositoryProvider, dispatchersProvider)
        val profileDetailUseCaseProvider =
            ProfileDetailUseCaseProvider(profileRepositoryProvider, dispatchersProvider)
        val billDetailsModelFactory = BillDetailsModelProviderFactory(
            dispatchersProvider,
            profileUseCaseProvider,
            profileDetailUseCaseProvider
        )
        val configRepositoryProvider = ConfigRepositoryProvider(component)
        val headerProviderFactory = HeaderProviderFactory.create(
            dispatchersProvider,
            ConfigUseCaseProvider(configRepositoryProvider, dispatchersProvider)
        )
        val router = component.screenRouter()
        // Fails early when the component returns no router, since onBackPressed depends on
        // screenRouter.
        ComponentPreconditions.checkNotNullFromComponent(router)
        screenRouter = router
        // Every view model class requested through viewModelFactory must appear in this map.
        viewModelFactory = ProviderViewModelFactory(
            ProviderMap.create(
                PhoneNumberViewModel::class.java, phoneNumberViewModelFactory,
                EmoneyLandingViewModel::class.java, emoneyLandingViewModelFactory,
                DwViewModel::class.java, dwViewModelFactory,
                BillDetailsModel::class.java, billDetailsModelFactory,
                HeaderViewModel::class.java, headerProviderFactory
            )
        )

        // The launching intent is handled only after viewModelFactory is set, because handleIntent
        // touches viewModel.
        handleIntent(intent)
    }
    //endregion

    fun handleIntent(intent: Intent) {
        // Reading the tag extra can throw DeadObjectException when the process that delivered the
        // NFC intent has died; the failure is only logged and the screen stays as it was.
        try {
            intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)?.let { tag ->
                viewModel.run {
                    // Loading is set before the tag is published, so observers of nfcTagLiveData
                    // already see the busy state. An intent without a tag extra changes nothing.
                    isLoading = true
                    nfcTagLiveData.value = tag
                }
            }
        } catch (e: DeadObjectException) {
            MiscUtils.logDebug("Failed to read tag from outside apps", e.message ?: "")
        }
    }

    /**
     * On the graph's start destination, back either relaunches the router's entry screen when this
     * activity is the task root, or falls back to default back handling; on any other destination,
     * or with no current destination, it navigates up within the nav graph instead.
     */
    override fun onBackPressed() {
        navController.currentDestination?.id
            ?.takeIf { it == navController.graph.startDestination }
            ?.run {
                if (isTaskRoot) {
                    startNewTaskWithoutArgs(this@EmoneyActivity, screenRouter)
                    // Slides in from the left and out to the right so the relaunched screen looks
                    // like a backward step.
                    overridePendingTransition(
                        SlideAnimations2.ovo_slide_in_left,
                        SlideAnimations2.ovo_slide_out_right
                    )
                } else super.onBackPressed()
            } ?: navController.navigateUp()
    }

    /**
     * A new NFC intent delivered to the running activity goes through the same tag handling as the
     * first one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }
}

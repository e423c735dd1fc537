/*
 * Hosts the e-money bill payment screens in a navigation host, builds their view models by hand,
 * and passes NFC tags to the phone-number view model. setupListeners fills factory from the
 * injector component and then sends the launching intent to handleIntent; onNewIntent sends later
 * intents the same way. If an intent carries a tag under NfcAdapter.EXTRA_TAG, handleIntent turns
 * on the view model's loading flag and publishes the tag through nfcTagLiveData. Back presses go
 * up the navigation graph, except at its start destination, where a root task opens a new task
 * through screenRouter and any other task uses the default back handling.
 */
package ovo.id.billpayment.ui.presentation.form.emoney.activity

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.DeadObjectException
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.ui.ActionClickListener
import app.ui.BaseFormPayBillViewModel
import app.ui.BillDetailsModel
import app.ui.BillPaymentInjector
import app.ui.CategoryRequests
import app.ui.DeleteRecentTransactionUseCase
import app.ui.EmoneyDenomViewModel
import app.ui.EmoneyLandingViewModel
import app.ui.EmoneyMapper
import app.ui.GetBillerInfoUseCase
import app.ui.GetCategoryListUseCase
import app.ui.GetPhoneNumberUseCase
import app.ui.HeaderViewModel
import app.ui.HelpCenterBinding
import app.ui.MiscUtils
import app.ui.NavigationIntentsKt
import app.ui.PaybillResourceIds
import app.ui.PhoneNumberViewModel
import app.ui.RecentTransactionsUseCase
import app.ui.RepositoryFlowUseCase
import app.ui.RepositoryUseCase10
import app.ui.RepositoryUseCase7
import app.ui.RepositoryUseCase8
import app.ui.SlideAnimations2
import app.ui.TransactionMapper
import app.ui.ViewModelFactory
import app.ui.configureActionBarDefault
import javax.inject.Provider
import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity

class EmoneyActivity :
    BaseFormPayBillActivity<HelpCenterBinding>(PaybillResourceIds.activity_emoney) {

    //region --------------------------------------------------------[Initialization]
    private val navController: NavController by lazy {
        Navigation.findNavController(this, binding.navHostFragment.id)
    }
    private val viewModel by viewModels<PhoneNumberViewModel> { factory }

    /**
     * The base activity's inquiry flow runs on this same PhoneNumberViewModel instance.
     */
    override val inquiryViewModel: BaseFormPayBillViewModel get() = viewModel
    //endregion


    //region ---------------------------------------------------------------[Observation]

    override fun observeViewModels() {
        // no op
    }
    //endregion


    //region ---------------------------------------------------[Views and Listeners Init]
    override fun setupViews() {
        // Lets LiveData bound in the layout update while this activity is active.
        binding.lifecycleOwner = this

        requestInquiry()
        configureActionBarDefault(binding.toolbar)
        binding.chatButton.setOnClickListener(ActionClickListener(0, this))
    }

    /**
     * Builds the whole dependency graph by hand from the bill payment component and registers one
     * factory per view model class. This must run before viewModel is first used, because that
     * lazy delegate reads factory.
     */
    override fun setupListeners() {
        val component = BillPaymentInjector.billPaymentComponent
        val dispatchers = component.dispatcherProvider()
        val repository = component.billPaymentRepository()
        val recentTransactionsRepository = component.recentTransactionsRepository()
        // This is a lambda, not a value, so each view model built below gets its own
        // GetPhoneNumberUseCase.
        val phoneNumber = { GetPhoneNumberUseCase(repository, dispatchers) }
        // checkNotNull throws IllegalStateException right away if the component has no router,
        // instead of failing later on a back press.
        screenRouter = checkNotNull(component.screenRouter())
        // Every view model class requested through factory must appear in this map.
        factory = ViewModelFactory(mapOf(
            PhoneNumberViewModel::class.java to Provider { PhoneNumberViewModel(phoneNumber(), dispatchers) },
            EmoneyLandingViewModel::class.java to Provider {
                // The emoney landing repository is fetched once per build and passed into several
                // constructor parameters, so all of them share one repository object.
                val emoneyRepository = component.emoneyLandingRepository()
                EmoneyLandingViewModel(phoneNumber(), emoneyRepository, emoneyRepository,
                    RepositoryUseCase10(emoneyRepository, dispatchers), emoneyRepository, emoneyRepository,
                    GetCategoryListUseCase(repository, dispatchers), RepositoryFlowUseCase(emoneyRepository, dispatchers),
                    component.emoneyManager(), dispatchers, EmoneyMapper(), CategoryRequests(), TransactionMapper())
            },
            EmoneyDenomViewModel::class.java to Provider {
                // Provider bodies do not run while the map is built, so repositories such as the
                // denomination repository are only fetched when their view model is requested.
                EmoneyDenomViewModel(phoneNumber(), dispatchers, GetBillerInfoUseCase(repository, dispatchers),
                    RepositoryUseCase7(component.denominationRepository(), dispatchers))
            },
            BillDetailsModel::class.java to Provider {
                // Both use cases share the one recent-transactions repository obtained before the
                // map.
                BillDetailsModel(dispatchers, RecentTransactionsUseCase(recentTransactionsRepository, dispatchers),
                    DeleteRecentTransactionUseCase(recentTransactionsRepository, dispatchers))
            },
            HeaderViewModel::class.java to Provider {
                HeaderViewModel(dispatchers, RepositoryUseCase8(component.staticBannerRepository(), dispatchers))
            }
        ))

        // The launching intent is handled only after factory is set, because handleIntent
        // touches viewModel.
        handleIntent(intent)
    }
    //endregion

    fun handleIntent(intent: Intent) {
        try {
            // Launches without a tag return null here, so viewModel is not touched and nothing
            // changes.
            intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)?.let { tag ->
                viewModel.run {
                    // The loading flag is set before the tag is published, so anything reacting to
                    // the new tag already sees loading turned on.
                    isLoading = true
                    nfcTagLiveData.value = tag
                }
            }
        } catch (e: DeadObjectException) {
            // The tag is dropped and only a debug log is written; the message falls back to an
            // empty string when the exception has none.
            MiscUtils.logDebug("Failed to read tag from outside apps", e.message ?: "")
        }
    }

    override fun onBackPressed() {
        // At the start destination, takeIf passes the id on and the run block returns Unit, so the
        // elvis branch is skipped. On any other destination, takeIf yields null and navigateUp
        // pops one level.
        navController.currentDestination?.id
            ?.takeIf { it == navController.graph.startDestinationId }
            ?.run {
                if (isTaskRoot) {
                    NavigationIntentsKt.startNewTaskWithoutArgs(this@EmoneyActivity, screenRouter)
                    // Called right after the new task starts, so the slide animation applies to
                    // that transition.
                    overridePendingTransition(
                        SlideAnimations2.ovo_slide_in_left,
                        SlideAnimations2.ovo_slide_out_right
                    )
                } else super.onBackPressed()
            } ?: navController.navigateUp()
    }

    override fun onNewIntent(intent: Intent) {
        // The new intent is passed straight to handleIntent as a parameter, so a tag delivered
        // while the activity is already open is handled the same way as one in the launching
        // intent.
        super.onNewIntent(intent)
        handleIntent(intent)
    }
}

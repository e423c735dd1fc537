/*
 * Runs an order screen whose transaction type and product code arrive as intent extras. setupViews
 * builds the view-model factory by hand from the app component. It must run before anything reads
 * viewModel, because that lazy needs factory. onCreate then sets the layout and shares one
 * TransactionViewModel between the screen and a confirmation bottom sheet. It also copies the
 * extras and an analytics payload into the view model, then starts initialLoader. The view model's
 * six LiveData streams are routed to handler objects, each given this activity.
 */
package ovo.id.finserv.mmf.presentation.transaction

import ovo.id.analytics.AnalyticType
import app.ui.AnalyticPayload
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.internal.Preconditions
import java.util.Objects
import garteto.ActivityGoldTransactionBinding

import garteto.AnalyticsFactory
import garteto.AnalyticsTrackerFactory
import garteto.AppComponent
import garteto.AuthStore
import garteto.BottomSheetDismissListener
import garteto.ChangeNominalListener
import garteto.ConfigFactory
import garteto.ConfigProviderFactory
import app.ui.ViewModelFactory
import garteto.DialogGoldConfirmationBinding
import garteto.ErrorDialog
import garteto.ErrorEventHandler
import garteto.ErrorHandler
import garteto.GoldApiFactory
import garteto.GoldLocalFactory
import garteto.IndexedObserver
import garteto.LoadingHandler
import garteto.LocalDataSources
import garteto.NavigationHandler
import garteto.NominalEventHandler
import garteto.ObservedData
import garteto.OrderActionFactory
import garteto.OrderActionViewModel
import garteto.OrderCommand
import garteto.OrderProvider
import garteto.OrderQuery
import garteto.OrderRepositoryFactory
import garteto.OrderUseCase
import garteto.ProviderCache
import garteto.RetryListener
import garteto.SessionFactory
import garteto.SessionGateway
import garteto.SuccessHandler
import garteto.TokenFactory
import garteto.TransactionFactory
import garteto.TransactionUseCases
import garteto.TransactionViewModel
import garteto.UserFactory
import garteto.ViewModelMapBuilder
import garteto.appComponent
import garteto.setupToolbar
import ovo.id.R
import ovo.id.core.base.BaseActivity

class GoldTransactionActivity : BaseActivity() {

    companion object {
        /**
         * This is the fallback when the intent lacks the transaction type extra. Type 0 is
         * reported as "Buy" in the analytics payload and any other value as "Sell".
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * Because setContentView runs inside the lazy, the layout is set on the first access to
     * binding, which onCreate makes right after super.onCreate.
     */
    private val binding: Lazy<ActivityGoldTransactionBinding> = lazy {
        DataBindingUtil.setContentView<ActivityGoldTransactionBinding>(this, R.layout.activity_gold_transaction)
    }

    /**
     * It is inflated with no parent because its root becomes the content of the bottom sheet built
     * in onCreate.
     */
    private val confirmationDialogBinding: Lazy<DialogGoldConfirmationBinding> = lazy {
        DataBindingUtil.inflate<DialogGoldConfirmationBinding>(
            layoutInflater,
            R.layout.dialog_gold_confirmation,
            null,
            false
        )
    }

    /**
     * The dialog is built only on first use. Its retry button is handled by a RetryListener bound
     * to this activity.
     */
    private val errorDialog: Lazy<ErrorDialog> = lazy {
        ErrorDialog(this).apply {
            setIcon(R.drawable.img_inline_general_error_message)
            setTitle(resources.getString(R.string.error_gagal_memproses))
            setDescription(resources.getString(R.string.error_load_home_description))
            setPositiveButton(
                getString(R.string.try_again_text),
                RetryListener(this@GoldTransactionActivity)
            )
        }
    }

    /**
     * setupViews assigns this. Reading viewModel before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory

    /**
     * This is created in onCreate and stays null until then.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * The dialog is built on first use. Its button uses the shared ChangeNominalListener.listener
     * rather than a listener created for this activity.
     */
    private val nominalDialog: Lazy<ErrorDialog> = lazy {
        ErrorDialog(this).apply {
            setTitle(getString(R.string.mmf_small_amount_nominal))
            setDescription(getString(R.string.mmf_gold_minimum_amount))
            setPositiveButton(
                getString(R.string.mmf_change_nominal),
                ChangeNominalListener.listener
            )
        }
    }

    /**
     * The observers are registered inside the lazy, so they are added once, on first access. Each
     * one pairs a stream with its handler under an index from 0 to 5, and all are tied to this
     * activity's lifecycle.
     */
    private val viewModel: Lazy<TransactionViewModel> = lazy {
        ViewModelProvider(this, factory)
            .get(TransactionViewModel::class.java).apply {
            loadingState.observe(
                this@GoldTransactionActivity,
                IndexedObserver(0, ObservedData(loadingState, LoadingHandler(this@GoldTransactionActivity)))
            )
            errorState.observe(
                this@GoldTransactionActivity,
                IndexedObserver(1, ObservedData(errorState, ErrorHandler(this@GoldTransactionActivity)))
            )
            successState.observe(
                this@GoldTransactionActivity,
                IndexedObserver(2, ObservedData(successState, SuccessHandler(this@GoldTransactionActivity)))
            )
            navigationState.observe(
                this@GoldTransactionActivity,
                IndexedObserver(3, ObservedData(navigationState, NavigationHandler(this@GoldTransactionActivity)))
            )
            errorEvent.observe(
                this@GoldTransactionActivity,
                IndexedObserver(4, ObservedData(errorEvent, ErrorEventHandler(this@GoldTransactionActivity)))
            )
            nominalEvent.observe(
                this@GoldTransactionActivity,
                IndexedObserver(5, ObservedData(nominalEvent, NominalEventHandler(this@GoldTransactionActivity)))
            )
        }
    }

    // Builds the dependency graph by hand and fills the injected fields of this activity.
    override fun setupViews() {
        val appComponent = appComponent()
        // The component is checked twice. requireNonNull throws NullPointerException and
        // checkBuilderRequirement throws IllegalStateException if it is null.
        Objects.requireNonNull(appComponent)
        // One cache instance is passed to GoldApiFactory, OrderRepositoryFactory and
        // OrderProvider, so all three share it.
        val providerCache = ProviderCache()
        Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)

        val sessionFactory = SessionFactory(appComponent)
        val analyticsFactory = AnalyticsFactory(appComponent)
        val userFactory = UserFactory(appComponent)
        // TransactionUseCases gets the same analyticsFactory instance that is later passed to
        // GoldLocalFactory and OrderActionFactory.
        val transactionUseCases = TransactionUseCases(sessionFactory, analyticsFactory, userFactory)
        val configFactory = ConfigFactory(appComponent)
        val configProviderFactory = ConfigProviderFactory(configFactory)
        val tokenFactory = TokenFactory(appComponent)
        val goldApiFactory = GoldApiFactory(providerCache, tokenFactory, configFactory)
        val sessionGateway = SessionGateway(appComponent)
        val localDataSources = LocalDataSources(appComponent)
        val orderRepositoryFactory = OrderRepositoryFactory.create(
            providerCache,
            configProviderFactory,
            goldApiFactory,
            GoldLocalFactory(tokenFactory, analyticsFactory, sessionGateway, localDataSources),
            AuthStore(appComponent)
        )
        // One orderProvider backs OrderQuery, OrderUseCase and OrderCommand. One orderUseCase is
        // given to both view-model factories.
        val orderProvider = OrderProvider(providerCache, orderRepositoryFactory)
        val orderQuery = OrderQuery(orderProvider)
        val orderUseCase = OrderUseCase(orderProvider)
        val analyticsTrackerFactory = AnalyticsTrackerFactory(appComponent)
        val transactionFactory =
            TransactionFactory(transactionUseCases, orderQuery, orderUseCase, analyticsTrackerFactory)
        val orderCommand = OrderCommand(orderProvider)
        val orderActionFactory =
            OrderActionFactory(orderUseCase, orderCommand, analyticsFactory, analyticsTrackerFactory)

        // Each component accessor is wrapped so that a null result fails right away with a
        // NullPointerException carrying this message.
        screenTracker = Objects.requireNonNull(
            appComponent.screenTracker(),
            "Cannot return null from a non-@Nullable component method"
        )
        userSession = Objects.requireNonNull(
            appComponent.userSession(),
            "Cannot return null from a non-@Nullable component method"
        )
        appNavigator = Objects.requireNonNull(
            appComponent.appNavigator(),
            "Cannot return null from a non-@Nullable component method"
        )

        // Maps each of the two ViewModel classes to its own factory. TransactionViewModel is the
        // one this activity requests.
        factory = ViewModelFactory(
            ViewModelMapBuilder.of(
                TransactionViewModel::class.java,
                transactionFactory,
                OrderActionViewModel::class.java,
                orderActionFactory
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first access to binding sets the content view here.
        binding.value.apply {
            setupToolbar(toolbar as Toolbar, titleRes = R.string.mmf_history_buy)
            // The first call to getViewModel creates the view model and its observers, so factory
            // must already be set.
            viewModel = getViewModel()
            lifecycleOwner = this@GoldTransactionActivity
        }

        confirmationDialogBinding.value.apply {
            // This is the same view model instance the screen uses, so the bottom sheet and the
            // screen show one shared state.
            viewModel = getViewModel()
            lifecycleOwner = this@GoldTransactionActivity
        }

        // The confirmation binding's root becomes the sheet's content. Dismissing the sheet is
        // reported through BottomSheetDismissListener.
        bottomSheetDialog =
            BottomSheetDialog(this@GoldTransactionActivity, R.style.BottomSheetDialogTheme).apply {
                setContentView(getConfirmationDialogBinding().root)
                setOnDismissListener(BottomSheetDismissListener(this@GoldTransactionActivity))
            }

        // With no extras, this whole block is skipped. transactionType and productCode keep
        // whatever the view model already holds, and no analytics payload is set.
        intent?.extras?.let { bundle ->
            getViewModel().apply {
                // A missing key yields DEFAULT_TYPE, which is 0.
                transactionType.value =
                    bundle.getInt("ovo.id.transaction_type", DEFAULT_TYPE)
                // A missing product code is stored as an empty string.
                productCode = bundle.getString("ovo.id.product_code").orEmpty()

                val payload: MutableMap<String, String> = hashMapOf()
                payload["product_code"] = productCode.orEmpty()
                // The type is read back after the assignment above. So type 0 gives "Buy" and, for
                // example, type 1 gives "Sell".
                payload["order_type"] = if (transactionType.value == 0) {
                    "Buy"
                } else {
                    "Sell"
                }

                analyticPayload.value = AnalyticPayload(
                    event = AnalyticType.LEANPLUM_STATE,
                    destination = "state/invest/order_page",
                    payload = payload
                )
            }
        }

        // This runs whether or not there were extras, and always after the type and product code
        // have been copied in.
        getViewModel().initialLoader()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up button behaves as back, and the return value still comes from
            // super.
            android.R.id.home -> onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The first call forces the lazy, which creates the view model and registers its observers.
     */
    private fun getViewModel(): TransactionViewModel = viewModel.value

    private fun getConfirmationDialogBinding(): DialogGoldConfirmationBinding =
        confirmationDialogBinding.value
}

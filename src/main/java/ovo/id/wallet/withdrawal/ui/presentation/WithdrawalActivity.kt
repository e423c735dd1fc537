/*
 * Hosts the withdrawal navigation flow and picks its first screen. It takes its router, view-model
 * factory and feature flag from a shared component, then chooses a landing screen from the flag.
 * Next it reads a push message, a deep-link id or intent extras to decide whether to open the
 * token screen or the failed-partner screen. Whatever it found is written back to JSON strings in
 * a Bundle, which becomes the graph's start arguments. The lateinit fields must be set by
 * initViews before onCreate's flag check or any back press reads them.
 */
package ovo.id.wallet.withdrawal.ui.presentation

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.navigation.Navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.ui.ActivityWithdrawalBinding
import app.ui.CashBalanceIds
import dagger.internal.Preconditions
import app.ui.DispatcherViewModel2
import app.ui.CompositeFeatureContract
import app.ui.LayoutIds6
import app.ui.ResumeTokenHelper
import app.ui.ScreenRouter
import app.ui.WithdrawalNavIds
import app.ui.NavigationIntentsKt.startNewTaskWithoutArgs
import app.ui.WithdrawalComponentHolder
import app.ui.setupToolbar
import ovo.id.base.BaseActivity
import ovo.id.user.notification.domain.entity.model.payload.GeneralPaymentCodeFailedPayload
import ovo.id.user.notification.domain.entity.model.payload.WithdrawalPayload
import ovo.id.user.notification.utils.helpers.NotificationHelper

class WithdrawalActivity: BaseActivity() {

    lateinit var binding: ActivityWithdrawalBinding
    lateinit var screenRouter: ScreenRouter
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Built on first access using factory, so initViews must have assigned factory before
     * viewModel is touched.
     */
    private val viewModel: DispatcherViewModel2 by viewModels {
        factory
    }
    lateinit var ovoFeatureFlag: CompositeFeatureContract

    /**
     * Lazy, and it needs the content view from onCreate to exist first; setupNavigation is its
     * first reader.
     */
    val navController by lazy { findNavController(this, CashBalanceIds.nav_host_fragment) }

    /**
     * Inflated once; this same instance gets its start destination changed and is then handed to
     * setGraph, so edits made before setGraph take effect.
     */
    val navGraph by lazy {
        navController.navInflater.inflate(WithdrawalNavIds.nav_withdrawal_graph)
    }

    override fun initViews() {
        WithdrawalComponentHolder.withdrawalComponent.apply {
            // checkNotNull throws here if the component yields no router, instead of failing later
            // on back press.
            this@WithdrawalActivity.screenRouter = getScreenRouter().also { Preconditions.checkNotNull(it) }
            factory = buildEventMap()
            ovoFeatureFlag = createFeatureFlags()
        }
    }

    override fun onBackPressed() {
        // With nothing beneath this activity in the task, back starts a fresh task through the
        // router instead of leaving an empty stack.
        if (isTaskRoot) {
            startNewTaskWithoutArgs(this, screenRouter)
        } else {
            if (navController.currentDestination?.id == CashBalanceIds.withdrawalPartnerFragment) {
                // On the partner screen, back clears resultEvent instead of popping the navigation
                // stack.
                this@WithdrawalActivity.viewModel.resultEvent.value = null
            } else if (navController.currentDestination?.id == CashBalanceIds.landingWithdrawalFragment
                || navController.currentDestination?.id == CashBalanceIds.landingWithdrawalFragmentCompose
                || navController.currentDestination?.id == CashBalanceIds.tokenWithdrawalFragment
                || navController.currentDestination?.id == CashBalanceIds.failedWithdrawalPartnerFragment) {
                // These four destinations can each be the graph's start, so navigateUp is not used
                // for them.
                handleBackNavigation()
            } else {
                navController.navigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds6.activity_withdrawal)
        binding.lifecycleOwner = this
        setupNavigation()

        var withdrawalToken: JsonObject? = null
        var failedWithdrawalPartner: GeneralPaymentCodeFailedPayload? = null
        var notificationId: String? = null

        // The compose landing screen is used unless "withdrawal" is among the flag's keys
        if (ovoFeatureFlag.isFeatureEnabled(null)) {
            // Keys are lowercased, so a key such as "Withdrawal" still matches the literal below.
            val allowedKeys = ovoFeatureFlag.getAllowedKeys().map { it.lowercase() }
            if ("withdrawal" !in allowedKeys) {
                navGraph.setStartDestination(CashBalanceIds.landingWithdrawalFragmentCompose)
            } else {
                navGraph.setStartDestination(CashBalanceIds.landingWithdrawalFragment)
            }
        } else {
            // With the flag off, the classic landing screen is always the start.
            navGraph.setStartDestination(CashBalanceIds.landingWithdrawalFragment)
        }

        if (intent.hasExtra("message")) {
            // A message takes precedence; the deep link and other extras are only read when no
            // message extra is present.
            val message = ResumeTokenHelper.parseJsonMessage(intent)
            message?.let {
                val routeType: String?
                val notificationPayload = NotificationHelper.parsePushNotification(it)
                notificationId = notificationPayload?.notificationId
                routeType = notificationPayload?.routeType?.lowercase()
                // Route types are lowercased before matching, so these literals must stay
                // lowercase; any other route leaves both targets null and the graph is set below
                // without a target.
                when (routeType) {
                    "withdrawal_token||" -> {
                        val data = (notificationPayload as WithdrawalPayload).data
                        // The notification's parameters object becomes the token passed to the
                        // token screen.
                        withdrawalToken = data.parameters
                    }
                    "general||indomaret_withdrawal_failed" -> {
                        failedWithdrawalPartner  = notificationPayload as GeneralPaymentCodeFailedPayload
                    }
                }
            }
        } else {
            // A query such as ?id=abc becomes the token {"withdrawal_id":"abc"}.
            if (intent.data?.getQueryParameter("id") != null) {
                withdrawalToken = JsonObject().apply {
                    add("withdrawal_id", Gson().toJsonTree(intent.data?.getQueryParameter("id")))
                }
            } else if (intent.hasExtra("withdrawal_request")) {
                withdrawalToken =
                    intent.getStringExtra("withdrawal_request")?.let {
                        // The extra is expected to be a JSON object string and is parsed as one.
                        Gson().fromJson<JsonObject>(it, object : TypeToken<JsonObject>() {}.type)
                    }
            } else if (intent.hasExtra("ovo.id.core.WithdrawalCodeFailed")) {
                failedWithdrawalPartner =
                    intent.getStringExtra("ovo.id.core.WithdrawalCodeFailed")?.let {
                        Gson().fromJson<GeneralPaymentCodeFailedPayload>(
                            it,
                            object : TypeToken<GeneralPaymentCodeFailedPayload>() {}.type
                        )
                    }
            } else {
                // With no source at all, the graph is set right away with no arguments, starting
                // at the landing screen chosen above.
                navController.graph = this.navGraph
            }
        }

        // Bundle keys match the intent extra keys, so destinations read the same names whichever
        // way the data arrived.
        val bundle = Bundle()
        notificationId?.let {
            bundle.putString(
                "notificationId", it
            )
        }
        withdrawalToken?.let {
            bundle.putString(
                "withdrawal_request",
                Gson().toJson(it)
            )
        }
        failedWithdrawalPartner?.let {
            bundle.putString(
                "ovo.id.core.WithdrawalCodeFailed",
                Gson().toJson(it)
            )
        }
        // Each source fills at most one of the two values, so only one of the start destinations
        // below is applied.
        if (withdrawalToken != null || failedWithdrawalPartner != null) {
            withdrawalToken?.let {
                navGraph.setStartDestination(CashBalanceIds.tokenWithdrawalFragment)
            }
            failedWithdrawalPartner?.let {
                navGraph.setStartDestination(CashBalanceIds.failedWithdrawalPartnerFragment)
            }

            navController.setGraph(this.navGraph, bundle)
        } else if (intent.hasExtra("message")) {
            navController.setGraph(this.navGraph, bundle)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so no menu selection reaches other handlers.
        return true
    }

    fun setupNavigation() {
        val navController = navController
        // An empty top-level set means no destination is treated as top level; when navigateUp
        // cannot go up, the fallback runs onBackPressed and reports the event handled.
        val appBarConfiguration = AppBarConfiguration(HashSet<Int>()) { onBackPressed().let { true } }
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    fun setupToolbar(title: String) {
        try {
            // On any exception the call is retried after 500 ms, and again after each failure,
            // inside lifecycleScope so pending retries stop when the activity is destroyed.
            this@WithdrawalActivity.setupToolbar(binding.toolbar, true, true, title = title)
        } catch (e: Exception) {
            // Try again after a short delay
            this@WithdrawalActivity.lifecycleScope.launch {
                delay(500L)
                setupToolbar(title)
            }
        }
    }
}

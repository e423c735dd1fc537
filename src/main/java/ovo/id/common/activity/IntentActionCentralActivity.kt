/*
 * Acts as a pass-through activity that turns an incoming intent action into the launch of another
 * screen. onCreate matches intent.action against the companion constants and builds a destination
 * intent, either directly for an activity class or through screenRouter.createIntent with a
 * NavDestination. It copies the incoming action and extras onto that intent and hands it to
 * routeIntent, which picks one of three launches from the login and lock state. A few actions also
 * send analytics before routing. onResume finishes the activity, so it stays only long enough to
 * dispatch.
 */
package ovo.id.common.activity

import android.content.Intent
import android.os.Bundle
import app.ui.AnalyticPayload
import app.ui.AppScope
import app.ui.CachedBundleProvider
import app.ui.Injector
import app.ui.NavDestination
import app.ui.NotificationModule
import app.ui.NotificationRouter
import app.ui.PaymentLabels
import app.ui.ViewModelRegistry
import app.ui.ScreenRouter
import app.ui.SessionManager
import app.ui.SessionTimeouts
import app.ui.NavigationIntentsKt.launchWithIntent
import app.ui.ResumeTokenHelper
import app.ui.NavigationIntentsKt.startNewTask
import app.ui.trackPayload
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.BaseActivity
import ovo.id.common.error.presentation.CommonErrorActivity
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.home.activity.MainActivity
import ovo.id.user.notification.domain.entity.model.payload.PushToPayPayload
import ovo.id.user.notification.domain.entity.model.payload.ReceiptDetailsPayload
import ovo.id.user.notification.utils.helpers.NotificationHelper
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutPromoTrackingPayload
import ovo.id.wallet.payment.helper.PushToPayTrackingPayload
import ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerActivity
import ovo.id.wallet.payment.qris.ui.presentation.QrisPaymentActivity
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity
import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalActivity
import ovo.id.webview.presentation.base.WebviewActivity

/**
 * screenRouter and preferenceManager are lateinit and are assigned in initViews; any read before
 * that throws UninitializedPropertyAccessException.
 */
class IntentActionCentralActivity : BaseActivity() {

    /**
     * Builds the intents for the NavDestination branches and is also passed to launchWithIntent
     * and startNewTask in routeIntent.
     */
    lateinit var screenRouter: ScreenRouter
    lateinit var preferenceManager: ViewModelRegistry

    /**
     * This and loginPreference are looked up in preferenceManager on first access, which is the
     * first routeIntent call, and are then reused for every later call on this instance.
     */
    private val statePreferenceStorage by lazy {
        preferenceManager.getViewModel(StatePreferenceStorage::class) as StatePreferenceStorage
    }
    private val loginPreference by lazy {
        preferenceManager.getViewModel(SessionManager::class) as SessionManager
    }

    override fun initViews() {
        // Both fields come from the same session object, so the router and the registry used for
        // routing belong to one session.
        val session = CachedBundleProvider(Injector.component(this)).session
        screenRouter = session.getScreenRouter()
        preferenceManager = session.getViewModelRegistry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An action that matches no branch, including a null action, launches nothing, and the
        // activity still finishes in onResume.
        when (intent.action) {
            QRIS_CPM_FAILED -> {
                val destinationIntent = Intent(this, QrisPaymentActivity::class.java)
                // CLEAR_TASK together with NEW_TASK makes Android start the destination as the
                // root of a fresh task and remove the activities already in that task, so Back
                // from it does not return to an older screen. These flags only matter when
                // routeIntent takes the logged-in branch that uses the intent.
                destinationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or 
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or 
                        Intent.FLAG_ACTIVITY_NEW_TASK
                // Copying the action and every extra forwards the incoming data unchanged, so the
                // destination receives the same action string that this branch matched.
                destinationIntent.action = intent.action
                destinationIntent.putExtras(intent)
                routeIntent(destinationIntent)
            }
            INDOMARET_RECENT_WITHDRAWAL_FAILED -> {
                val destinationIntent = Intent(this, WithdrawalActivity::class.java)
                // Uses the same task-clearing flags as the failed QR payment branch.
                destinationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or 
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or 
                        Intent.FLAG_ACTIVITY_NEW_TASK
                destinationIntent.action = intent.action
                destinationIntent.putExtras(intent)
                routeIntent(destinationIntent)
            }
            INDOMARET_PAYMENT_FAILED -> {
                val destinationIntent = Intent(this, PaymentPartnerActivity::class.java)
                destinationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or 
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or 
                        Intent.FLAG_ACTIVITY_NEW_TASK
                destinationIntent.action = intent.action
                destinationIntent.putExtras(intent)
                routeIntent(destinationIntent)
            }
            // Router-built destinations get no flags here, so their task behaviour depends only on
            // what screenRouter.createIntent sets.
            INTENT_CASHBACK_RANDOMIZED -> screenRouter.createIntent(this, NavDestination.Confirm.INSTANCE).run {
                action = intent.action
                putExtras(intent)
                routeIntent(this)
            }
            INTENT_SPLASH_INFO -> {
                val destinationIntent = Intent(this, MainActivity::class.java)
                destinationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or 
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or 
                        Intent.FLAG_ACTIVITY_NEW_TASK
                destinationIntent.action = intent.action
                destinationIntent.putExtras(intent)
                routeIntent(destinationIntent)
            }
            OPEN_TRANSACTION_DETAIL -> {
                val destinationIntent = Intent(this, MainActivity::class.java)
                destinationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or 
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or 
                        Intent.FLAG_ACTIVITY_NEW_TASK
                destinationIntent.action = intent.action
                destinationIntent.putExtras(intent)
                routeIntent(destinationIntent)
            }
            // The order, transfer, announcement and CAM_INFO branches set no launch flags of their
            // own, unlike the MainActivity and failure branches.
            INTENT_ACT_ORDER -> {
                val destinationIntent = Intent(this, PaymentSummaryActivity::class.java)
                destinationIntent.action = intent.action
                destinationIntent.putExtras(intent)
                routeIntent(destinationIntent)
            }
            INTENT_ACT_TRANSFER -> {
                val destinationIntent = Intent(this, TransactionDetailActivity::class.java)
                destinationIntent.action = intent.action
                destinationIntent.putExtras(intent)
                routeIntent(destinationIntent)
            }
            INTENT_ACT_ANNOUNCEMENT -> {
                val destinationIntent = Intent(this, WebviewActivity::class.java)
                destinationIntent.action = intent.action
                destinationIntent.putExtras(intent)
                routeIntent(destinationIntent)
            }
            INTENT_WITHDRAWAL_TOKEN -> screenRouter.createIntent(
                this,
                NavDestination.PendingDestination()
            ).run {
                action = intent.action
                putExtras(intent)
                routeIntent(this)
            }
            TECH_DISCOVERED -> screenRouter.createIntent(
                this,
                NavDestination.HelpDestination()
            ).run {
                action = intent.action
                putExtras(intent)
                routeIntent(this)
            }
            // Opens the same TransactionDetailActivity as INTENT_ACT_TRANSFER; only the forwarded
            // action string differs.
            CAM_INFO -> {
                val destinationIntent = Intent(this, TransactionDetailActivity::class.java)
                destinationIntent.action = intent.action
                destinationIntent.putExtras(intent)
                routeIntent(destinationIntent)
            }
            INTENT_CUSTOMER_NOTIF -> {
                val destinationIntent = Intent(this, MainActivity::class.java)
                destinationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or 
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or 
                        Intent.FLAG_ACTIVITY_NEW_TASK
                destinationIntent.action = intent.action
                destinationIntent.putExtras(intent)
                routeIntent(destinationIntent)
            }
            OPEN_DEFAULT_MAIN_PAGE -> {
                val destinationIntent = Intent(this, MainActivity::class.java)
                destinationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or 
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or 
                        Intent.FLAG_ACTIVITY_NEW_TASK
                destinationIntent.action = intent.action
                destinationIntent.putExtras(intent)
                routeIntent(destinationIntent)
            }
            OPEN_CONGRATULATION_SCREEN -> {
                val destinationIntent = Intent(this, MainActivity::class.java)
                destinationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or 
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or 
                        Intent.FLAG_ACTIVITY_NEW_TASK
                destinationIntent.action = intent.action
                destinationIntent.putExtras(intent)
                routeIntent(destinationIntent)
            }
            OPEN_WEBVIEW -> screenRouter.createIntent(this, NavDestination.BillDestination()).run {
                action = intent.action
                putExtras(intent)
                routeIntent(this)
            }
            OPEN_RECEIPT -> {
                // The parsed notification must be a ReceiptDetailsPayload, because the hard cast
                // throws for any other type. A missing data object, parameters map or merchant_id
                // key leaves merchantId at its default.
                val payload = NotificationHelper.parsePushNotification(ResumeTokenHelper.parseJsonMessage(intent)) as ReceiptDetailsPayload
                val parameters = payload.data?.parameters
                val merchantId = parameters?.get("merchant_id")?.asString ?: ""

                // The configured merchant id is turned into a string because the parameter is read
                // as a string. Only a match sends the banner-click event, and routing to the
                // receipt happens either way.
                if (merchantId == NotificationModule.notificationBuildConfig.secureParkingMerchantId.toString()) {
                    // Tracking is launched on AppScope rather than on a scope of this activity,
                    // and the routing below does not wait for it.
                    AppScope.launch {
                        trackPayload(
                            this@IntentActionCentralActivity,
                            AnalyticPayload(
                                AnalyticType.LEANPLUM_EVENT,
                                "event/notification",
                                hashMapOf(
                                    "Trigger" to "Banner Click",
                                    "Product" to "Secure Parking",
                                    "Description" to "Banner Click - Secure Parking",
                                    "Data" to hashMapOf("Type" to "Secure Parking")
                                )
                            )
                        )
                    }
                }

                screenRouter.createIntent(this, NavDestination.ReceiptDestination(null)).run {
                    // Assigning flags replaces any flags that createIntent put on the intent
                    // rather than adding to them.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or 
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or 
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    action = intent.action
                    putExtras(intent)
                    routeIntent(this)
                }
            }
            OPEN_GENERAL_ERROR -> {
                val destinationIntent = Intent(this, CommonErrorActivity::class.java)
                destinationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or 
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or 
                        Intent.FLAG_ACTIVITY_NEW_TASK
                destinationIntent.action = intent.action
                destinationIntent.putExtras(intent)
                routeIntent(destinationIntent)
            }
            OPEN_PARKING_SUMMARY_CHECKOUT -> {
                // The parking click event is launched on AppScope before routing, and routing does
                // not wait for it.
                AppScope.launch {
                    trackPayload(
                        this@IntentActionCentralActivity,
                        CheckoutPromoTrackingPayload.ParkingNotificationClickTrackingPayload()
                            .toEvent()
                    )
                }

                screenRouter.createIntent(this, NavDestination.AccountDestination(null)).run {
                    action = intent.action
                    putExtras(intent)
                    routeIntent(this)
                }
            }
            OPEN_NEW_CHECKOUT_PAGE -> {
                // payload can be null, and in that case the click event below is sent with a null
                // message.
                val payload = NotificationHelper
                    .parsePushNotification(ResumeTokenHelper.parseJsonMessage(intent))

                // This event is always sent. If the payload is not a PushToPayPayload, nothing
                // else happens: no intent is built and nothing is launched.
                trackPayload(
                    this,
                    PushToPayTrackingPayload.ClickPushNotification(payload?.message).toAnalyticsEvent()
                )

                (payload as? PushToPayPayload)?.let { pushToPayPayload ->
                    val resultIntent = NotificationRouter.INSTANCE.buildPushToPayIntent(
                        this,
                        screenRouter,
                        pushToPayPayload,
                        true
                    )

                    // putExtras copies the incoming extras onto the push-to-pay intent and
                    // overwrites any extra with the same key that buildPushToPayIntent set.
                    resultIntent.action = intent.action
                    resultIntent.putExtras(intent)

                    trackPayload(
                        this,
                        PushToPayTrackingPayload.ClickPushNotification(
                            message = pushToPayPayload.message
                        ).toAnalyticsEvent()
                    )

                    routeIntent(intentToRoute = resultIntent)
                    routeIntent(intentToRoute = resultIntent)
                }
            }
        }
    }

    /**
     * onResume follows onCreate, so by the time the activity finishes, the destination has already
     * been requested. It also finishes when no branch matched.
     */
    override fun onResume() {
        super.onResume()
        finish()
    }

    /**
     * Reads both checks fresh on every call. Example: logged in, locked false, background time
     * past the threshold, so isLocked is true and the intent goes to launchWithIntent. Logged in
     * with neither condition true uses startActivityAnimated with the intent exactly as built. Not
     * logged in calls startNewTask, which receives only the router, so the built intent, its
     * extras and its flags are not used.
     */
    fun routeIntent(intentToRoute: Intent) {
        val isLoggedIn = loginPreference.isLoggedIn()
        // Because || short-circuits, the background-time check only runs when locked is false.
        val isLocked = statePreferenceStorage.locked ||
                SessionTimeouts.isOlderThanTwoMinutes(statePreferenceStorage.getTimeWhenGoToBackground())

        when {
            isLoggedIn && isLocked -> launchWithIntent(screenRouter, this, intentToRoute)
            isLoggedIn && !isLocked -> PaymentLabels.startActivityAnimated(this, intentToRoute, false, 0)
            else -> startNewTask(this, screenRouter)
        }
    }

    /**
     * These strings are compared exactly with intent.action in onCreate, so senders must use the
     * same values. TECH_DISCOVERED is the platform NFC tech-discovered action, and
     * OPEN_DEFAULT_MAIN_PAGE carries the value OPEN_HOME_PAGE.
     */
    companion object {
        const val INTENT_SPLASH_INFO = "ovo.id.intent.action.SPLASH_INFO"
        const val INTENT_CASHBACK_RANDOMIZED = "OPEN_RANDOMIZED_CASHBACK"
        const val INTENT_ACT_ORDER = "OPEN_ACT_ORDER"
        const val INTENT_ACT_TRANSFER = "ovo.id.intent.action.OPEN_ACT_TRANSFER"
        const val INTENT_ACT_ANNOUNCEMENT = "OPEN_ACT_ANNOUNCEMENT"
        const val INTENT_WITHDRAWAL_TOKEN = "OPEN_WITHDRAWAL_TOKEN"
        const val TECH_DISCOVERED = "android.nfc.action.TECH_DISCOVERED"
        const val CAM_INFO = "BONUS_PROCESSED_CAM_INFO"
        const val OPEN_GENERAL_ERROR = "OPEN_GENERAL_ERROR"
        const val INTENT_CUSTOMER_NOTIF = "ovo.id.intent.action.CUSTOMER_NOTIF"
        const val OPEN_TRANSACTION_DETAIL = "ovo.id.intent.action.OPEN_TRANSACTION_DETAIL"
        const val OPEN_RECEIPT = "OPEN_RECEIPT"
        const val OPEN_NEW_CHECKOUT_PAGE = "OPEN_NEW_CHECKOUT_PAGE"
        const val OPEN_WEBVIEW = "OPEN_WEBVIEW"
        const val OPEN_PARKING_SUMMARY_CHECKOUT = "OPEN_PARKING_SUMMARY_CHECKOUT"
        const val INDOMARET_RECENT_WITHDRAWAL_FAILED = "OPEN_INDOMARET_WITHDRAWAL_FAILED"
        const val INDOMARET_PAYMENT_FAILED = "OPEN_INDOMARET_PAYMENT_FAILED"
        const val QRIS_CPM_FAILED = "OPEN_QRIS_CPM_FAILED"
        const val OPEN_DEFAULT_MAIN_PAGE = "OPEN_HOME_PAGE"
        const val OPEN_CONGRATULATION_SCREEN = "OPEN_CONGRATULATION_SCREEN"
    }
}

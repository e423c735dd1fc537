/*
 * Picks and hosts the payment step inside one container: a nominal-amount entry screen or a
 * payment confirmation screen. A launch intent chooses the screen from its extras, while a
 * push-to-pay notification builds a fresh confirmation bundle from the payload. The two fragment
 * references record which screens are live, and back presses read them to either pop back to
 * nominal entry or ask the user to confirm cancelling. Push-to-pay entries also trigger a
 * connectivity check.
 */
package ovo.id.wallet.payment.ui.confirmation

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import app.ui.AnalyticPayload
import app.ui.ConfirmationDialogs
import app.ui.Injector
import app.ui.LayoutIds7
import app.ui.PaymentConfirmationAction
import app.ui.PaymentDismissAction
import app.ui.RavierStyles
import app.ui.StringResources6
import app.ui.ViewIds5
import app.ui.ViewModelRegistry
import app.ui.replaceFragmentOptionalBackStack
import app.ui.trackPayload
import ovo.id.analytics.AnalyticType
import ovo.id.user.notification.base.BaseFcmActivity
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import ovo.id.user.notification.domain.entity.model.payload.ScanToPayPayload
import ovo.id.wallet.base.storage.WalletPreferenceStorage
import ovo.id.wallet.payment.helper.PaymentHelper
import ovo.id.wallet.payment.helper.PushToPayTrackingPayload
import ovo.id.wallet.payment.model.ConfirmationDialogData
import ovo.id.wallet.payment.model.QrConfirmationData
import ovo.id.wallet.payment.ui.qrinputnominal.InputNominalFragment

class PaymentSummaryActivity : BaseFcmActivity() {
    /**
     * Read from the launch intent; when true, nominal entry is shown without looking at the
     * payment data.
     */
    private var isQrCheckout: Boolean = false
    /**
     * Set from the launch intent extra or from a matching push payload.
     */
    private var isPushToPay: Boolean = false

    /**
     * Holds the fragment currently shown. A new instance replaces it on every call to
     * showPaymentConfirmationFragment.
     */
    private var confirmationFragment: PaymentConfirmationFragment? = null
    /**
     * When non-null, nominal entry sits beneath any confirmation screen, which changes what a back
     * press does.
     */
    private var inputNominalFragment: InputNominalFragment? = null

    override val screenThemeResId: Int = RavierStyles.Ravier_AppTheme_Base_White

    override fun getLayoutResId(): Int = LayoutIds7.activity_order

    /**
     * Assigned in injectDependencies, which must run before handlePushPayload reads it.
     */
    lateinit var preferenceManager: ViewModelRegistry

    override fun injectDependencies() {
        preferenceManager = Injector.component(this).viewModelRegistry
    }

    override fun handleLaunchIntent(intent: Intent) {
        isQrCheckout = intent.getBooleanExtra("EXTRA_QR_CHECKOUT", false)
        isPushToPay = intent.getBooleanExtra("pushToPay", false)

        // The nominal screen is shown for a QR checkout, or for a QR flow whose decoded base
        // amount is zero; any non-QR flow goes straight to confirmation.
        val showNominalInput = isQrCheckout || run {
            val paymentData = PaymentHelper.fromBundle(intent.extras)
            // The cast assumes a "QR" flow carries QrConfirmationData; every other flow yields
            // null and so skips nominal entry.
            val qrData = if (paymentData.flow == "QR") {
                paymentData.getPaymentData() as QrConfirmationData
            } else null

            // A QR without a base amount needs the nominal entered first
            val qrDecode = qrData?.qrData
            // For example, a baseAmount of 0 gives true and shows nominal entry, while 15000 gives
            // false and goes to confirmation.
            qrDecode != null && qrDecode.baseAmount.toLong() == 0L
        }

        if (showNominalInput) {
            val bundle = intent.extras

            inputNominalFragment = InputNominalFragment().apply {
                if (bundle != null) {
                    arguments = bundle
                }
            }

            // Added to the back stack as true, matching the popBackStack path in onBackPressed.
            replaceFragmentOptionalBackStack(
                ViewIds5.view_container,
                inputNominalFragment!!,
                true
            )

        } else {
            // Not added to the back stack, so a back press here opens the cancel dialog instead of
            // popping.
            showPaymentConfirmationFragment(intent.extras, addToBackStack = false)
        }

        if (isPushToPay) {
            // Offline, the no-internet sheet shows.
            runWhenOnline {}
        }
    }

    override fun handlePushPayload(pushNotificationPayload: PushNotificationPayload?) {
        // The type match ignores case. A null payload or any other type skips the whole block.
        if (pushNotificationPayload?.type?.equals("PUSH_TO_PAY", ignoreCase = true) == true) {
            isPushToPay = true
            val scanToPayPayload = pushNotificationPayload as ScanToPayPayload
            scanToPayPayload.data?.let { payRequest ->
                preferenceManager.getViewModel(WalletPreferenceStorage::class).let {
                    // Stores the payload creation time minus the local clock. For example, created
                    // at 10000 ms with the clock at 9500 ms stores 500 under "calibrated_time".
                    val delta = payRequest.createdTimestamp - System.currentTimeMillis()
                    Hawk.put("calibrated_time", delta)
                    val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Cancels only the notification posted under this id; the cancelAll call
                    // further down may also clear the rest.
                    notificationManager.cancel(175)
                    trackPayload(
                        this,
                        PushToPayTrackingPayload.ClickPushNotification(scanToPayPayload.message).toAnalyticsEvent()
                    )
                    val bundle = Bundle()
                    // The pay request is serialized to JSON under "payData", next to the ids the
                    // confirmation fragment receives.
                    bundle.putString("payData", Gson().toJson(scanToPayPayload.data))
                    bundle.putString(
                        "notificationId",
                        scanToPayPayload.notificationId
                    )
                    bundle.putString(
                        "highlightRefId", scanToPayPayload.data?.highlightRefId
                    )
                    // Clearing this sends back presses down the cancel-dialog branch rather than
                    // popping to a stale nominal screen.
                    inputNominalFragment = null
                    showPaymentConfirmationFragment(bundle, addToBackStack = false)
                }
            }
        }

        if (isPushToPay) {
            // Offline, the no-internet sheet shows.
            runWhenOnline {}
        }
    }

    fun showPaymentConfirmationFragment(
        fragmentBundle: Bundle?,
        addToBackStack: Boolean
    ) {
        // Any bundle carrying "notificationId" clears every notification the app has posted, not
        // just one.
        if (fragmentBundle?.containsKey("notificationId") == true) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        }

        confirmationFragment = PaymentConfirmationFragment().apply {
            if (fragmentBundle != null) {
                arguments = fragmentBundle
            }
        }

        replaceFragmentOptionalBackStack(
            ViewIds5.view_container,
            confirmationFragment!!,
            addToBackStack
        )
    }

    override fun onBackPressed() {
        // A local copy lets the null check smart-cast the mutable property.
        val inputNominalFragment = inputNominalFragment
        if (inputNominalFragment != null) {
            // When confirmation is stacked on nominal entry, its reference is dropped and the
            // stack pops back to nominal. When nominal entry is alone, it asks the user to confirm
            // cancelling.
            if (confirmationFragment != null) {
                confirmationFragment = null
                popBackStack()
            } else {
                inputNominalFragment.showCancelConfirmation()
            }
        } else {
            // When confirmation is the only screen, a back press never closes it directly; it only
            // opens the dialog below.
            confirmationFragment?.apply {
                // Track the cancel attempt, then ask the user to confirm it
                viewModel.let { model ->
                    model.getEventName()?.let { eventName ->
                        model.analytics.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, eventName)
                    }
                }
                // Closes any open sheet first so only one dialog is shown. If create returns null,
                // nothing is shown and bottomSheet becomes null.
                dismissSheet()
                bottomSheet = ConfirmationDialogs.create(
                    context,
                    ConfirmationDialogData(
                        getString(StringResources6.transaction_cancellation_head),
                        StringResources6.transaction_cancellation_question,
                        StringResources6.transaction_not_cancelled,
                        StringResources6.transaction_cancel
                    ),
                    PaymentConfirmationAction(this),
                    PaymentDismissAction(this)
                )?.apply { show() }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow follows the same branching as a hardware back press and reports
            // the event handled.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


}

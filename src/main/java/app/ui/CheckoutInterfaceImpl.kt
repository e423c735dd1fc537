/*
 * Connects the checkout screens to the rest of the app. It builds navigation intents through the
 * screen router, opens web pages and dialogs over a weakly held checkout activity, and passes
 * completion signals through a local broadcast. The checkout screen is stored by initialize when
 * given an activity and by createCheckoutIntent when given a non-null activity, so openWebUrl and
 * showDialog show something only after one of those calls and while that activity is still alive.
 * observeResult and closeCheckout share one broadcast action and its type extra.
 */
package app.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity

/**
 * Implementation of CheckoutNavigator.
 * Builds checkout navigation intents, opens web pages and dialogs over the checkout screen it last
 * served, and runs nudge and notification updates.
 */
class CheckoutInterfaceImpl(
    private val context: Context,
    private val screenRouter: ScreenRouter,
    private val preferenceManager: ViewModelRegistry,
    private val deleteNudgeUseCase: HomePageUseCase,
    private val setDoneNotificationUseCase: SetDoneNotificationUseCase
) : CheckoutNavigator {

    /** The checkout screen that last asked for an intent; web pages and dialogs open over it. */
    private var checkoutScreen = WeakReference<Activity>(null)

    /**
     * The device id comes from the device preference storage looked up through the registry; a
     * null id becomes an empty string.
     */
    override fun getToken() = preferenceManager.getViewModel(DevicePreferenceStorage::class).getDeviceId().orEmpty()

    // Hash of "trxId||amount||deviceId"; null when hashing fails
    override fun buildMessage(trxId: String, amount: String, deviceId: String) = try {
        // For trxId T1, amount 500 and device D the hashed input is T1||500||D; only the two
        // caught exceptions turn into null, and any other exception propagates.
        EncoderRegistry3.sha1("$trxId||$amount||$deviceId")
    } catch (e: NoSuchAlgorithmException) { null } catch (e: UnsupportedEncodingException) { null }

    override fun initialize(context: Context) {
        // Only an Activity is stored, so an application context leaves the previously stored
        // screen in place.
        if (context is Activity) checkoutScreen = WeakReference(context)
        NavigationIntentsKt.launchWithBundle(screenRouter, context, null)
    }

    /**
     * The cast succeeds for any pair array because generic arguments are erased, so a non-String
     * key fails only when the router reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createCheckoutIntent(activity: CheckoutActivity?, params: Array<Pair<*, *>>): Intent {
        // A null activity keeps the previously stored screen.
        activity?.let { checkoutScreen = WeakReference(it) }
        return screenRouter.createIntent(activity, NavDestination.Sort(params as Array<Pair<String, Any>>))
    }

    override fun openWebUrl(inAppBrowserUrl: String) {
        // If the screen was never stored or has been collected, the URL is not opened and nothing
        // is reported.
        checkoutScreen.get()?.let { UrlUtils.openUrl(it, screenRouter, inAppBrowserUrl, null, null) }
    }

    override fun showDialog(message: String, onDismiss: () -> Unit) {
        // With no live screen, onDismiss runs at once, so callers go on as if the dialog had
        // closed.
        val screen = checkoutScreen.get() ?: return onDismiss()
        // The OK button has no listener of its own; closing the dialog by any route reaches
        // onDismiss through the dismiss listener.
        AlertDialog.Builder(screen)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDismiss() }
            .show()
    }

    /**
     * Runs [callback] once, when the main broadcast (see closeCheckout) next carries [code] as its
     * type.
     */
    override fun observeResult(code: String, callback: () -> Unit) {
        val broadcasts = LocalBroadcastManager.getInstance(context)
        // Each call registers its own receiver, so two observers with the same code both fire, and
        // a receiver whose code never arrives stays registered.
        broadcasts.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Broadcasts with another type are ignored and leave the receiver registered.
                if (intent.getStringExtra(EXTRA_TYPE) != code) return
                // The receiver is removed before the callback runs, so it fires once even if the
                // callback sends another broadcast.
                broadcasts.unregisterReceiver(this)
                callback()
            }
        }, IntentFilter("mainBroadcastEvent"))
    }

    override fun closeCheckout(context: CheckoutActivity) {
        // The type is always typeRefreshHome, so only observers registered with that code are
        // released.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("mainBroadcastEvent").apply { putExtra(EXTRA_TYPE, "typeRefreshHome") })
    }

    /**
     * A missing merchant_id key in the request body gives an empty merchant id.
     */
    override fun createNextIntent(activity: CheckoutActivity?, request: NextRequest): Intent =
        screenRouter.createIntent(activity, NavDestination.AccountDestination(Bundle().apply { putString("checkoutMerchantId", request.body.get("merchant_id")?.asString.orEmpty()) }))

    /**
     * The whole request is serialized to JSON and passed as the receipt details request.
     */
    override fun createRetryIntent(activity: CheckoutActivity?, request: NextRequest): Intent =
        screenRouter.createIntent(activity, NavDestination.Filter2(arrayOf<Pair<String, Any>>("receipt_details_request" to Gson().toJson(request))))

    fun deleteNudge(nudgeId: String?, navigateBack: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            // All three result kinds navigate back, so the user leaves whether or not the deletion
            // succeeded.
            when (deleteNudgeUseCase.execute(nudgeId)) {
                is ApiResult.Success<*>,
                is ApiResult.ApiError,
                is ApiResult.Failure -> navigateBack()
            }
        }
    }

    fun setDoneNotification(notificationId: String) {
        // The use case result is not read.
        CoroutineScope(Dispatchers.Main).launch { setDoneNotificationUseCase.execute(notificationId) }
    }

    private companion object {
        /** The main broadcast's type extra, which MainActivity's receiver reads. */
        const val EXTRA_TYPE = "ovo.id.ExtraMainBroadcastType"
    }
}

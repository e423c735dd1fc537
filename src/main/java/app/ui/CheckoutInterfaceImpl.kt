package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.wallet.base.data.entity.request.NextRequest
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity

/**
 * Implementation of CheckoutInterface.
 * Builds checkout navigation intents and runs nudge and notification updates.
 */
class CheckoutInterfaceImpl(
    private val screenRouter: ScreenRouter,
    private val preferenceManager: ViewModelRegistry,
    private val deleteNudgeUseCase: DeleteNudgeUseCase,
    private val setDoneNotificationUseCase: SetDoneNotificationUseCase
) : CheckoutInterface {

    /**
     * Falls back to an empty string when no device id is stored, so the token is never null.
     */
    override fun getToken() = preferenceManager.getViewModel(DevicePreferenceStorage::class).getDeviceId().orEmpty()

    // Hash of "trxId||amount||deviceId"; null when hashing fails
    override fun buildMessage(trxId: String, amount: String, deviceId: String) = try {
        // Fields are joined with "||" before hashing; for example trxId "T1", amount "5000" and
        // deviceId "D9" hash the text "T1||5000||D9".
        HashUtils.sha1("$trxId||$amount||$deviceId")
    } catch (e: NoSuchAlgorithmException) { null } catch (e: UnsupportedEncodingException) { null }

    override fun initialize(context: Context) = screenRouter.launchWithBundle(context, null)

    override fun createCheckoutIntent(activity: CheckoutActivity?, params: Array<out Pair<String, String>>) = screenRouter.createIntent(activity, ScannerNavigation.Sort(params))

    override fun closeCheckout(context: CheckoutActivity) {
        // Only sends a local broadcast of type "typeRefreshHome"; the given activity is not
        // finished here.
        LocalBroadcasts.getInstance(context).sendBroadcast(Intent("mainBroadcastEvent").apply { putExtra(MainBroadcast.EXTRA_TYPE, "typeRefreshHome") })
    }

    /**
     * A body without "merchant_id" passes an empty merchant id rather than none.
     */
    override fun createNextIntent(activity: CheckoutActivity?, request: NextRequest) =
        screenRouter.createIntent(activity, ScannerNavigation.AccountDestination(Bundle().apply { putString("checkoutMerchantId", request.body.get("merchant_id")?.asString.orEmpty()) }))

    /**
     * The whole request is serialized to JSON and carried as a single string extra.
     */
    override fun createRetryIntent(activity: CheckoutActivity?, request: NextRequest) =
        screenRouter.createIntent(activity, ScannerNavigation.Filter2(pairs = arrayOf("receipt_details_request" to Gson().toJson(request))))

    override fun deleteNudge(nudgeId: String?, navigateBack: () -> Unit) {
        // Each call starts a new scope that no lifecycle owns, so the work is not tied to the
        // calling screen.
        CoroutineScope(Dispatchers.Main).launch {
            // navigateBack runs for every listed result, so a failed delete still leaves the
            // screen.
            when (deleteNudgeUseCase.execute(nudgeId)) {
                is ApiResult.Success,
                is ApiResult.ApiError,
                is ApiResult.Failure -> navigateBack()
            }
        }
    }

    override fun setDoneNotification(notificationId: String) {
        // Fire and forget: the result of the use case is not read.
        CoroutineScope(Dispatchers.Main).launch { setDoneNotificationUseCase.execute(notificationId) }
    }
}

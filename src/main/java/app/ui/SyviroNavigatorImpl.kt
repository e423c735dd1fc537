package app.ui

import android.content.Intent
import com.syviro.config.interfaces.core.deeplink.DBDestination
import com.pridatro.syviro.sdk.Syviro
import ovo.id.syviro.sdk.SyviroScreen

/**
 * Syviro intents and navigation backed by the Syviro SDK.
 *
 * canNavigateTo maps LaunchApp to DBDestination.HOME and Transactions to
 * DBDestination.TXN_HISTORY, launches the app there and returns true;
 * any other screen returns false.
 */
class SyviroNavigatorImpl(
    private val sdk: Syviro
) : SyviroIntentFactory {

    override fun createIntent(phoneNumber: String, txnId: String): Intent =
        sdk.mfaIntent(phoneNumber, txnId)

    override fun canNavigateTo(screen: SyviroScreen): Boolean {
        // Only these two screens have a Syviro destination.
        val destination: DBDestination? = when (screen) {
            SyviroScreen.LaunchApp -> DBDestination.HOME
            SyviroScreen.Transactions -> DBDestination.TXN_HISTORY
            else -> null
        }
        // True means the app was launched; false tells the caller to handle the screen itself.
        return if (destination != null) {
            sdk.launchSyviroApp(destination)
            true
        } else {
            false
        }
    }

    override fun createDefaultIntent(): Intent =
        sdk.activateAccountIntent()
}

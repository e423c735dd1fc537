package app.ui

import com.syviro.config.interfaces.bridge.SyviroBridgeApi
import com.syviro.config.interfaces.features.BalanceWidgetConfig

import kotlin.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Saves the user's answer to one consent item (SetUserConsentCoroutine) and tells the partner app
 * through the bridge; the balance settings toggle and the balance consent screen call it.
 */
class SetUserConsentUseCase(
    val bridgeApi: SyviroBridgeApi,
    val repository: NetworkSessionApi,
    val partnerId: String,
    val config: BalanceWidgetConfig,
    val dispatcherProvider: DispatcherProvider2
) {
    /**
     * consentId keys the request (a fresh id each time); the result holds the updated items.
     */
    suspend fun update(consentId: String, consentDetail: ConsentStatus, status: ItemStatus): Result<WalletItems?> =
        try {
            Result.success(withContext(dispatcherProvider.io) {
                SetUserConsentCoroutine(this@SetUserConsentUseCase, consentDetail, status, consentId).invoke()
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}

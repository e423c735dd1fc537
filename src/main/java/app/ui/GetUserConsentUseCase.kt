/*
 * Returns the session's wallet items once partner support and a config switch are checked,
 * fetching on the IO dispatcher when asked to refresh or when no items are held. Errors come back
 * as a Result failure, with HTTP errors converted by toApiException, and cancellation is rethrown.
 * A failure while no user is signed in is thrown as CancellationException instead of being
 * returned.
 */
package app.ui

import com.syviro.config.interfaces.features.BalanceWidgetConfig
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

import kotlin.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class GetUserConsentUseCase(
    val store: Store<SyviroState, LinkingAction>,
    val repository: NetworkSessionApi,
    val partnerId: String,
    val config: BalanceWidgetConfig,
    val dispatcherProvider: CoroutineDispatcherProvider
) {
    suspend fun getUserConsent(refresh: Boolean): Result<WalletItems> {
        val consentChecker = ConsentChecker.from(partnerId)
        if (!consentChecker.isSupported() || !config.isBalanceConsentEnabled) {
            // The support check comes first, so an unsupported partner is reported even when the
            // config switch is off.
            return if (!consentChecker.isSupported()) {
                val partnerType = PartnerType.values()
                    .find { it.partnerIds.contains(partnerId) } ?.toString()
                    ?: "Unknown partnerId: $partnerId"
                Result.failure(Exception("Consent Flow is not supported for partner: $partnerType"))
            } else {
                Result.failure(Exception("isGetUserConsentInSDK is disabled"))
            }
        }

        val result = try {
            // With refresh false and items already present, no fetch is made and the held state is
            // returned.
            if (refresh || repository.getSessionState().value.items.isEmpty()) {
                withContext(dispatcherProvider.io) { GetUserConsentCoroutine(this@GetUserConsentUseCase).execute() }
            }
            // The state is read after any fetch, so the result is whatever it holds at that point.
            Result.success(repository.getSessionState().value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(
                if (e is HttpException) e.toApiException()
                else e
            )
        }

        result.exceptionOrNull() ?.apply {
            // Only a failure is checked here; with no current user the caller gets a thrown
            // exception, otherwise the error is logged and returned.
            if (store.state.value.hasCurrentUser() == false) {
                throw CancellationException("User is not authorized")
            }
            GxsLog.e("GetUserConsentUseCase", message ?: "Error")
        }

        return result
    }
}

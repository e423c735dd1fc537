package garteto

import app.ui.ApiResult
import app.ui.SecureStorage
import app.ui.SessionManager
import app.ui.UnlockService
import com.orhanobut.hawk.Hawk
import ovo.id.onboarding.unlock.data.entity.response.TokenResponse
import ovo.id.onboarding.unlock.domain.entity.request.ResetSecurityCodeRequest

/**
 * Sets the customer's new security code (the forgot-PIN repository's reset call). On success the
 * new session token and its token seed are kept in the session, and the code the device had
 * stored is dropped from the encrypted storage.
 */
class UpdateSecurityCodeUseCase(
    private val authRepository: UnlockService,
    private val session: SessionManager,
    private val encryptor: SecureStorage,
) {
    suspend fun execute(request: ResetSecurityCodeRequest): ApiResult<TokenResponse> {
        val result = authRepository.resetSecurityCode(request)
        if (result is ApiResult.Success) {
            val data = result.data
            val timestamp = data.timestamp
            Hawk.put("token_seed", data.tokenSeedString ?: "")
            Hawk.put("token_seed_timestamp", timestamp)
            // Server time minus device time, in seconds.
            Hawk.put("token_seed_diff", timestamp - System.currentTimeMillis() / 1000)
            Hawk.put("token_seed_expiry_time", data.tokenSeedExpiredAt)
            data.token?.takeIf { it.isNotBlank() }?.let { session.saveCustomerToken(it) }
            encryptor.preferences.edit().remove("security_code").apply()
        }
        return result
    }
}

/*
 * Verifies a user's PIN for a risk-based authentication step. It first fetches a public key, then
 * encrypts a value built from the parameters with that key. The encrypted PIN is sent under the
 * request's authId as a PIN action.
 */
package app.ui

import ovo.id.rba.data.entity.request.PinVerification
import ovo.id.rba.data.entity.request.RbaVerificationRequest
import ovo.id.rba.data.entity.response.PublicKey
import ovo.id.rba.domain.entity.model.RbaActionType
import ovo.id.rba.domain.entity.model.RbaPinVerificationReference
import ovo.id.rba.domain.entity.model.RbaReference

class VerifyRbaPinUseCase(
    val rbaRepository: RbaRepository,
    dispatcherProvider: DispatcherProvider2,
) : UseCase<RbaPinVerificationReference, ApiResult<RbaReference>>(dispatcherProvider) {

    override suspend fun getOperation(parameters: RbaPinVerificationReference): ApiResult<RbaReference> {
        // If there is no key, because the fetch failed or returned no keys, the call ends early
        // with a Failure and no verification request is sent.
        val encryptionKey = getEncryptionKey() ?: return ApiResult.Failure(NullPointerException("Failed getting public key"))

        val encryptedPin = PinEncryptor.encrypt(
            encryptionKey.format.orEmpty(),
            encryptionKey.key.orEmpty(),
            MutableIntState.createVerificationReferenceId(parameters)
        )

        val pinVerification = PinVerification(pin = encryptedPin)
        val rbaRequest = RbaVerificationRequest(authId = parameters.authId ,actionType = RbaActionType.PIN , actionData = pinVerification)
        return rbaRepository.verifyPin(rbaRequest)
    }

    suspend fun getEncryptionKey(): PublicKey? {
        return try {
            val response = rbaRepository.getRbaEncryptionKey()
            // Only the first key in the list is used. A null anywhere in this chain, or any
            // Throwable thrown by the fetch, gives null.
            response?.data?.keys?.firstOrNull()
        } catch (exception: Throwable) {
            null
        }
    }

}

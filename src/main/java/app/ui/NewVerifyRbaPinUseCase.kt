/*
 * Verifies a PIN over the API in three steps: getOperation first fetches a public key through
 * getEncryptionKey, stops with a failure if none is found, then encrypts the reference-derived
 * value with that key and sends it under the caller's token.
 */
package app.ui

import ovo.id.rba.data.entity.request.PinVerification
import ovo.id.rba.data.entity.request.RbaVerificationRequest
import ovo.id.rba.data.entity.response.PublicKey
import ovo.id.rba.domain.entity.model.RbaActionType
import ovo.id.rba.domain.entity.model.RbaPinVerificationReference
import ovo.id.rba.domain.entity.model.RbaReference

class NewVerifyRbaPinUseCase constructor(
        private val newRbaRepository: RbaApi,
        dispatcherProvider: DispatcherProvider2) : UseCase<Pair<String, RbaPinVerificationReference>, ApiResult<RbaReference>>(dispatcherProvider) {

    /**
     * runCatching turns any exception into null, including first() on an empty key collection, so
     * getOperation only has to handle null.
     */
    suspend fun getEncryptionKey(): PublicKey? = runCatching {
        newRbaRepository.checkRbaStatus()?.data?.keys?.first()
    }.getOrNull()

    override suspend fun getOperation(parameters: Pair<String, RbaPinVerificationReference>): ApiResult<RbaReference> {
        val publicKey = getEncryptionKey() ?: return ApiResult.Failure(NullPointerException("Failed getting public key"))

        val timestamp = parameters.second.authId
        val token = parameters.first

        // A missing key format or key is passed on as an empty string, not rejected.
        val pinValue = PinEncryptor.encrypt(publicKey.format ?: "", publicKey.key ?: "", MutableIntState.createVerificationReferenceId(parameters.second))

        val request = RbaVerificationRequest(timestamp, RbaActionType.PIN, PinVerification(pin = pinValue))

        // A null response from verifyPin is reported as a Failure, the same way as a missing key.
        return newRbaRepository.verifyPin(token, request) ?: ApiResult.Failure(NullPointerException("Failed getting public key"))
    }
}

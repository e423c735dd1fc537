/*
 * Builds and sends an encrypted link-account request for the given reference. It takes the first
 * public key from the repository and encrypts a pipe-joined string of PIN, timestamp, random UUID
 * and ovoId with it. The result goes to the repository along with the client identifier. A missing
 * key or a null repository response both end as a Failure.
 */
package app.ui

import ovo.id.linkage.core.data.entity.request.LinkAccountRequest
import ovo.id.linkage.core.data.entity.request.LinkAccountRequestReference
import ovo.id.linkage.core.data.entity.response.PublicKey
import ovo.id.linkage.core.domain.entity.model.LinkageSuccessPayload

class LinkAccountUseCase(
    val repository: LinkageRepository,
    dispatcherProvider: DispatcherProvider2,
) : UseCase<LinkAccountRequestReference, Result<LinkageSuccessPayload>>(
    dispatcherProvider = dispatcherProvider
) {
    override suspend fun getOperation(params: LinkAccountRequestReference): Result<LinkageSuccessPayload> {
        val keys = getEncryptionKey()

        return if (keys != null) {
            // A null format or key falls back to an empty string here and is passed on to
            // CipherUtils.encrypt rather than failing early.
            val algorithm = keys.format ?: ""
            val publicKey = keys.key ?: ""
            // Field order and the pipe separators make up the plaintext that is encrypted, so
            // reordering fields changes the encrypted PIN.
            val source =
                "LINKAGE|${params.pin}|${params.timestamp}|${params.randomUUID}|${params.ovoId}"
            val encryptedPin = CipherUtils.encrypt(algorithm, publicKey, source)
            val request =
                LinkAccountRequest(
                    clientIdentifier = params.clientIdentifier,
                    encryptedPin = encryptedPin
                )

            // A null response from linkAccount is also turned into a Failure.
            repository.linkAccount(request)
                ?: Result.Failure(NullPointerException("Failed getting public key"))
        } else {
            Result.Failure(NullPointerException("Failed getting public key"))
        }
    }

    suspend fun getEncryptionKey(): PublicKey? {
        // Only the first key is used. A null response, null keys or an empty list all return null.
        val pair = repository.getPublicKeys()?.keys?.firstOrNull() ?: return null

        return pair
    }
}

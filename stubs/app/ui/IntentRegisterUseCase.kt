/*
 * Stands for the GX bank SDK's intent-register use case (not in the tree, not served by a
 * registry): registers an RTP top-up intent with the bank through its client. Called members only.
 */
package app.ui

class IntentRegisterUseCase(val client: Client) {
    /** Sends the request to the bank and hands back the registered intent. */
    interface Client {
        /** Throws [IntentRegisterException] when the bank refuses the intent. */
        suspend fun execute(request: IntentRegisterRequest): IntentRegisterResponse
    }
}

/** The bank refused to register the top-up intent. */
class IntentRegisterException(message: String?, cause: Throwable? = null) : Exception(message, cause)

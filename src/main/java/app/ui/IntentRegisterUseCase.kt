package app.ui

/**
 * Registers an RTP top-up intent with the GX bank through its client (IntentRegisterCoroutine
 * sends the IntentRegisterRequest and reads the intent from the IntentRegisterResponse).
 */
class IntentRegisterUseCase(val client: Client) {
    /** Sends the request to the bank and hands back the registered intent. */
    interface Client {
        /** Throws [IntentRegisterException] when the bank refuses the intent. */
        suspend fun execute(request: IntentRegisterRequest): IntentRegisterResponse
    }
}

/** The bank refused to register the top-up intent. */
class IntentRegisterException(message: String?, cause: Throwable? = null) : Exception(message, cause)

package app.ui

import com.syviro.config.interfaces.entity.DBLinkingCredentials

/**
 * Linking agreement coroutine.
 * Requests the agreement for the given linking credentials through the middleware's api.
 */
class LinkAccountsAgreementCoroutine(
    private val store: SyviroLinkingMiddleware,
    private val credentials: DBLinkingCredentials
) {
    /**
     * Returns whatever the middleware's api returns, with no mapping or error handling here.
     */
    suspend fun process() =
        store.api.linkAccounts(credentials.request)
}

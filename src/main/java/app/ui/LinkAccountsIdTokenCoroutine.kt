/*
 * Suspending call that asks the middleware's idTokenSource for an ID token, keyed by the stored
 * credentials' clientID.
 */
package app.ui

import com.syviro.config.interfaces.entity.DBLinkingCredentials

class LinkAccountsIdTokenCoroutine(
	private val middleware: SyviroLinkingMiddleware,
	private val credentials: DBLinkingCredentials
) {
	public suspend fun fetchIdToken(): Any? = middleware.idTokenSource.getIdToken(credentials.clientID)
}

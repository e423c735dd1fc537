/*
 * Passes the linking credentials and PIN challenge to linkingClient and returns its result.
 */
package app.ui

import com.syviro.config.interfaces.entity.DBLinkingCredentials

internal suspend fun SyviroLinkingMiddleware.LinkAccountsOauthCoroutine(
    linkingCredentials: DBLinkingCredentials,
    pinChallenge: String
) = linkingClient.linkWithCredentials(linkingCredentials, pinChallenge)

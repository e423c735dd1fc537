package app.ui

import com.syviro.config.interfaces.entity.DBLinkingCredentials

/**
 * The Syviro SDK's account-linking middleware (com.pridatro.syviro.sdk.redux.middleware.
 * SyviroLinkingMiddleware, as RunLinkingStepContinuation's DebugMetadata names it). It holds the
 * three sources that its linking steps call: the linking [api], the [linkingClient] that links with
 * the partner's credentials and PIN challenge, and the [idTokenSource] that answers an ID token for a
 * client ID (LinkAccountsAgreementCoroutine, LinkAccountsOauthCoroutine, LinkAccountsIdTokenCoroutine).
 */
class SyviroLinkingMiddleware(
    val api: LinkingApi,
    val linkingClient: LinkingClient,
    val idTokenSource: IdTokenSource
) {
    /** Requests the linking agreement for a signed linking request. */
    interface LinkingApi {
        suspend fun linkAccounts(request: String): Any?
    }

    /** Links the accounts with the partner's credentials and the PIN challenge. */
    interface LinkingClient {
        suspend fun linkWithCredentials(credentials: DBLinkingCredentials, pinChallenge: String): Any?
    }

    /** Answers the ID token for a client ID. */
    interface IdTokenSource {
        suspend fun getIdToken(clientId: String): String?
    }
}

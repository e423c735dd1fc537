/*
 * Requests the OAuth2 authorize step for account linking and turns the redirect into an
 * OAuth2Context. The current bank from owner's dbConfig picks the call: SUPERBANK posts a
 * LinkingAuthorizeRequest and passes the response through handleResponse, and any other bank sends
 * the same fields through getAuthorize. Both branches then share one check: the response must be a
 * 302 whose Location header holds a ctx_id query parameter, otherwise an HttpApiException is
 * thrown.
 */
package app.ui

import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.entity.DBLinkingCredentials
import java.net.URI
import retrofit2.HttpException

/**
 * The state constructor argument is sent as identity, while the request's own state field comes
 * from credentials.
 */
internal class AccountLinkAuthorize(
    private val owner: LinkAccountRepositoryImpl,
    private val credentials: DBLinkingCredentials,
    private val state: String
) : SuspendFunction {

    /**
     * Calls the OAuth2 authorize endpoint and returns the ctx_id query parameter
     * of the redirect Location.
     */
    override suspend operator fun invoke(): OAuth2Context {
        val response =
            when (owner.dbConfig.currentBank()) {
                // Only SUPERBANK uses the POST body; every other bank value falls through to the
                // GET call with the same ten values.
                DBBank.SUPERBANK ->
                    LinkingAuthorizeRequest(
                        acrValues = credentials.acrValues,
                        clientId = credentials.clientID,
                        codeChallenge = credentials.codeChallenge,
                        codeChallengeMethod = credentials.codeChallengeMethod,
                        identity = state,
                        nonce = credentials.nonce,
                        redirectUri = credentials.redirectURI,
                        responseType = credentials.responseType,
                        scope = credentials.scope,
                        state = credentials.state
                    ).let { credential ->
                        owner.api.postAuthorize(credential = credential).apply {
                            // Because this sits in apply, whatever handleResponse returns is
                            // discarded and the original response reaches the status check below.
                            LinkAccountRepositoryImpl.handleResponse(
                                this,
                                { it.code() == 302 },
                                { it.body() ?: "" },
                                {
                                    // A null or empty error message falls back to the fixed text.
                                    it.errorMessage()?.takeIf { m ->
                                        m.length > 0
                                    } ?: "Wrong response from OAuth2 authorize"
                                }
                            )
                        }
                    }
                else ->
                    owner.api.getAuthorize(
                        acrValues = credentials.acrValues,
                        clientId = credentials.clientID,
                        codeChallenge = credentials.codeChallenge,
                        codeChallengeMethod = credentials.codeChallengeMethod,
                        identity = state,
                        nonce = credentials.nonce,
                        redirectUri = credentials.redirectURI,
                        responseType = credentials.responseType,
                        scope = credentials.scope,
                        state = credentials.state
                    )
            }
        // This check covers both branches, since the GET branch has no check of its own before
        // this point.
        if (response.code() != 302) {
            throw HttpApiException(HttpException(response), "Wrong response from OAuth2 authorize")
        }
        // A missing Location header gets its own message, separate from a wrong status.
        val location = response.headers().get("Location")
            ?: throw HttpApiException(HttpException(response), "Location should not be empty")
        // A redirect such as cb?ctx_id=abc yields OAuth2Context("abc"); if the parsed query has no
        // ctx_id, the lookup gives null and the call throws.
        return (URI.create(location)
            .parseQuery()["ctx_id"] as String?
            ?: throw HttpApiException(
                HttpException(response),
                "The query parameter ctx_id should not be empty"
            )).let(::OAuth2Context)
    }
}

/*
 * Gets an OAuth2 authorization code and state for account linking. For SUPERBANK it submits a
 * linking consent; for any other bank it asks for the consent directly. Either way the response
 * must be a 302 redirect whose Location header carries code and state query parameters. Each
 * missing piece throws HttpApiException wrapping the raw response.
 */
package app.ui

import com.syviro.config.interfaces.entity.DBBank
import retrofit2.HttpException
import retrofit2.Response
import java.net.URI

suspend fun oAuth2ConsentCoroutine(
    repository: LinkAccountRepositoryImpl,
    linkRequest: OAuth2Context,
    username: String
): OAuth2Callback {
    val response: Response<*> =
        when (repository.dbConfig.getBank()) {
            DBBank.SUPERBANK -> {
                val consentResponse = repository.api.submitLinkingConsent(
                    LinkingConsentRequest(
                        linkRequest.contextId,
                        username
                    )
                )
                // Only the linking-consent call is validated against the redirect expectation
                repository.handleResponse(consentResponse, RedirectCheckPredicate, BodyStringMapper,
                    HttpErrorMessageMapper
                )
                consentResponse
            }
            else -> {
                val contextId = linkRequest.contextId
                repository.api.getOAuth2Consent(contextId, username)
            }
        }
    // Any status other than 302, including 200, counts as failure here.
    if (response.code() != 302) throw HttpApiException(
        HttpException(response),
        "Wrong response from getting OAuth2 consent"
    )
    val redirectLink =
        response.headers()["Location"] ?: throw HttpApiException(
            HttpException(response),
            "Location should not be empty"
        )
    val uri = URI.create(redirectLink)
    val code =
        BillerCodeConfig.queryParams(uri)["code"] ?: throw HttpApiException(
            HttpException(response),
            "The query parameter code should not be empty"
        )
    // queryParams is called again for state rather than reusing the map built for code.
    val state =
        BillerCodeConfig.queryParams(uri)["state"] ?: throw HttpApiException(
            HttpException(response),
            "The query parameter state should not be empty"
        )
    return OAuth2Callback(code, state)
}

/*
 * Declares Retrofit endpoints for an OAuth2 authorize, consent and token-exchange flow and for
 * fetching and confirming billing agreements. Each call is suspend and returns a Response wrapper,
 * so callers check the status and body themselves; HTTP errors are not thrown as exceptions.
 */
package app.identity.api

import app.ui.BillingAgreementConfirmInput
import app.ui.BillingAgreementConfirmResponse
import app.ui.BillingAgreementResponse
import app.ui.FetchSsoTokenRequest
import app.ui.FetchSsoTokenResponse
import app.ui.LinkingAuthorizeRequest
import app.ui.LinkingConsentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IdentityApi {

    /**
     * The leading slash makes Retrofit resolve this path against the host root of the base URL,
     * dropping any path the base URL has. All ten query values are required non-null strings.
     */
    @GET("/identity/v1/oauth2/authorize")
    suspend fun getAuthorize(
        @Query("acr_values") acrValues: String,
        @Query("client_id") clientId: String,
        @Query("code_challenge") codeChallenge: String,
        @Query("code_challenge_method") codeChallengeMethod: String,
        @Query("id_token_hint") idTokenHint: String,
        @Query("nonce") nonce: String,
        @Query("redirect_uri") redirectUri: String,
        @Query("response_type") responseType: String,
        @Query("scope") scope: String,
        @Query("state") state: String,
    ): Response<String>

    /**
     * Consent is fetched with a context id and proof token, and the raw body comes back as a
     * String.
     */
    @GET("/identity/v1/oauth2/consent")
    suspend fun getConsent(
        @Query("ctx_id") contextId: String,
        @Query("proof_token") proofToken: String,
    ): Response<String>

    /**
     * The converter serializes the request body and decodes the token response.
     */
    @POST("/identity/v1/oauth2/sts")
    suspend fun exchangeToken(@Body input: FetchSsoTokenRequest): Response<FetchSsoTokenResponse>

    @POST("/identity/v1/oauth2/authorize")
    suspend fun postAuthorize(@Body request: LinkingAuthorizeRequest): Response<String>

    @POST("/identity/v1/oauth2/consent")
    suspend fun postConsent(@Body request: LinkingConsentRequest): Response<String>

    /**
     * Retrofit substitutes and URL-encodes billingAgreementID into the path, and sends the device
     * id as the X-Device-Id header.
     */
    @POST("/payment/v1/billing-agreement/{billingAgreementID}/confirm")
    suspend fun confirmBillingAgreement(
        @Header("X-Device-Id") deviceId: String,
        @Path("billingAgreementID") billingAgreementID: String,
        @Body input: BillingAgreementConfirmInput,
    ): Response<BillingAgreementConfirmResponse>

    /**
     * The lookup key goes in the "request" query parameter.
     */
    @GET("/payment/v1/billing-agreement")
    suspend fun getBillingAgreement(
        @Query("request") requestId: String,
    ): Response<BillingAgreementResponse>
}

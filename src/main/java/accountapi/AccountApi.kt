/*
 * Declares account-related HTTP endpoints as a Retrofit interface, and Retrofit supplies the
 * implementation. Each suspend method sends one request when it is called from a coroutine.
 * listAccounts returns the decoded body directly, so a non-2xx reply surfaces as an exception. The
 * other three methods wrap the reply in Response, so callers must check the status and a possibly
 * null body themselves.
 */
package accountapi

import com.syviro.sdk.regional.account.internal.data.remote.model.AccountInput
import com.syviro.sdk.regional.account.internal.data.remote.model.CasaAccountsResponse
import com.syviro.sdk.regional.account.internal.data.remote.model.CustomerInsightInput as CustomerInsightRequest
import com.syviro.sdk.regional.account.internal.data.remote.model.CustomerInsightResponse
import app.ui.AccountParameterRequest as DepositParametersRequest
import com.syviro.sdk.regional.account.internal.data.remote.model.DepositParameterResponse
import com.syviro.sdk.regional.account.internal.data.remote.model.SyviroAccountResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface AccountApi {
    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segment of the base URL, whereas the other paths are appended to the base URL.
     */
    @POST("/account/v2/accounts/list")
    suspend fun listAccounts(@Body input: AccountInput): SyviroAccountResponse

    @POST("customer/api/v1/customer-insight")
    suspend fun getCustomerInsight(@Body body: CustomerInsightRequest): Response<CustomerInsightResponse>

    /**
     * This GET sends no body, so the Content-Type header only describes a payload that never
     * exists.
     */
    @GET("account/v1/casa-accounts")
    @Headers("Content-Type: application/json")
    suspend fun getCasaAccounts(): Response<CasaAccountsResponse>

    @POST("deposit/v1/casa-accounts/get-parameters")
    suspend fun getDepositParameters(@Body body: DepositParametersRequest): Response<DepositParameterResponse>
}

/*
 * Fetches merchant details from ApiService and extracts the name or logo image from a successful
 * response.
 */
package app.ui

import ovo.id.loyalty.network.ApiService
import ovo.id.loyalty.responses.MerchantResponse

class MerchantInteractorImpl constructor(
    private val apiService: ApiService
) : MerchantApi {

    override suspend fun getMerchantName(id: String?): String? =
        (fetchMerchant(id) as? ApiResult.Success)?.value?.data?.name

    /**
     * Returns null for a failed call, a null body or missing data; a blank id yields
     * Success(null), so the result is null too.
     */
    suspend fun getMerchantLogo(id: String?): String? {
        val response = fetchMerchant(id)

        return if ((response is ApiResult.Success)) {
            when (val value = response.value) {
                null -> null
                else -> {
                    return value.data?.image
                }
            }
        } else {
            null
        }
    }

    override suspend fun fetchMerchant(id: String?): ApiResult<MerchantResponse?> {
        return when {
            // Null or blank ids short-circuit to Success(null) without a network request.
            id.isNullOrBlank() -> {
                ApiResult.Success(null)
            }
            else -> {
                val promoCodeFetchCall = apiService.getMerchant(id).awaitResult()
                promoCodeFetchCall
            }
        }
    }
}

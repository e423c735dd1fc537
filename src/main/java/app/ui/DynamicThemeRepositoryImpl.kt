/*
 * Fetches the dynamic theme JSON from the configured static host, maps it to a DynamicTheme and
 * saves two derived values locally before returning. Failures and HTTP errors from the network
 * call are passed through, and a success without a payload becomes a Failure.
 */
package app.ui

import app.ui.CoreConfigHolder.ovoCoreConfig
import ovo.id.base.response.Response
import ovo.id.feature.flag.domain.model.DynamicTheme
import ovo.id.home.data.entity.responses.DynamicThemeResponse

class DynamicThemeRepositoryImpl(
    private val cloudDataSource: DynamicThemeCloudDataSource,
    private val localDataSource: DynamicThemeLocalDataSource,
    private val mapper: DynamicThemeResponseMapper
) : DynamicThemeRepository {

    override suspend fun getDynamicTheme(): ApiResult<DynamicTheme> {
        val response: ApiResult<Response<DynamicThemeResponse>> =
            awaitApiResult(
                cloudDataSource.api.getDynamicTheme(
                    "https://${ovoCoreConfig.staticHost}/mobile/dynamic-theme/json/dynamic-theme.json"
                )
            )
        // The result types must be rebuilt because the incoming type parameter is
        // Response<DynamicThemeResponse>, while callers expect DynamicTheme.
        return when (response) {
            is ApiResult.Failure -> ApiResult.Failure(response.cause)
            is ApiResult.HttpError -> ApiResult.HttpError(response.error)
            is ApiResult.Success -> {
                val dynamicThemeResponse = response.data.data
                if (dynamicThemeResponse != null) {
                    val dynamicTheme = mapper.map(dynamicThemeResponse)
                    // Stores the inverse of isUseDefaultImage, with null read as false: null or
                    // false stores true, and true stores false.
                    localDataSource.saveDynamicThemeState(!(dynamicThemeResponse.isUseDefaultImage ?: false))
                    val assetUrl = dynamicThemeResponse.dynamicThemeAssetUrl
                    // Only non-empty asset URLs are stored
                    if (!assetUrl.isNullOrEmpty()) {
                        localDataSource.updateDynamicThemeAssetUrl(
                            assetUrl
                        )
                    }
                    ApiResult.Success(dynamicTheme)
                } else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
        }
    }
}

package app.ui

import ovo.id.feature.flag.domain.model.DynamicTheme
import ovo.id.home.data.entity.responses.DynamicThemeResponse
import ovo.id.home.data.service.DynamicThemeService
import retrofit2.Call

/** Waits on [call] and gives its outcome as an ApiResult (see awaitResult). */
suspend fun <T> awaitApiResult(call: Call<T>): ApiResult<T> = call.awaitResult()

/** The dynamic-theme server side that DynamicThemeRepositoryImpl asks: its service. */
class DynamicThemeCloudDataSource(val api: DynamicThemeService)

/** Where DynamicThemeRepositoryImpl keeps the fetched theme's state and asset URL. */
interface DynamicThemeLocalDataSource {
    fun saveDynamicThemeState(state: Boolean)

    fun updateDynamicThemeAssetUrl(url: String)
}

/** Maps the server's dynamic-theme answer to the app's DynamicTheme (as HomeDynamicThemeRepository does). */
class DynamicThemeResponseMapper {
    fun map(response: DynamicThemeResponse): DynamicTheme =
        DynamicTheme(response.dynamicThemeAssetUrl, response.isUseDefaultImage)
}

package app.ui

import ovo.id.feature.flag.domain.model.DynamicTheme

/**
 * The home screen's dynamic theme source (DynamicThemeRepositoryImpl: the theme from the static
 * host's dynamic-theme.json, with its state and asset URL kept on the device); FetchUseCase2 runs it.
 */
interface DynamicThemeRepository {
    suspend fun getDynamicTheme(): ApiResult<DynamicTheme>
}

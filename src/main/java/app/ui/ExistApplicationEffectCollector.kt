package app.ui

/**
 * Suspends for as long as handle() does and adds no handling of its own.
 */
internal suspend fun ExistApplicationEffectCollector(screenState: ScreenState) {
    screenState.handle()
}

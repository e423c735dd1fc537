package app.ui

internal suspend fun cvpPageContentEffect(
    linkingStatusUrl: String?,
    state: ScreenState2
) {
    // Only a null or empty status URL triggers the retry; a present URL does nothing here.
    if (linkingStatusUrl.isNullOrEmpty()) {
        retryOnCancel(state)
    }
}

package app.ui

/** The download-the-bank-app screen ([DownloadGxAppViewModel]): its title text and whether it is loading. */
data class DownloadAppScreenState(
    val title: String = "",
    val isLoading: Boolean = false,
)

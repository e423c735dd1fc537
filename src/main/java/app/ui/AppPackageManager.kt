package app.ui

/**
 * The app's package manager as DownloadGxAppViewModel takes it; the view model only holds it.
 */
class AppPackageManager

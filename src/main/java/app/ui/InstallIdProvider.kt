package app.ui

/** The id of this app install, sent when a guest token is fetched for the device. */
interface InstallIdProvider {
    fun getInstallId(): String
}

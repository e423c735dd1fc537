package app.ui

/**
 * The linking screen's message host, drawn over the dialog shadow: popupMessage shows the given
 * message and returns once it is dismissed (LinkErrorPageEffect pops the set-primary error up
 * through it).
 */
interface DialogShadowBackground {
    suspend fun popupMessage(message: String)
}

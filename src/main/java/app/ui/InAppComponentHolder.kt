package app.ui

/**
 * Hands an in-app bottom sheet (InAppBottomFragment) what it takes from the messaging SDK: the
 * view config of each sheet type (its layout and style head), the button handler of each sheet
 * type, and the tracker of its shown, click and dismiss events. It reads them from the SDK as the
 * popup does (InAppMessageInjection): null until HedwigSdk has been initialized.
 */
object InAppComponentHolder {

    class Components(
        val webViewStyles: Map<SheetType, WebViewHost>,
        val buttonHandlers: Map<SheetType, DeeplinkButtonHandler>,
        val dismissTracker: InAppDismissTracker,
    )

    @JvmStatic
    fun getComponent(): Components? {
        val dependencies = InAppMessageInjection.dependencies ?: return null
        return Components(
            dependencies.webViewHosts(),
            dependencies.deeplinkButtonHandlers(),
            InAppDismissTracker(dependencies.glideHolder()),
        )
    }
}

package app.ui

import android.content.Context

/**
 * What the in-app message screens take from the messaging SDK: the view config (layout and view
 * ids, through WebViewHost) and the button handler of each sheet type, and the tracker their
 * shown, click and dismiss events go to. The SDK's own settings back it: MessagingInitializer
 * registers both maps with HedwigSdk.initialize.
 */
object InAppMessageInjection {

    interface Dependencies {
        fun webViewHosts(): Map<SheetType, WebViewHost>

        fun deeplinkButtonHandlers(): Map<SheetType, DeeplinkButtonHandler>

        /** The tracker of the in-app events; null sends none. */
        fun glideHolder(): AnalyticsTracker?
    }

    /** Null until HedwigSdk has been initialized: a screen then has nothing to show with. */
    @JvmStatic
    val dependencies: Dependencies?
        get() {
            val context: Context = HedwigSdk.context ?: return null
            return HedwigDependencies(context)
        }

    private class HedwigDependencies(val context: Context) : Dependencies {
        override fun webViewHosts(): Map<SheetType, WebViewHost> = HedwigSdk.viewConfigs

        override fun deeplinkButtonHandlers(): Map<SheetType, DeeplinkButtonHandler> =
            HedwigSdk.actionHandlers

        override fun glideHolder(): AnalyticsTracker? = DefaultAnalyticsTracker()
    }
}

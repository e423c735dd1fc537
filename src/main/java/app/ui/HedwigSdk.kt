package app.ui

import android.content.Context
import okhttp3.Interceptor
import ovo.id.analytics.messaging.MessageConfig

/**
 * Entry point of the messaging SDK: holds its settings, the interceptors its requests go through,
 * the view settings and button handlers of each in-app sheet, and the parts that sync in-app
 * messages and track events once they are running.
 */
object HedwigSdk {

    /** Syncs the in-app messages with the server. */
    fun interface Syncer {
        suspend fun sync()
    }

    /** Hands an app event on to the in-app triggers. */
    fun interface Tracker {
        fun track(name: String, attributes: Map<String, String>)
    }

    @JvmStatic
    var interceptors: List<Interceptor> = emptyList()

    /** Replaced when the user or device changes; null until initialize. */
    @JvmStatic
    var messageConfig: MessageConfig? = null

    @JvmStatic
    val sdkConfig: MessageConfig?
        get() = messageConfig

    @JvmStatic
    var syncer: Syncer? = null

    @JvmStatic
    var tracker: Tracker? = null

    @JvmStatic
    var viewConfigs: Map<SheetType, WebViewHost> = emptyMap()
        private set

    @JvmStatic
    var actionHandlers: Map<SheetType, DeeplinkButtonHandler> = emptyMap()
        private set

    @JvmStatic
    var messageReportProvider: Any? = null
        private set

    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    fun initialize(
        context: Context,
        config: MessageConfig,
        viewConfigs: Map<SheetType, WebViewHost>,
        actionHandlers: Map<SheetType, DeeplinkButtonHandler>,
        messageReportProvider: Any,
    ) {
        this.context = context.applicationContext
        this.messageConfig = config
        this.viewConfigs = viewConfigs
        this.actionHandlers = actionHandlers
        this.messageReportProvider = messageReportProvider
        HedwigHolder.session = config.userId
    }

    /** The settings in force; initialize must have run. */
    @JvmStatic
    fun currentConfig(): MessageConfig =
        checkNotNull(messageConfig) { "HedwigSdk is not initialized" }
}

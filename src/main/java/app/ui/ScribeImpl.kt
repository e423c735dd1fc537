/*
 * Wraps one Scribe tracker behind several interfaces. Log calls go to a console logger built on
 * that tracker. Tracked events get the device id and the stored user identity added. Feature flags
 * are read either once or as a flow of changes. setPublicUserId must run before track for the
 * identity fields to hold real values.
 */
package app.ui

import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlag
import com.pridatro.syviro.sdk.pie.domain.util.EventTracker
import com.pridatro.syviro.sdk.pie.domain.util.LogLevel
import com.pridatro.syviro.sdk.pie.domain.util.Logger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Routes PIE's event tracking, logging and feature flag lookups to Scribe.
 */
class ScribeImpl(private val scribe: EventTracker3, pieConfig: PIEConfig) : EventTracker, AnalyticsTracker6, ExperimentSource, Logger {

    private val logger = ConsoleLogger(scribe)

    /**
     * Added to every tracked event under the deviceId key.
     */
    private val liteId = pieConfig.patronusLiteId

    /**
     * Set only by setPublicUserId; sent under idToken in each event.
     */
    private var idToken: String = ""

    /**
     * Set only by setPublicUserId; sent under safeId in each event.
     */
    private var userId: String = ""

    override fun log(tag: String, logMessage: String, logLevel: LogLevel) {
        logger.log(tag, logMessage, logLevel)
    }

    override fun logc(tag: String, logMessage: String) = logger.logc(tag, logMessage)

    override fun logd(tag: String, logMessage: String) = logger.logd(tag, logMessage)

    override fun loge(tag: String, logMessage: String) = logger.loge(tag, logMessage)


    override fun logi(tag: String, logMessage: String) = logger.logi(tag, logMessage)


    override fun logw(tag: String, logMessage: String) = logger.logw(tag, logMessage)


    override fun setPublicUserId(idToken: String, userId: String) {
        scribe.setScreenName(userId)
        this.idToken = idToken
        this.userId = userId
    }

    /**
     * Unlike setPublicUserId, this stores nothing locally, so later events still carry the
     * previously stored ids.
     */
    override fun setUserTokens(idToken: String, userId: String) {
        scribe.setScreenName(idToken)
        scribe.startTrace(userId)
        scribe.flush()
    }


    override fun track(eventName: String, additionalData: Map<String, String>) {
        // Copies the caller's map so it is never changed. The three added keys overwrite any
        // entries with the same names.
        val additionalDataToTrack = additionalData.toMutableMap()
        additionalDataToTrack["deviceId"] = liteId
        additionalDataToTrack["idToken"] = idToken
        additionalDataToTrack["safeId"] = userId
        val eventData = EventData2(HashMap(additionalDataToTrack))
        scribe.logEvent(eventName, eventData)
    }

    override fun <T> valueFlow(flag: FeatureFlag<T>): Flow<T> {
        val variable = ScribeFlags.variable(flag, scribe)
        // Emits the current value first, then every change reported to the listener, until the
        // collector stops.
        return callbackFlow {
            try {
                // If reading the current value throws, the flow starts with no initial value.
                send(variable.value)
            } catch (e: Exception) {
                // ignored: the listener below is registered either way
            }

            // Each later value of the variable (a fetch from the backend) is sent on.
            val listener = object : ValueListener<T> {
                override fun onChanged(newValue: T, oldValue: T) {
                    // trySend never suspends; a value is dropped if the flow's buffer is full or
                    // closed.
                    trySend(newValue)
                }
            }
            variable.addHandler(listener)
            // Unregister the listener when the flow is closed
            awaitClose { variable.removeHandler(listener) }
        }
    }


    /**
     * Reads the value once without subscribing, and, unlike valueFlow, passes any read exception
     * to the caller.
     */
    override fun <T> cachedValue(flag: FeatureFlag<T>): T {
        return ScribeFlags.variable(flag, scribe).value
    }
}

/*
 * Initialisation builds an analytics session and a logger from the given manager, logs, registers
 * one listener with the shared registry and reports keyboard use. registerListener and
 * deRegisterListener only log, and the passed listener is not used. Before initialise runs, the
 * logger is null, so both of them do nothing.
 */
package com.component.secure.custom.safekeyboard

import com.component.secure.KeyboardEventListener
import com.component.secure.KeyboardAnalytics as KeyboardSession
import com.component.secure.ListenerRegistry
import com.component.secure.SecureLogger as SDKEventLogger
import com.component.secure.analytics.base.HyAnalyticsManager

class SecureKeyboardSDK {
    /**
     * Created once per SDK object, so every call to initialise registers this same listener
     * instance.
     */
    private val keyboardListener = SafeKeyboardListener()
    /**
     * Stays null until initialise runs, so the ?. calls skip logging before then.
     */
    private var eventLogger : SDKEventLogger? = null
    private var keyboardSession : KeyboardSession? = null

    /**
     * The value of enable only goes into the log text, and every step runs whatever it is.
     */
    fun initialise(enable: Boolean, hyAnalyticsManager: HyAnalyticsManager) {
        keyboardSession = KeyboardSession(hyAnalyticsManager)

            eventLogger = SDKEventLogger(hyAnalyticsManager)
            eventLogger?.logMessage("initialise: isEnabled=$enable")
            eventLogger?.logMessage("initialiseV2")
            ListenerRegistry.getInstance().register(keyboardListener)
            keyboardSession?.reportKeyboardUse()

    }

    fun deRegisterListener(){
        eventLogger?.logMessage("deRegisterListener")
    }

    fun registerListener(listener: KeyboardEventListener) {
        eventLogger?.logMessage("registerListener")
    }

}

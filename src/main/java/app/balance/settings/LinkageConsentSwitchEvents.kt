package app.balance.settings

import app.ui.LinkageConsentSwitchEvent

/**
 * The settings switch's tracking event, with the argument names that toggleConsent passes (the Java
 * constructor takes no named arguments; in this package, as in app.ui it would clash with it).
 */
fun LinkageConsentSwitchEvent(consent: String, isEnabled: Boolean, isSuccess: Boolean): LinkageConsentSwitchEvent =
    SwitchEvent(consent, isEnabled, isSuccess)

/** The event class itself, so that the call above reaches its constructor and not this function. */
private typealias SwitchEvent = LinkageConsentSwitchEvent

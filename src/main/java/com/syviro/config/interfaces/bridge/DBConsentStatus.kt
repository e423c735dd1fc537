/*
 * The consent state that is sent with a DBConsent to onConsentUpdated.
 */
package com.syviro.config.interfaces.bridge

enum class DBConsentStatus {

    Active,
    Inactive
}

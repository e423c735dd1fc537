/*
 * The kinds of consent passed to SyviroBridgeApi.onConsentUpdated together with a status.
 */
package com.syviro.config.interfaces.bridge

enum class DBConsent {

    Balance,
    Unknown
}

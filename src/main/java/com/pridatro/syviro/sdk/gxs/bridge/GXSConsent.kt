package com.pridatro.syviro.sdk.gxs.bridge

/**
 * Describes which consents can be applied.
 */
enum class GXSConsent(internal val id: String) {
    /**
     * Each consent carries an internal string id, so renaming an entry never changes the value the
     * SDK uses.
     */
    Balance("get_balance"),
    Unknown("")
}

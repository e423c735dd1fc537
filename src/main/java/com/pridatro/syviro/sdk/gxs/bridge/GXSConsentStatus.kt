/*
 * Pairs each consent status with its app.ui.ItemStatus value, which is visible only within the
 * module.
 */
package com.pridatro.syviro.sdk.gxs.bridge

import app.ui.ItemStatus as nuh

enum class GXSConsentStatus(internal val status: nuh) {
    Active(nuh.ACTIVE),
    Inactive(nuh.INACTIVE)
}

/*
 * Lists account lifecycle statuses read from matching JSON strings.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName as e9f

enum class AccountStatus {
    @e9f("ACTIVE")
    ACTIVE,

    @e9f("DORMANT")
    DORMANT,

    @e9f("CLOSED")
    CLOSED,

    @e9f("PENDING_CLOSURE")
    PENDING_CLOSURE,

    @e9f("PENDING_ACTIVE")
    PENDING_ACTIVE,

    /**
     * JSON PENDING_ACTIVATION becomes GX_PENDING_ACTIVATION, a separate constant from
     * PENDING_ACTIVE.
     */
    @e9f("PENDING_ACTIVATION")
    GX_PENDING_ACTIVATION
}

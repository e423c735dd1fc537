/*
 * Lists the posting phases, each bound through SerializedName to its identical JSON string;
 * besides committed there are two pending directions and an unknown phase.
 */
package com.syviro.sdk.regional.account.internal.data.remote.model

import com.google.gson.annotations.SerializedName as e9f

enum class BalancePhase {
    @e9f("POSTING_PHASE_UNKNOWN")
    POSTING_PHASE_UNKNOWN,

    @e9f("POSTING_PHASE_PENDING_INCOMING")
    POSTING_PHASE_PENDING_INCOMING,

    @e9f("POSTING_PHASE_PENDING_OUTGOING")
    POSTING_PHASE_PENDING_OUTGOING,

    @e9f("POSTING_PHASE_COMMITTED")
    POSTING_PHASE_COMMITTED
}

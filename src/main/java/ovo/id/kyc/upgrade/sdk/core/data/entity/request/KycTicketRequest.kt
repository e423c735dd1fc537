/*
 * Gson request body with the session id, mother's maiden name and DocumentDetailInfo; only the
 * first two get snake_case keys, while info keeps its name.
 */
package ovo.id.kyc.upgrade.sdk.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentDetailInfo

@Keep
data class KycTicketRequest(
    @e9f("session_id")
    val sessionId: String,
    @e9f("mother_maiden_name")
    val motherMaidenName: String,
    val info: DocumentDetailInfo
)

/*
 * Gson response whose nullable risk_ctx_id and state_param keys match those RbaInitiateRequest
 * sends, plus a step-up type.
 */
package ovo.id.rba.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey

@Keep
data class ChangePhoneStepUpResponse (
    @JsonKey("risk_ctx_id")
    val riskCtxId: String?,
    @JsonKey("state_param")
    val stateParam: String?,
    @JsonKey("step_up_type")
    val stepUpType: String?
)

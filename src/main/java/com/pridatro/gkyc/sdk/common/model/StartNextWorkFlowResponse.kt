/*
 * Response body whose kyc_request_token JSON value Gson maps into token.
 */
package com.pridatro.gkyc.sdk.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class StartNextWorkFlowResponse(@field:JsonFieldName("kyc_request_token") var token: String)

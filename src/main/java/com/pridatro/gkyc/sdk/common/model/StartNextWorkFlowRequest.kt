/*
 * Request body whose category Gson writes under the JSON key workflow_category.
 */
package com.pridatro.gkyc.sdk.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class StartNextWorkFlowRequest(@field:JsonFieldName("workflow_category") var workFlowCategory: String)

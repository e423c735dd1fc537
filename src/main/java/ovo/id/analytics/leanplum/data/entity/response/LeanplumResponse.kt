/*
 * Response model with warning and error messages, each field tagged with a ResponsePath into the
 * response array.
 */
package ovo.id.analytics.leanplum.data.entity.response

import androidx.annotation.Keep
import shared.core.ResponsePath

@Keep
data class LeanplumResponse(
    @field:ResponsePath("response[].warning.message")
    val warningMessage: String,

    @field:ResponsePath("response[].error.message")
    val errorMessage: String
)

/*
 * Gson model of a request container: an optional title and subtitle, an action with its label, and
 * nested request content read from "request_content".
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestContainerResponse(
    val title: String?,
    val subtitle: String?,
    @SerializedName("action_text")
    val actionText: String,
    val action: String,
    @SerializedName("request_content")
    val contentRequest: NextResponse
) : ComponentResponse()

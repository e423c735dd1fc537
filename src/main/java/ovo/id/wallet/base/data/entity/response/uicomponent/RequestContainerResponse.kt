/*
 * Carries a request container component parsed from JSON: a title, a subtitle, an action with its
 * label, and nested request content.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestContainerResponse(
    val title: String?,
    val subtitle: String?,
    @SerializedName("action_text")
    val actionText: String?,
    val action: String?,
    @SerializedName("request_content")
    val contentRequest: NextResponse?
) : ComponentResponse()

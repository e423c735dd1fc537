/*
 * Parcelable response with a retry count, a timestamp and a message, all nullable.
 */
package ovo.id.core.models.common.entity.response

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import ovo.id.base.legacy.response.BaseResponse

@Keep
@Parcelize
data class ForbiddenResponse(
    val retry: Int? = 0,
    val timestamp: Long? = null,
    val rcMessage: String? = null
) : BaseResponse() {

    /**
     * rcMessage is left out of this string, and the superclass's own text follows it.
     */
    override fun toString(): String {
        return "ForbiddenResponse{retry=$retry, timestamp=$timestamp} ${super.toString()}"
    }
}

/*
 * Wraps a nullable list of orders on top of the shared response fields.
 */
package ovo.id.history.core.data.entity.response

import androidx.annotation.Keep
import ovo.id.base.legacy.response.BaseResponse

@Keep
data class HistoryListResponse<T>(
    var orders: ArrayList<T>? = null
) : BaseResponse() {

    val size: Int
        get() = orders?.size ?: 0

    /**
     * A null list counts as empty, just as size reports zero.
     */
    val isEmpty: Boolean
        get() = orders?.isEmpty() ?: true

}

/*
 * Carries the page number and page size for one paged history request.
 */
package ovo.id.history.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class HistoryConfigRequest(
    val page: Int,
    val limit: Int
)

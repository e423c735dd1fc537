package ovo.id.history.core.data.entity.response

import androidx.annotation.Keep

/** The paging part of a history answer: the cursor of the next page, if there is one (HistoryMapper). */
@Keep
data class HistoryPageResponse(
    var nextCursor: String? = null
)

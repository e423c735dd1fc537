package ovo.id.history.core.data.entity.request

import androidx.annotation.Keep

/**
 * Paging parameters for the savings (Tabungan) history: page is the cursor of the page to load,
 * empty for the first one; limit is the page size.
 */
@Keep
data class TabunganHistoryConfigRequest(
    val page: String?,
    val limit: Int
)

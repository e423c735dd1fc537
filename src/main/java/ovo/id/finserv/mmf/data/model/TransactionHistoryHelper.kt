/*
 * Mutable load-state flags; a new instance starts refreshing and first-load but not loading.
 */
package ovo.id.finserv.mmf.data.model

import androidx.annotation.Keep

@Keep
data class TransactionHistoryHelper(
        var isRefreshing: Boolean = true,
        var isFirstLoad: Boolean = true,
        var isLoading: Boolean = false
)

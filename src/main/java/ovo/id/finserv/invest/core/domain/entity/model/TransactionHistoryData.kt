/*
 * Holds mutable loading flags that start as refreshing, first load and not loading.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class TransactionHistoryData(
        var isRefreshing: Boolean = true,
        var isFirstLoad: Boolean = true,
        var isLoading: Boolean = false
)

package ovo.id.wallet.transfer.presentation.filterfavourite

import garteto.HistoryAdapter
import garteto.ListItem

/**
 * Each call builds a fresh empty adapter with a null second argument; rows are added later through
 * swapData.
 */
internal val FilterAdapterFactory: () -> HistoryAdapter<ListItem<*>> =
        { HistoryAdapter(emptyList(), null) }

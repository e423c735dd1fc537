/*
 * Builds a new, empty flexible adapter on each call, for use as a lazy initializer.
 */
package ovo.id.wallet.transfer.presentation.filterfavourite

import eu.davidea.flexibleadapter.FlexibleAdapter as HistoryAdapter
import eu.davidea.flexibleadapter.items.IFlexible as ListItem

internal val FilterAdapterFactory: () -> HistoryAdapter<ListItem<*>> =
        { HistoryAdapter(emptyList(), null) }

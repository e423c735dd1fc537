/*
 * A fixed set of deep-link targets, and reordering them changes their ordinal values.
 */
package com.syviro.config.interfaces.core.deeplink

enum class DBDestination {
    HOME,
    TXN_HISTORY,
    CARD_LANDING,
    ORDER_PHYSICAL_CARD,
    MANAGE_CARD,
    FLEXILOAN
}

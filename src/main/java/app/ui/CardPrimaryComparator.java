/*
 * Compares CardModelResponse items by getCardPrimary with the arguments swapped, which gives
 * descending order. Under compareValues a null counts as smallest, so it sorts after set values.
 */
package app.ui;

import java.util.Comparator;

import ovo.id.wallet.topup.core.data.entity.response.CardModelResponse;

public final class CardPrimaryComparator<T> implements Comparator {
    // primary cards sort first
    @Override
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CardModelResponse) t2).getCardPrimary(), ((CardModelResponse) t).getCardPrimary());
    }
}

package app.ui;

import java.util.Comparator;

/**
 * Orders DialogState values by their Integer first field, through Kotlin's compareValues.
 */
public final class IntKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((DialogState) t).first, (Integer) ((DialogState) t2).first);
    }
}

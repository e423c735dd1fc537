/*
 * Compares items by their getName values through OffsetFactory.compareValues; each argument must
 * be a NamedItem or the cast fails.
 */
package app.ui;

import java.util.Comparator;

/**
 * Orders named items by their name.
 */
public final class NameComparator<T> implements Comparator{

    @Override
    public final int compare(Object first, Object second) {
        return OffsetFactory.compareValues(((NamedItem) first).getName(), ((NamedItem) second).getName());
    }
}

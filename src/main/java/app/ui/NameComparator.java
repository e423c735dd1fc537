/*
 * Orders ContactPhoneItem objects by name with compareValues. Null names come first and the
 * comparison is case-sensitive, so "Zoo" sorts before "apple".
 */
package app.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object object0, Object object1) {
        return ComparisonsKt.compareValues(((ContactPhoneItem) object0).phoneBookModel.getName(), ((ContactPhoneItem) object1).phoneBookModel.getName());
    }
}

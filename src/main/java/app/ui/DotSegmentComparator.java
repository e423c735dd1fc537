/*
 * Elements must be Pairs whose first value is a CharSequence, or the casts throw. For example,
 * "a.b" (2 segments) sorts before "a.b.c" (3), and keys with equal counts compare as equal.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.Pair;
import java.util.Comparator;
import java.util.List;

// Orders entries by how many dot-separated segments their key has.
public final class DotSegmentComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        List firstSegments = kotlin.text.StringsKt.split((CharSequence) ((Pair) first).getFirst(), new String[]{"."}, false, 0);
        List secondSegments = kotlin.text.StringsKt.split((CharSequence) ((Pair) second).getFirst(), new String[]{"."}, false, 0);
        return kotlin.comparisons.ComparisonsKt.compareValues(firstSegments.size(), secondSegments.size());
    }
}

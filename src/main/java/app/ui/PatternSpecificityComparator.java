/*
 * Orders pairs by the string in their first element, comparing how many pieces it splits into
 * around '*'.
 */
package app.ui;

import kotlin.Pair;
import java.util.Comparator;

public final class PatternSpecificityComparator<T> implements Comparator {
    // patterns that split into more "*" segments sort first
    @Override
    public final int compare(Object left, Object right) {
        // Right is compared before left, which reverses the order. For example, "a*b*c" gives 3
        // pieces and sorts before "a*b" with 2, while equal counts compare as 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(kotlin.text.StringsKt.split((CharSequence) ((Pair) right).getFirst(), new String[]{"*"}, false, 0).size(), kotlin.text.StringsKt.split((CharSequence) ((Pair) left).getFirst(), new String[]{"*"}, false, 0).size());
    }
}

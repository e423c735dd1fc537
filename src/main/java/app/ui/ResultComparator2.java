/*
 * Shared two-argument comparator over ComparableEntry values.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResultComparator2 extends Lambda implements Function2 {
    public static final ResultComparator2 instance = new ResultComparator2();

    public ResultComparator2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer result = ComparisonHelper.compareOrNull((ComparableEntry) obj, (ComparableEntry) obj2);
        // A null result from ComparisonHelper.compareOrNull counts as 0, meaning equal.
        return result == null ? 0 : result.intValue();
    }
}

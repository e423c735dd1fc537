/*
 * Adapts a two-argument Kotlin function to a Comparator: each compare calls it and returns the int
 * value of its numeric result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import java.util.Comparator;

public final class FunctionComparator implements Comparator {

    public final Function2 comparison;

    public FunctionComparator(Function2 comparisonFunction) {
        this.comparison = comparisonFunction;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) this.comparison.invoke(obj, obj2)).intValue();
    }
}

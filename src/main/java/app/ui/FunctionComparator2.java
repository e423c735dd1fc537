/*
 * Adapts a two-argument Kotlin function into a Comparator. The function's result must be a Number,
 * and its int value becomes the comparison result, for example -1 for less.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import java.util.Comparator;

public final class FunctionComparator2 implements Comparator {
    public final Function2 function;

    public FunctionComparator2(Function2 resultComparator2) {
        this.function = resultComparator2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return ((Number) this.function.invoke(obj, obj2)).intValue();
    }
}

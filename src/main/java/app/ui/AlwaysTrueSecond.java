/*
 * Behaves like AlwaysTrueFirst: a shared two-argument lambda over two so9 values that returns
 * true, and LinkedSetBuilder.equals passes it when the other set is also a LinkedSetBuilder; a
 * null argument throws before TRUE is returned.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueSecond extends Lambda implements Function2 {
    public static final AlwaysTrueSecond INSTANCE = new AlwaysTrueSecond();

    public AlwaysTrueSecond() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        so9 objectPair = (so9) obj;
        so9 objectPair2 = (so9) obj2;
        Intrinsics.checkNotNullParameter(objectPair, "$noName_0");
        Intrinsics.checkNotNullParameter(objectPair2, "$noName_1");
        return Boolean.TRUE;
    }
}

/*
 * A shared two-argument Kotlin lambda that casts both arguments to so9, throws Kotlin's
 * null-parameter exception if either is null, and otherwise returns true; LinkedSetBuilder.equals
 * passes it when the other set is a bdc.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFirst extends Lambda implements Function2 {
    public static final AlwaysTrueFirst INSTANCE = new AlwaysTrueFirst();

    public AlwaysTrueFirst() {
        super(2);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        so9 objectPair = (so9) a;
        so9 objectPair2 = (so9) b;
        Intrinsics.checkNotNullParameter(objectPair, "$noName_0");
        Intrinsics.checkNotNullParameter(objectPair2, "$noName_1");
        return Boolean.TRUE;
    }
}

/*
 * Singleton that maps any coil ErrorResult to a new ResultValue2 built from ResultValue2.EMPTY, so
 * nothing from the error is carried over.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import coil.request.ErrorResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultFactory extends Lambda implements Function1 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    public ResultFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult it = (ErrorResult) obj;
        // A null error result is rejected before the mapping.
        Intrinsics.checkNotNullParameter(it, "it");
        return new ResultValue2(ResultValue2.EMPTY);
    }
}

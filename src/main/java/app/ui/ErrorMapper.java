package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ErrorMapper extends Lambda implements Function1 {
    public final ErrorTranslator mapper;

    public ErrorMapper(ErrorTranslator mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable th = (Throwable) p1;
        Intrinsics.checkNotNullParameter(th, "it");
        this.mapper.getClass();
        // The translation is static; the instance call above only checks that the mapper is
        // non-null.
        return ErrorTranslator.translate(th);
    }

    /**
     * The mapping this lambda applies, for the lambdas that hold an ErrorMapper as their mapper
     * (ErrorMapper2, ResultMapper13): the throwable as ErrorTranslator maps it.
     */
    public static Throwable map(Throwable th) {
        return ErrorTranslator.translate(th);
    }

    /** The same mapping under the name ResultMapper13 calls. */
    public static Throwable mapError(Throwable th) {
        return ErrorTranslator.translate(th);
    }
}

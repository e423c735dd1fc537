package app.ui;

/**
 * Stands for Kotlin's kotlin.jvm.internal.Intrinsics null checks as the compiled files of this
 * package call them: valueNotNull is checkNotNullExpressionValue, paramNotNull is
 * checkNotNullParameter. Each hands on to the library's own.
 */
public final class KtChecks {
    private KtChecks() {
    }

    public static void valueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void paramNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}

package app.ui;

/**
 * Stands for Kotlin's kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the member names the
 * callers use. Each member hands on to the library's own; the many-argument checks take
 * value/name pairs and check each pair in turn.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        checkNotNullParameter(first, firstName);
        checkNotNullParameter(second, secondName);
        checkNotNullParameter(third, thirdName);
    }

    public static void checkAll(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        checkNotNullParameters(first, firstName, second, secondName, third, thirdName);
    }

    public static void checkParameters(Object first, String firstName, Object second, String secondName, Object third, String thirdName, Object fourth, String fourthName) {
        checkNotNullParameters(first, firstName, second, secondName, third, thirdName);
        checkNotNullParameter(fourth, fourthName);
    }

    public static void requireAll(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        checkNotNullParameters(first, firstName, second, secondName, third, thirdName);
    }

    public static void requireNonNullParams(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        checkNotNullParameters(first, firstName, second, secondName, third, thirdName);
    }
}

package garteto;

/**
 * Stands for Kotlin's kotlin.jvm.internal.Intrinsics (kotlin-stdlib), checking value/name pairs in turn
 * with checkNotNullParameter. Each member hands on to the library's own.
 */
public final class MultiParamChecks {
    private MultiParamChecks() {
    }

    public static void checkNotNullParameters(Object... valuesAndNames) {
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }

    public static void checkNotNulls(Object... valuesAndNames) {
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }

    public static void checkParameters(Object... valuesAndNames) {
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }

    public static void requireNonNullAll(Object... valuesAndNames) {
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }

    public static void requireNonNullFields(Object... valuesAndNames) {
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }
}

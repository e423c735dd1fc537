package app.ui;

/**
 * Helper that the data classes' hashCode calls to fold one more field into the running hash,
 * as Kotlin's generated hashCode does: (hash + field's hash) * 31, a null field counting 0.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * Draws the retry view (RetryView): a spinner while isLoading, else a retry button that
     * calls onRetry. RetryLambda re-runs it on recomposition.
     */
    public static void renderRetry(boolean isLoading, kotlin.jvm.functions.Function0<kotlin.Unit> onRetry,
            androidx.compose.runtime.Composer composer, int changed) {
        RetryViewKt.RetryView(isLoading, onRetry, composer, changed);
    }

    /** Adds the value's hash to the running hash and scales the sum by 31 for the next field. */
    public static int combineHash(int hash, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** A Compose packed colour as an ARGB int (Compose's Color.toArgb, converted to sRGB). */
    public static int toArgb(long color) {
        return DrawSizes.argb(color);
    }

    /** An amount in the digit grouping of the built amount formatter (the GX add-funds result's amount line). */
    public static String formatAmount(long amount) {
        return PhoneNumberFormatter.formatAmount(amount);
    }
}

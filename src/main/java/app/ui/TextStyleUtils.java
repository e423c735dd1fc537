/*
 * Returns true when a PayloadTextStyle has any of its main, extra or fallback payloads set. A null
 * style throws.
 */
package app.ui;

public final class TextStyleUtils {
    public static final boolean hasAnyPayload(PayloadTextStyle textStyle4) {
        return textStyle4.mainPayload != null || textStyle4.extraPayload != null || textStyle4.fallbackPayload != null;
    }
}

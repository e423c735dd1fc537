package app.ui;

/**
 * A text style that carries up to three payloads (main, extra and fallback); any of them may be
 * unset (null). Read by TextStyleUtils.hasAnyPayload.
 */
public class PayloadTextStyle {
    public Object mainPayload;
    public Object extraPayload;
    public Object fallbackPayload;

    public PayloadTextStyle(Object mainPayload, Object extraPayload, Object fallbackPayload) {
        this.mainPayload = mainPayload;
        this.extraPayload = extraPayload;
        this.fallbackPayload = fallbackPayload;
    }
}

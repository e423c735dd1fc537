package app.ui;


/**
 * Error carrying a parsed API error body with no cause attached.
 */
public final class BodyWrapper extends ResponseBodyException {
    public BodyWrapper(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        Intrinsics.f(apiExceptionBody, "body");
    }
}

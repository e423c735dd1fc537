package app.ui;


/**
 * Response body failure built from an API error body; body must not be null.
 */
public final class BodyBlock extends ResponseBodyException {
    public BodyBlock(ApiExceptionBody body) {
        Intrinsics.f(body, "body");
        super(body, null);
    }
}

package app.ui;

import app.ui.mb8;

/**
 * Response body failure built from an API error body; body must not be null.
 */
public final class BodyBlock extends ResponseBodyException {
    public BodyBlock(ApiExceptionBody body) {
        super(body, null);
        mb8.f(body, "body");
    }
}

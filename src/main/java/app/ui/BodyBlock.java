package app.ui;

import app.ui.mb8;

/**
 * Response body failure built from an API error body; body must not be null.
 */
public final class BodyBlock extends ResponseBodyException {
    public BodyBlock(ApiExceptionBody body) {
        mb8.f(body, "body");
        super(body, null);
    }
}

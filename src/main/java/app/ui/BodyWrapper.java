package app.ui;

import app.ui.mb8;

/**
 * Error carrying a parsed API error body with no cause attached.
 */
public final class BodyWrapper extends ResponseBodyException {
    public BodyWrapper(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        mb8.f(apiExceptionBody, "body");
    }
}

/*
 * A ResponseBodyException built with a fresh ApiExceptionBody and null as its second argument.
 */
package app.ui;

public final class DefaultErrorMapper extends ResponseBodyException {
    public DefaultErrorMapper() {
        super(new ApiExceptionBody(), null);
    }
}

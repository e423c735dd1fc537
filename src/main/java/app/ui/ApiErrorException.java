package app.ui;

/**
 * API error that carries the parsed error body (code, message and the per-field details) and no
 * headers; PrefixErrorMapper rethrows it with every detail's field prefixed.
 */
public class ApiErrorException extends ResponseBodyException {
    public ApiErrorException(ApiExceptionBody body) {
        super(body, null);
    }
}

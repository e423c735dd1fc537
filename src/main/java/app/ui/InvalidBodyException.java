package app.ui;

public final class InvalidBodyException extends ResponseBodyException {
    public InvalidBodyException(ApiErrorBody apiErrorBody) {
        super(apiErrorBody, null);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
    }
}

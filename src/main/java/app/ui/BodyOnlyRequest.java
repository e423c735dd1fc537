package app.ui;

public final class BodyOnlyRequest extends ResponseBodyException {
    public BodyOnlyRequest(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        Intrinsics.f(apiExceptionBody, "body");
    }
}

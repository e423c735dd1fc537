package app.ui;

public final class RequestBodyWrapper3 extends ResponseBodyException {
    public RequestBodyWrapper3(ApiExceptionBody body) {
        super(body, null);
        Intrinsics.checkNotNullParameter(body, "body");
    }
}

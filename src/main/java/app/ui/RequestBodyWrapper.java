package app.ui;

public final class RequestBodyWrapper extends ResponseBodyException
{
    /**
     * Rejects a null body.
     */
    public RequestBodyWrapper(final ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        Intrinsics.checkNotNullParameter(apiExceptionBody, "body");
    }
}

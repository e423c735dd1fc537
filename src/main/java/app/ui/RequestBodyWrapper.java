package app.ui;

public final class RequestBodyWrapper extends ResponseBodyException
{
    /**
     * Rejects a null body before it reaches the superclass.
     */
    public RequestBodyWrapper(final ApiExceptionBody apiExceptionBody) {
        Intrinsics.checkNotNullParameter(apiExceptionBody, "body");
        super(apiExceptionBody, null);
    }
}

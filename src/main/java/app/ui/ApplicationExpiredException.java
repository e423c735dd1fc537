package app.ui;

public final class ApplicationExpiredException
extends ResponseBodyException {
    public ApplicationExpiredException(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        // A null body fails with the parameter name.
        Intrinsics.checkParameterNotNull((Object)apiExceptionBody, (String)"body");
    }
}

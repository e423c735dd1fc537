package app.ui;

public final class ApplicationExpiredException
extends ResponseBodyException {
    public ApplicationExpiredException(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        // A null body fails with the parameter name.
        RuntimeChecks.checkParameterNotNull((Object)apiExceptionBody, (String)"body");
    }
}

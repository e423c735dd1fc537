package app.ui;

public final class ApplicationExpiredException
extends ResponseBodyException {
    public ApplicationExpiredException(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        // The null check runs before the superclass constructor, so a null body fails fast.
        RuntimeChecks.checkParameterNotNull((Object)apiExceptionBody, (String)"body");
    }
}

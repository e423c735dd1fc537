package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationExpiredException
extends ResponseBodyException {
    public ApplicationExpiredException(ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        // A null body fails with the parameter name.
        Intrinsics.checkNotNullParameter((Object)apiExceptionBody, (String)"body");
    }
}

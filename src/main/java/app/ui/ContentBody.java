/*
 * Exception wrapping a required API error body; a null body fails the check after super runs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContentBody extends ResponseBodyException {
    public ContentBody(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
    }
}

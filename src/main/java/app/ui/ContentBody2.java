/*
 * A response exception that carries an ApiExceptionBody; the body reaches the superclass first and
 * is checked for null only afterwards.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ContentBody2 extends ResponseBodyException {
    public ContentBody2(final ApiExceptionBody apiExceptionBody) {
        super(apiExceptionBody, null);
        Intrinsics.checkNotNullParameter(apiExceptionBody, "body");
    }
}

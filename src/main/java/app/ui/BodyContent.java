/*
 * Exception that wraps an API error body and passes no cause to its parent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BodyContent extends ResponseBodyException {

	public BodyContent(ApiExceptionBody body) {
		super(body, null);
		Intrinsics.checkNotNullParameter(body, "body");
	}
}

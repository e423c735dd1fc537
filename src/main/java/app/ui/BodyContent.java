package app.ui;

/**
 * Exception carrying an API error body with no cause.
 */
public final class BodyContent extends ResponseBodyException {

	public BodyContent(ApiExceptionBody body) {
		super(body, null);
		Intrinsics.f(body, "body");
	}
}

package app.ui;

/**
 * Click handler for a text span that opens the stored url.
 */
public final class EventForwardingLambda extends ArityLambda implements UnaryFunction {
	public final WebPageOpener opener;
	public final String url;

	public EventForwardingLambda(WebPageOpener webPageOpener, String str) {
		super(1);
		this.opener = webPageOpener;
		this.url = str;
	}

	@Override
	public final Object invoke(Object obj) {
		// Throws if the span is null, though the span itself is not used.
		ParameterChecks.checkNotNull((LinkText.Span) obj, "it");
		this.opener.openWebPage(this.url);
		return UnitValue.INSTANCE;
	}
}

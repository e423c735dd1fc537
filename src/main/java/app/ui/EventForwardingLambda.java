/*
 * Adapts a one-argument Kotlin callback into opening a web page. Each invoke does nothing with its
 * TextSpan argument beyond a non-null check, then passes the stored url to the stored opener.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventForwardingLambda extends Lambda implements Function1 {
	public final OpenWebPageAction opener;
	public final String url;

	public EventForwardingLambda(OpenWebPageAction webPageOpener, String str) {
		super(1);
		this.opener = webPageOpener;
		this.url = str;
	}

	@Override
	public final Object invoke(Object obj) {
		ParameterChecks.checkNotNull((TextSpan) obj, "it");
		this.opener.openWebPage(this.url);
		return Unit.INSTANCE;
	}
}

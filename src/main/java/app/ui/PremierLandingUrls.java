/*
 * Builds a landing-page URL once, at class load, from the configured host; if the core config is
 * unset then, initialization fails and the class cannot be used.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PremierLandingUrls {
	public static final String premierLandingUrl;

	static {
		OvoCoreConfig config = CoreConfigHolder.ovoCoreConfig;
		if (config != null) {
			premierLandingUrl = "https://" + config.host + "/homepage/public/assets/webview/acme_premier_landing.html";
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
			throw null;
		}
	}
}

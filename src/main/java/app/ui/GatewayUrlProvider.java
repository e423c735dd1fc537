/*
 * Supplies the gateway base URL on demand. It picks the staging host when the app info reports
 * staging and the production host otherwise, and both URLs end with a slash.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GatewayUrlProvider extends Lambda implements Function0 {
    public final EventTracker4 $config;

    public GatewayUrlProvider(EventTracker4 eventTracker4) {
        super(0);
        this.$config = eventTracker4;
    }

    @Override
    public final Object invoke() {
        return this.$config.appInfo.isStaging() ? "https://mcd-gateway.staging.example/" : "https://mcd-gateway.example/";
    }
}

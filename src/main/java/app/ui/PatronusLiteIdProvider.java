package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the Patronus lite id from the current session, or null when there is no session.
 */
public final class PatronusLiteIdProvider extends Lambda implements Action0 {

    public final DeviceParamsProvider provider;

    public PatronusLiteIdProvider(DeviceParamsProvider deviceParamsProvider) {
        super(0);
        this.provider = deviceParamsProvider;
    }

    @Override
    public final Object invoke() {
        SessionInfo sessionInfo = this.provider.session;
        return sessionInfo != null ? ((PieChartConfig) sessionInfo.value).params.getPatronusLiteId() : null;
    }
}

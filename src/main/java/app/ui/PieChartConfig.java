package app.ui;

import android.content.Context;

/**
 * What the PIE SDK is set up from (DependencyProvider9 builds it; SdkProviderFactory reads its
 * context and pieConfig): the app context and the PIE configuration.
 */
public final class PieChartConfig {
    public final Context context;
    public final PIEConfig pieConfig;

    public PieChartConfig(Context context, PIEConfig pieConfig) {
        this.context = context;
        this.pieConfig = pieConfig;
    }
}

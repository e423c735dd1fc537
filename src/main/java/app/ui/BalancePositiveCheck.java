/*
 * A no-argument callback that reads the config from the view model's lazy state and reports
 * whether its maximum batch size is above zero.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BalancePositiveCheck extends Lambda implements Function0 {
    public final ThemeSizes viewModel;

    public BalancePositiveCheck(ThemeSizes viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Zero or a negative size gives false; the result is boxed because invoke returns Object.
        return ((OnDemandConfigResponse) viewModel.lazyState.getValue()).getMaximumBatchSize() > 0;
    }
}

/*
 * Zero-argument callback that forwards to the steps home view model's onCloseClicked and returns
 * Unit. It holds no state beyond that view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshPageAction extends Lambda implements Function0 {
    public final StepsHomeViewModel viewModel;

    public RefreshPageAction(StepsHomeViewModel stepsHomeViewModel) {
        super(0);
        this.viewModel = stepsHomeViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onCloseClicked();
        return Unit.INSTANCE;
    }
}

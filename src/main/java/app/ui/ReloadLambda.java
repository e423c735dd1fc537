/*
 * No-argument callback bound to one tax information view model. Each invocation calls
 * resetNavigation once on that model's navigator and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadLambda extends Lambda implements Function0 {
    public final TaxInformationViewModel viewModel;

    public ReloadLambda(TaxInformationViewModel taxInformationViewModel) {
        super(0);
        this.viewModel = taxInformationViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigator.resetNavigation();
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinUpdateAction extends Lambda implements Function0 {

    public final Function0<Unit> onComplete;
    public final RbaPinViewModel viewModel;

    public PinUpdateAction(RbaPinViewModel viewModel,
            RbaPinViewModel.PinSteps.OnFinished onComplete) {
        super(0);
        this.viewModel = viewModel;

        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        RbaPinViewModel viewModel = this.viewModel;
        viewModel.factorLabel.setValue(((FactorLabels.Formatter) null).format("PIN", viewModel.labelSource));
        onComplete.invoke();
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectHandler extends Lambda implements Function1 {
    public final TaxInformationViewModel viewModel;
    public final String key;

    public DisposableEffectHandler(TaxInformationViewModel taxInformationViewModel, String str) {
        super(1);
        this.viewModel = taxInformationViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The effect scope is only null-checked and not otherwise used.
        NullChecks.checkParameter((DisposableEffectUnit) obj, "$this$DisposableEffect");
        TaxInformationViewModel taxInformationViewModel = this.viewModel;
        // Only the first state is taken. firstOrError errors if the stream completes without
        // emitting.
        SingleResult firstState = taxInformationViewModel.stateStore.getUiStateMachine().firstOrError();
        NullChecks.checkExpression(firstState, "firstOrError(...)");
        taxInformationViewModel.subscribe(firstState, new StateConsumer(taxInformationViewModel, this.key), new OnErrorAction(taxInformationViewModel));
        // The returned disposable does nothing, so leaving the effect does not cancel this
        // subscription here.
        return new NoOpDisposable();
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAndLaunch extends Lambda implements Function0 {
    public final GkycSelectionViewModel controller;
    public final Function0<Unit> onDismiss;
    public final CoroutineScopeHolder scope;

    public DismissAndLaunch(GkycSelectionViewModel gkycSelectionViewModel, Function0 function0, CoroutineScopeHolder coroutineScopeHolder) {
        super(0);
        this.onDismiss = function0;
        this.scope = coroutineScopeHolder;
        this.controller = gkycSelectionViewModel;
    }

    @Override
    public final Object invoke() {
        // The dismiss callback runs before the continuation is launched on the scope.
        this.onDismiss.invoke();
        CitizenshipSheetContinuation continuation = new CitizenshipSheetContinuation(this.controller, null);
        // The 3 marks the two nulls as defaulted launch arguments.
        CoroutineLauncher2.launch(this.scope, null, null, continuation, 3);
        return Unit.INSTANCE;
    }
}

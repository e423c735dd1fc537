package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchingAction
extends Lambda
implements Function0 {
    public final Function0<Unit> onAction;
    public final CoroutineScopeHolder coroutineScope;
    public final GkycSelectionViewModel store;

    public LaunchingAction(GkycSelectionViewModel store, Function0 onAction, CoroutineScopeHolder coroutineScope) {
        this.onAction = onAction;
        this.coroutineScope = coroutineScope;
        this.store = store;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke();
        CitizenshipBottomSheetContinuation continuation = new CitizenshipBottomSheetContinuation(this.store, null);
        BuilderCoroutine.launch(this.coroutineScope, null, null, continuation, 3);
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument callback that runs an optional pre-action and then hands a dismiss effect for the
 * stored bottom sheet state to CoroutineLauncher2.b in the stored scope. It always returns Unit.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeferredLaunchAction extends Lambda implements Function0 {
    public final ModalBottomSheetState owner;
    public final Function0 preAction;
    public final CoroutineScope scope;

    public DeferredLaunchAction(ModalBottomSheetState screenState2, Function0 action, CoroutineScope coroutineScope) {
        super(0);
        this.preAction = (Function0) action;
        this.scope = coroutineScope;
        this.owner = screenState2;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.preAction;
        // preAction may be null; in that case only the dismiss effect is launched.
        if (action != null) {
            action.invoke();
        }
        BottomSheetDismissEffect effect = new BottomSheetDismissEffect(this.owner);
        // The pre-action has already run synchronously by this point, so its effects come before
        // the dismiss effect starts; invoke returns Unit as soon as this call returns.
        CoroutineLauncher2.b(this.scope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> effect.run(continuation), 3);
        return Unit.INSTANCE;
    }
}

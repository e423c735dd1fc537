/*
 * A no-argument callback. It runs onAction synchronously, then launches a coroutine in the given
 * scope that receives the SheetState.
 */
package app.ui;

import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LaunchingAction
extends Lambda
implements Function0 {
    public final Function0<Unit> onAction;
    public final CoroutineScope coroutineScope;
    public final SheetState store;

    public LaunchingAction(SheetState store, Function0 onAction, CoroutineScope coroutineScope) {
        super(0);
        this.onAction = onAction;
        this.coroutineScope = coroutineScope;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke();
        CitizenshipBottomSheetContinuation continuation = new CitizenshipBottomSheetContinuation(this.store, null);
        // launch returns without waiting, so invoke can finish before the sheet coroutine does.
        CoroutineLauncher2.launch(this.coroutineScope, null, null, continuation, 3);
        return Unit.INSTANCE;
    }
}

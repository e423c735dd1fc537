/*
 * Callback that, when invoked, hands a LaunchInScopeBlock built from the sheet state and view
 * model to CoroutineLauncher2.b together with the captured coroutine scope.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchInScopeAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState source;
    public final PhoneVerifyViewModel callback;

    public LaunchInScopeAction(ModalBottomSheetState screenState, CoroutineScope coroutineScope, PhoneVerifyViewModel phoneVerifyViewModel) {
        super(0);
        this.scope = coroutineScope;
        this.source = screenState;
        this.callback = phoneVerifyViewModel;
    }

    @Override
    public final Object invoke() {
        // A new LaunchInScopeBlock is built on each invocation, so repeated calls never share one
        // block.
        CoroutineLauncher2.b(this.scope, null, null, new LaunchInScopeBlock(this.source, this.callback, null), 3);
        return Unit.INSTANCE;
    }
}

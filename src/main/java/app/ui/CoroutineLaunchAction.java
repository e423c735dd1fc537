/*
 * No-argument callback that returns Unit right away without waiting for the coroutine. Each time
 * it is invoked, it launches a coroutine in the stored scope that works on the stored
 * ModalBottomSheetState.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoroutineLaunchAction extends Lambda implements Function0 {

    public final CoroutineScope scope;

    public final ModalBottomSheetState screenState;

    public CoroutineLaunchAction(ModalBottomSheetState screenState2, CoroutineScope coroutineScopeHolder) {
        super(0);
        this.scope = coroutineScopeHolder;
        this.screenState = screenState2;
    }

    @Override
    public final Object invoke() {
        // A fresh coroutine object is built on every call, so repeated invocations start separate,
        // independent coroutines.
        DataSourceCoroutine mfaVerifyScreenSuspendLambda = new DataSourceCoroutine(this.screenState, null);
        CoroutineLauncher2.launch(this.scope, null, null, mfaVerifyScreenSuspendLambda, 3);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that, when invoked, launches a coroutine in the stored scope running a
 * LaunchBlock built from the bottom-sheet state and the PhoneVerifyViewModel, then returns Unit
 * without waiting for it.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LaunchInScopeLambda2 extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState store;
    public final PhoneVerifyViewModel action;

    public LaunchInScopeLambda2(ModalBottomSheetState store, CoroutineScope scope, PhoneVerifyViewModel action) {
        super(0);
        this.scope = scope;
        this.store = store;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // A new LaunchBlock is built on each invoke, so repeated calls start separate coroutines.
        LaunchBlock launchBlock = new LaunchBlock(store, action, null);
        // The two nulls and 3 are passed to CoroutineLauncher2.launch as given; invoke returns as
        // soon as launch does.
        CoroutineLauncher2.launch(scope, null, null, launchBlock, 3);
        return Unit.INSTANCE;
    }
}

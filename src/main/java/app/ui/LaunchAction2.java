/*
 * No-argument callback that passes the stored coroutine scope and a new HostLaunchBlock for the
 * stored bottom-sheet state to CoroutineLauncher2.b, then returns Unit.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LaunchAction2 extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState host;

    public LaunchAction2(ModalBottomSheetState screenState2, CoroutineScope coroutineScopeHolder) {
        super(0);
        this.scope = coroutineScopeHolder;
        this.host = screenState2;
    }

    @Override
    public final Object invoke() {
        // A new HostLaunchBlock is created on every invocation, so repeated calls each hand over
        // their own block.
        CoroutineLauncher2.b(this.scope, null, null, new HostLaunchBlock(this.host, null), 3);
        return Unit.INSTANCE;
    }
}

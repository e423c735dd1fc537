/*
 * A zero-argument callback that, when invoked, launches a coroutine in the stored scope running a
 * DataSourceCoroutine built around the ModalBottomSheetState. It returns Unit straight away
 * without waiting for the coroutine.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LaunchInScopeAction2 extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState flow;

    public LaunchInScopeAction2(final ModalBottomSheetState flow,
                                final CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        // A new block is built on every invoke, so repeated calls launch separate coroutines.
        final DataSourceCoroutine block = new DataSourceCoroutine(flow, null);
        CoroutineLauncher2.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}

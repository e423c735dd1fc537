/*
 * Callback that starts a coroutine in the held scope to run ExistApplicationEffectCollector on the
 * bottom-sheet state, returning at once without waiting.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LaunchRefreshAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState model;

    public LaunchRefreshAction(ModalBottomSheetState screenState2, CoroutineScope coroutineScopeHolder) {
        super(0);
        this.scope = coroutineScopeHolder;
        this.model = screenState2;
    }

    @Override
    public final Object invoke() {
        // The two nulls and the mask 3 leave the context and start mode at their defaults; the
        // coroutine lives only as long as the scope.
        CoroutineLauncher2.launch$default(this.scope, null, null, (scope, continuation) -> ExistApplicationEffectCollectorKt.ExistApplicationEffectCollector(this.model, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}

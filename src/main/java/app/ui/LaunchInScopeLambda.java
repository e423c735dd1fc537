/*
 * Callback that, each time it is invoked, builds a new ScreenStateJob for the held bottom-sheet
 * state and passes it, with the stored coroutine scope, to CoroutineLauncher2.b, then returns
 * Unit.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchInScopeLambda extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final ModalBottomSheetState viewModel;

    public LaunchInScopeLambda(ModalBottomSheetState screenState2, CoroutineScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.viewModel = screenState2;
    }

    @Override
    public final Object invoke() {
        ScreenStateJob action = new ScreenStateJob(this.viewModel, null);
        CoroutineLauncher2.b(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}

/*
 * No-argument action that first sends the SentinelC event to the callback. It then launches a
 * coroutine in the given scope that runs LoginBottomSheetLambda on the modal bottom sheet state.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class RefreshAction extends Lambda implements Action0 {
    public final ActionCallback $onEvent;
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $viewModel;

    public RefreshAction(ModalBottomSheetState screenState, ActionCallback actionCallback, CoroutineScope coroutineScopeHolder) {
        super(0);
        this.$onEvent = actionCallback;
        this.$scope = coroutineScopeHolder;
        this.$viewModel = screenState;
    }

    @Override
    public final Object invoke() {
        // The event is delivered synchronously before the launch, so the callback runs before any
        // sheet work starts.
        this.$onEvent.invoke(Sentinel.SentinelC.INSTANCE);
        // The coroutine is started without waiting on it, so invoke returns at once.
        CoroutineLauncher2.launchDefault(this.$scope, null, null, new LoginBottomSheetLambda(this.$viewModel, null), 3);
        return Unit.INSTANCE;
    }
}

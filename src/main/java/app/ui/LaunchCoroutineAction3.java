/*
 * Serves as a no-argument action that starts a coroutine in the captured scope running
 * LoginSheetEffect with the captured sheet state and callback.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LaunchCoroutineAction3 extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $this_logoutRequest;
    public final ActionCallback $wrapper;

    public LaunchCoroutineAction3(ModalBottomSheetState screenState2, ActionCallback actionCallback, CoroutineScope coroutineScopeHolder) {
        super(0);
        this.$scope = coroutineScopeHolder;
        this.$this_logoutRequest = screenState2;
        this.$wrapper = actionCallback;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls launch again with the same captured sheet state and callback, then
        // returns Unit.
        CoroutineLauncher2.launch(this.$scope, null, null, new LoginSheetEffect(this.$this_logoutRequest, this.$wrapper, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument callback that launches a new ChangeLimitsSyncCoroutine in the captured scope on
 * each invocation, giving it the change-limits view model and the modal bottom sheet state. A
 * fresh coroutine object with a null continuation is built on every call, so repeated invocations
 * start independent coroutines.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LaunchCoroutineAction2 extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final ChangeLimitsViewModel $session;
    public final ModalBottomSheetState request;

    public LaunchCoroutineAction2(CoroutineScope coroutineScopeHolder, ChangeLimitsViewModel changeLimitsViewModel, ModalBottomSheetState processing) {
        super(0);
        this.$scope = coroutineScopeHolder;
        this.$session = changeLimitsViewModel;
        this.request = processing;
    }

    @Override
    public final Object invoke() {
        ChangeLimitsSyncCoroutine coroutine = new ChangeLimitsSyncCoroutine(this.$session, this.request, null);
        CoroutineLauncher2.launch(this.$scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}

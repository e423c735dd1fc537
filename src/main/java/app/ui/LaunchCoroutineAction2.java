package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchCoroutineAction2 extends Lambda implements Function0 {
    public final CoroutineScopeHolder $scope;
    public final ChangeLimitsViewModel $session;
    public final ScreenState2 request;

    public LaunchCoroutineAction2(CoroutineScopeHolder coroutineScopeHolder, ChangeLimitsViewModel changeLimitsViewModel, ScreenState2 processing) {
        super(0);
        this.$scope = coroutineScopeHolder;
        this.$session = changeLimitsViewModel;
        this.request = processing;
    }

    @Override
    public final Object invoke() {
        // Builds a new coroutine on each invocation, so repeated taps launch separate syncs.
        ChangeLimitsSyncCoroutine coroutine = new ChangeLimitsSyncCoroutine(this.$session, this.request, null);
        // Mask 3 keeps the default context and start mode.
        CoroutineLauncher2.launch(this.$scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}

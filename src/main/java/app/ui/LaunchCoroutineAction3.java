package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchCoroutineAction3 extends Lambda implements Function0 {
    public final CoroutineScopeHolder $scope;
    public final ScreenState2 $this_logoutRequest;
    public final ActionCallback $wrapper;

    public LaunchCoroutineAction3(ScreenState2 screenState2, ActionCallback actionCallback, CoroutineScopeHolder coroutineScopeHolder) {
        super(0);
        this.$scope = coroutineScopeHolder;
        this.$this_logoutRequest = screenState2;
        this.$wrapper = actionCallback;
    }

    @Override
    public final Object invoke() {
        // Fire and forget: this returns at once, and the login-sheet effect runs in the given
        // scope.
        CoroutineLauncher2.launch(this.$scope, null, null, new LoginSheetEffect(this.$this_logoutRequest, this.$wrapper, null), 3);
        return Unit.INSTANCE;
    }
}

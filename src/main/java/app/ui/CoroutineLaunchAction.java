package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoroutineLaunchAction extends Lambda implements Function0 {

    public final CoroutineScopeHolder scope;

    public final ScreenState2 screenState;

    public CoroutineLaunchAction(ScreenState2 screenState2, CoroutineScopeHolder coroutineScopeHolder) {
        super(0);
        this.scope = coroutineScopeHolder;
        this.screenState = screenState2;
    }

    @Override
    public final Object invoke() {
        MfaVerifyScreenSuspendLambda mfaVerifyScreenSuspendLambda = new MfaVerifyScreenSuspendLambda(this.screenState, null);
        CoroutineLauncher2.launch(this.scope, null, null, mfaVerifyScreenSuspendLambda, 3);
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLaunchAction extends LambdaBase implements NullaryFunction {

    public final CoroutineScope scope;

    public final ScreenState2 screenState;

    public CoroutineLaunchAction(ScreenState2 screenState2, CoroutineScope coroutineScopeHolder) {
        super(0);
        this.scope = coroutineScopeHolder;
        this.screenState = screenState2;
    }

    @Override
    public final Object invoke() {
        MfaVerifyScreenSuspendLambda mfaVerifyScreenSuspendLambda = new MfaVerifyScreenSuspendLambda(this.screenState, null);
        CoroutineLauncher2.launch(this.scope, null, null, mfaVerifyScreenSuspendLambda, 3);
        return UnitValue.INSTANCE;
    }
}

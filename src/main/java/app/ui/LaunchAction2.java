package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.b59;
import app.ui.me6;

public final class LaunchAction2 extends b59 implements me6 {
    public final CoroutineScope scope;
    public final ScreenState2 host;

    public LaunchAction2(ScreenState2 screenState2, CoroutineScope coroutineScopeHolder) {
        super(0);
        this.scope = coroutineScopeHolder;
        this.host = screenState2;
    }

    @Override
    public final Object invoke() {
        // Fire and forget: launches the host's block in the given scope and returns at once,
        // without waiting for it.
        CoroutineLauncher2.b(this.scope, null, null, new HostLaunchBlock(this.host, null), 3);
        return Unit.INSTANCE;
    }
}

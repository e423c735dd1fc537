package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Invoking this launches LaunchBlock with target and onComplete in the given scope, then returns
 * Unit without waiting.
 */
public final class LaunchCallback extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final LaunchTarget target;
    public final Lambda onComplete;

    public LaunchCallback(LaunchTarget target, Function0 onComplete, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.target = target;
        this.onComplete = (Lambda) onComplete;
    }

    @Override
    public final Object invoke() {
        LaunchBlock block = new LaunchBlock(this.target, (Function0) this.onComplete, null);
        // mask 3: default context and start mode
        CoroutineBuilders.launch(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}

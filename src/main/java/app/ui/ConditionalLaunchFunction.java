/*
 * No-argument function that launches a ConditionalLaunchBlock in the captured coroutine scope,
 * built around the captured shared flow. It launches only when enabled is true. It returns Unit
 * either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Launches {@link ConditionalLaunchBlock} in the given scope when enabled.
 */
public final class ConditionalLaunchFunction extends Lambda implements Function0 {

    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableSharedFlow<Unit> block;

    public ConditionalLaunchFunction(boolean enabled, CoroutineScope scope, MutableSharedFlow block) {
        super(0);
        this.enabled = enabled;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // When disabled, invoking does nothing, and no coroutine touches the flow.
        if (enabled) {
            ConditionalLaunchBlock task = new ConditionalLaunchBlock(block, null);
            CoroutineLauncher2.launch(scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}

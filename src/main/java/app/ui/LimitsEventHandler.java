/*
 * A one-argument callback that ignores its Boolean argument and dispatches the default-prompt
 * action to the event handler held by its RouteRegistry. It always returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LimitsEventHandler extends Lambda implements Function1 {
    public final RouteRegistry viewModel;

    public LimitsEventHandler(RouteRegistry routeRegistry) {
        super(1);
        this.viewModel = routeRegistry;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.viewModel.eventHandler.dispatch(LinkingAction.DefaultPrompt.INSTANCE);
        return null;
    }
}

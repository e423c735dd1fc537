/*
 * Deferred call that renders a request's content through a composer. The state's content, locals
 * and parameter are read when invoked, not at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResultInvoker extends Lambda implements Function0 {
    public final ContentComposer composer;
    public final RequestData state;

    public ResultInvoker(final ContentComposer composer, final RequestData state) {
        super(0);
        this.composer = composer;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ContentComposer.invokeContent(this.composer, state.content, state.locals, state.parameter);
        return Unit.INSTANCE;
    }
}

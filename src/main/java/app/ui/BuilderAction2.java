/*
 * Zero-argument callback that, each time it runs, sends a GoBack event built with 0 to the
 * captured event handler and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuilderAction2 extends Lambda implements Function0 {
    public final UiEventScreen.EventHandler action;
    public BuilderAction2(UiEventScreen.EventHandler handler) {
        super(0);
        this.action = handler;
    }
    @Override
    public final Object invoke() {
        UiEvent2.GoBack obj0 = new UiEvent2.GoBack(0);
        this.action.invoke(obj0);
        return Unit.INSTANCE;
    }
}

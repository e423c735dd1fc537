package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The click handler that ComposeWidgetsKt.ClickableContainer remembers for its overlay: calls onClick. */
public final class ClickableContainerClick extends Lambda<Unit> implements Function0<Unit> {
    public final Function0 onClick;

    public ClickableContainerClick(Function0 onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}

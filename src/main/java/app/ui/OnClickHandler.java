package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click handler that ActionButtonContent remembers for its top bar's navigation icon: each
 * click calls the onClick it was made with.
 */
public final class OnClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onClick;

    public OnClickHandler(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}

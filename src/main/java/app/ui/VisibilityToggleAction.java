/*
 * Callback that ignores its Disposable argument, calls updateVisibility(true) on the captured view
 * model each time it runs, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityToggleAction extends Lambda implements Function1 {
    public final AccountSessionViewModel target;

    public VisibilityToggleAction(AccountSessionViewModel target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable disposable = (Disposable) obj;
        this.target.updateVisibility(true);
        return Unit.INSTANCE;
    }
}

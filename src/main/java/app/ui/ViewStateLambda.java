/*
 * Callback that ignores its disposable argument, calls NavigationController.refresh with the
 * stored controller, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewStateLambda extends Lambda implements Function1 {
    public final NavigationController owner;

    public ViewStateLambda(NavigationController navigationController) {
        super(1);
        this.owner = navigationController;
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable disposable = (Disposable) obj;
        NavigationController.refresh(this.owner);
        return Unit.INSTANCE;
    }
}

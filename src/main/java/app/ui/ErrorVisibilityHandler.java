/*
 * Error callback tied to a GkycSelectionViewModel. When it receives a throwable, it runs onHidden
 * only if owner.c.e() equals PanelState.Hidden, and otherwise it does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorVisibilityHandler extends Lambda implements Function1 {
    public final GkycSelectionViewModel owner;
    public final Function0<Unit> onHidden;

    public ErrorVisibilityHandler(GkycSelectionViewModel gkycSelectionViewModel, Function0<Unit> function0) {
        super(1);
        this.owner = gkycSelectionViewModel;
        this.onHidden = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // z is true whenever the state differs from Hidden. For example, Hidden gives z false, and
        // the callback runs.
        boolean z = this.owner.c.e() != PanelState.Hidden;
        if (!z) {
            this.onHidden.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * One-argument callback that ignores its argument and runs the stored function only when the view
 * model's sheet state reads Hidden; otherwise it does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityErrorHandler extends Lambda implements Function1 {
    public final GkycSelectionViewModel sourceState;
    public final Function0<Unit> onVisible;

    public VisibilityErrorHandler(GkycSelectionViewModel c, Function0<Unit> function0) {
        super(1);
        this.sourceState = c;
        this.onVisible = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Runs the callback only once the sheet has settled in the hidden state
        if (this.sourceState.sheetState.getCurrentValue() == PanelState.Hidden) {
            this.onVisible.invoke();
        }
        // Returns Unit in both cases, so callers cannot tell whether the function ran.
        return Unit.INSTANCE;
    }
}

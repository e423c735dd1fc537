/*
 * No-argument callback that, each time it runs, makes the captured ConstraintLayout visible (0 is
 * View.VISIBLE) and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutVisibleAction extends Lambda implements Function0 {
    public final ConstraintLayout layout;

    public LayoutVisibleAction(ConstraintLayout layout) {
        super(0);
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        layout.setVisibility(0);
        return Unit.INSTANCE;
    }
}

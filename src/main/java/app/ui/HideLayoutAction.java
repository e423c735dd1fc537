/*
 * Callback that makes the captured layout View.INVISIBLE (4) each time it runs. The layout keeps
 * its space in the parent, unlike GONE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class HideLayoutAction extends Lambda implements Function0 {
    public final ConstraintLayout $layout;

    public HideLayoutAction(ConstraintLayout constraintLayout) {
        super(0);
        this.$layout = constraintLayout;
    }

    @Override
    public final Object invoke() {
        this.$layout.setVisibility(4);
        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument callback that calls F1 on the captured focus target node and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusTargetRequest extends Lambda implements Function0 {
    public final FocusTargetNode node;

    public FocusTargetRequest(FocusTargetNode node) {
        super(0);
        this.node = node;
    }

    @Override
    public final Object invoke() {
        this.node.F1();
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composes content only while visibleState is visible. The visibility reading is kept in the
 * composer's group.
 */
public final class ConditionalContentLambda extends Lambda implements Function2 {
    public final VisibleState visibleState;
    public final Function2<ComposeSession, Integer, Unit> content;

    public ConditionalContentLambda(VisibleState visibleState, Function2<? super ComposeSession, ? super Integer, Unit> function2) {
        super(2);
        this.visibleState = visibleState;
        this.content = (Function2<ComposeSession, Integer, Unit>) function2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeSession composer2 = (ComposeSession) composer;
        // Same skip rule as the other lambdas: low bits 2 with a ready composer only reset.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.isReady()) {
            composer2.reset();
        } else {
            // Read once, so the group and the branch agree on one value.
            boolean visible = this.visibleState.visible.getValue().booleanValue();
            composer2.startGroup(visible);
            boolean visibleChanged = composer2.setEnabled(visible);
            composer2.setMode(-869707859);
            if (visible) {
                // Content is called with changed flags 0, so none of its inputs are marked as
                // known.
                this.content.invoke(composer2, 0);
            } else {
                composer2.setVisible(visibleChanged);
            }
            // These run on both branches, so the group is closed either way.
            composer2.pause();
            composer2.dismiss();
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableInvoker extends Lambda implements Function2 {
    public final int $$changed;
    public final IconCatalog2 state;

    public ComposableInvoker(final IconCatalog2 state, final int $$changed) {
        super(2);
        this.state = state;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Sets bit 0 of the changed flags so the callee recomposes its state.
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        state.showNoActionRow(composer, n);
        return Unit.INSTANCE;
    }

    /**
     * Composes the given content in a restart group of its own; when the group is recomposed,
     * ComposeContentWrapper3 calls this again with the same content. Only the content's own
     * changed bits (bits 1 to 3) are passed on to it.
     */
    public static void invokeContent(Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1523946051);
        content.invoke(group, Integer.valueOf(changed & 14));
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentWrapper3(changed, content));
        }
    }
}

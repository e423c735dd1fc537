/*
 * Compose lambda that calls HedwigInboxFragment.renderInboxScreen with its stored fragment, view
 * model and flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.notification.presentation.HedwigInboxFragment;

public final class HedwigInboxContentLambda extends Lambda implements Function2 {

    public final HedwigInboxFragment fragment;
    public final ViewCallbacks viewModel;
    public final int flags;

    public HedwigInboxContentLambda(HedwigInboxFragment fragment, ViewCallbacks viewModel, int flags) {
        super(2);
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming change mask is ignored. Instead, bit 0 is set on the stored flags, the
        // result goes through updateChangedFlags, and that value is passed on as the change mask.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        HedwigInboxFragment.renderInboxScreen(fragment, this.viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

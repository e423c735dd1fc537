/*
 * Supplies the content slot of a swipe-to-dismiss row for HedwigInboxFragment. After checking that
 * the RowScope receiver is non-null, it either skips the group or wraps the captured content
 * function in ContentLambda. That wrapper goes through ComposableSingletons3.c with the composer,
 * and the result is handed, together with the captured DismissState, to the fragment's
 * swipeToDismiss.
 */
package ovo.id.user.notification.presentation;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import app.ui.ComposableSingletons3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.DismissState;

public final class SwipeToDismissContent extends Lambda implements Function3 {

    public final HedwigInboxFragment this$0;
    /**
     * Captured at construction and passed unchanged to every swipeToDismiss call this instance
     * makes.
     */
    public final DismissState state;
    public final Function2<Composer, Integer, Unit> $this_content$inlined;

    public SwipeToDismissContent(HedwigInboxFragment fragment, DismissState ru, Function2<? super Composer, ? super Integer, Unit> cf) {
        super(3);
        this.this$0 = fragment;
        this.state = ru;
        this.$this_content$inlined = (Function2<Composer, Integer, Unit>) cf;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope basicAppBarScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // Throws before any composition work if the RowScope receiver is null; the receiver itself
        // is not used afterwards.
        Intrinsics.checkNotNullParameter(basicAppBarScope, "$this$SwipeToDismiss");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new ContentLambda is created on each non-skipped invocation, each one wrapping the
            // same captured content function.
            ComposableLambda lambda = ComposableSingletons3.c(-1882848551, new ContentLambda(this.$this_content$inlined), composer);
            // The ComposableLambda returned above is cast to Function2 before being passed,
            // alongside the stored DismissState and the current composer.
            this$0.swipeToDismiss(this.state, (Function2) lambda, composer, 560);
        }
        return Unit.INSTANCE;
    }
}

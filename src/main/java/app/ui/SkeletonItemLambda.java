/*
 * Draws one loading-placeholder item as a Compose items block: three skeleton boxes of shrinking
 * width separated by spacers, each element tagged for lookup. SkeletonLambdas wraps the shared
 * INSTANCE in a ComposableBlock.
 */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SkeletonItemLambda extends Lambda implements QuadFunction {
    public static final SkeletonItemLambda INSTANCE = new SkeletonItemLambda();

    public SkeletonItemLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        DimensionProvider2 items = (DimensionProvider2) scope;
        ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int i2 = ((Number) changed).intValue();
        NullCheck.requireParameter(items, "$this$items");
        // When the changed bits masked with 641 equal 128 and the composer is skipping, the group
        // is skipped and nothing is emitted.
        if ((i2 & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The sequence is a 24 spacer, a box spec of 336 and 20, an 8 spacer, a spec of 220
            // and 14, an 8 spacer, then a spec of 180 and 14.
            SpacerKt.Spacer(ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.i(companion, 24), "top_up_skeleton_spacer"), composer, 0);
            SkeletonBox.render(new SkeletonSpec(null, 336, 20, 4, false, 35), ComposeTagKt.applyTag(companion, "top_up_skeleton"), composer, 6, 0);
            SpacerKt.Spacer(ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.i(companion, 8), "top_up_skeleton_spacer"), composer, 0);
            SkeletonBox.render(new SkeletonSpec(null, 220, 14, 4, false, 35), ComposeTagKt.applyTag(companion, "top_up_skeleton"), composer, 6, 0);
            SpacerKt.Spacer(ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.i(companion, 8), "top_up_skeleton_spacer"), composer, 0);
            // Only the last box passes ThemeTokens.INSTANCE, 34 instead of 35, and 0 instead of 6
            // as the first trailing int.
            SkeletonBox.render(new SkeletonSpec(ThemeTokens.INSTANCE, 180, 14, 4, false, 34), ComposeTagKt.applyTag(companion, "top_up_skeleton"), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

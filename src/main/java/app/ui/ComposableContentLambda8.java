/*
 * Compose content block that takes padding, a Composer and change flags, and either skips its
 * group or lays out content built around the stored click handler.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda8 extends Lambda implements Function3 {
    public final ScreenState3 modifier;
    public final Function0<Unit> onClick;

    public ComposableContentLambda8(ScreenState3 modifier, Function0<Unit> onClick) {
        super(3);
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the flag test passes and the composer may skip, the group is skipped and nothing is
        // laid out.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses the stored modifier with the shared LayoutDefaults arrangement and alignment;
            // the inner content is a ContentLambda33 that carries onClick.
            LifecycleDelay.layoutContent(this.modifier, LayoutDefaults.arrangement, LayoutDefaults.alignment, ComposableSingletons3.composableLambda(1065626314, new ContentLambda33(this.onClick), composer), null, composer, 3504, 16);
        }
        return Unit.INSTANCE;
    }
}

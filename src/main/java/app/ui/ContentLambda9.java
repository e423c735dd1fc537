/*
 * Compose invokes this lambda with a composer and a fresh flag value, which it ignores in favour
 * of the width and flags captured when the scope was recorded.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
/**
 * Deferred recomposition call that redraws StatusIcons' placeholder animation with the captured size.
 */
public final class ContentLambda9 extends Lambda implements Function2 {
    public final float $width;
    public final int $$changed;
    public final StatusIcons this$0;

    public ContentLambda9(StatusIcons statusIcons, float width, int changed) {
        super(2);
        this.this$0 = statusIcons;
        this.$width = width;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // OR-ing 1 into the captured flags forces the recomposed call to run instead of skipping,
        // and updateChangedFlags adapts them for the new invocation.
        this.this$0.showPlaceholderAnimation(this.$width, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

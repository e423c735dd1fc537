/*
 * A restart lambda that calls CommonButtons.buttonRow again with the captured modifier, content,
 * flags and default mask when Compose recomposes this scope.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierContentLambda extends Lambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final int $defaultFlags;
    public final int $differentSize$delegate;
    public final androidx.compose.ui.Modifier $modifier;

    public ModifierContentLambda(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$content = content;
        this.$differentSize$delegate = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 so that the restarted call recomposes instead of skipping. The
        // default mask passes through unchanged.
        CommonButtons.buttonRow(this.$modifier, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$differentSize$delegate | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}

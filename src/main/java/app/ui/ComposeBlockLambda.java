/*
 * Restart lambda for an icon button. Compose calls it with a composer and an int, and it calls
 * IconButtonKt.IconButton again with the click handler, enabled flag, modifier, content and both
 * flag words captured at construction, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeBlockLambda extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2<Composer, Integer, Unit> content;
    /**
     * Changed and default flag words from the original call, passed again on every restart.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeBlockLambda(int changedFlags, int defaultFlags, androidx.compose.ui.Modifier modifier, Function0<Unit> onClick, Function2<Composer, Integer, Unit> content, boolean enabled) {
        super(2);
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        Function0<Unit> onClick = this.onClick;
        boolean enabled = this.enabled;
        androidx.compose.ui.Modifier modifier = this.modifier;
        Function2<Composer, Integer, Unit> content = this.content;
        // The incoming int is not used; the captured changed flags get bit 0 set and pass through
        // updateChangedFlags, while the default flags go through unchanged.
        IconButtonKt.IconButton(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags, composer, modifier, onClick, content, enabled);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda that recomposes captionText with the captured modifier, text, timeout and flags
 * each time Compose invokes it with a composer.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeTextRenderer extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final String text;
    public final long timeoutMillis;
    public final int flags;

    public ComposeTextRenderer(androidx.compose.ui.Modifier.Companion modifier, String text, long timeoutMillis, int flags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments must be a Composer and a Number, or the casts throw.
        Composer composerVal = (Composer) composer;
        ((Number) changed).intValue();
        // The changed argument is only unboxed; the captured flags with bit 0 set, after
        // updateChangedFlags, are what reach captionText.
        HtmlTextKt.captionText(modifier, text, timeoutMillis, composerVal, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Recompose callback for HtmlTextKt.secondaryText: it keeps the modifier, text, long value and
 * both flag masks from the original call, and when invoked with a Composer it calls secondaryText
 * again with them.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TextLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final long value;
    public final int changed;
    public final int changedFlags;

    public TextLambda(androidx.compose.ui.Modifier modifier, String text, long value, int changed, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.value = value;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // changed | 1 goes through updateChangedFlags before re-entry; the int second argument is
        // unboxed and otherwise ignored.
        HtmlTextKt.secondaryText(this.modifier, this.text, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}

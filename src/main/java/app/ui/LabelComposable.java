/*
 * Recompose callback that re-runs HtmlTextKt.boldText with the modifier, label, style and color it
 * captured, using the Composer it is handed.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class LabelComposable extends Lambda implements Function2 {
    public final long color;
    public final int flags;
    public final int index;
    public final String label;
    public final Modifier modifier;
    public final Integer style;

    public LabelComposable(Modifier modifier, String label, Integer style, long color, int flags, int index) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.color = color;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and discarded. Only the captured flags, with the lowest bit set
        // and passed through updateChangedFlags, reach boldText, and the captured index goes in as
        // the last argument.
        HtmlTextKt.boldText(this.modifier, this.label, this.style, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}

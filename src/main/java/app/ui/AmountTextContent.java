/*
 * Holds the arguments of one colorText call so the Compose runtime can run it again on
 * recomposition. Each invoke passes the stored modifier, background color, text and text color to
 * HtmlTextKt.colorText with the Composer it receives, along with the saved changed mask and
 * default flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class AmountTextContent extends Lambda implements Function2 {
    public final long $backgroundColor;
    public final int $defaultFlags;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $text;
    public final long $textColor;
    public final int $updatedMask;

    public AmountTextContent(androidx.compose.ui.Modifier modifier, long backgroundColor, String text, long textColor, int i, int i3) {
        super(2);
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$text = text;
        this.$textColor = textColor;
        this.$updatedMask = i;
        this.$defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The saved mask gets its lowest bit set before going through updateChangedFlags, the way
        // Compose restart lambdas pass it on.
        HtmlTextKt.colorText(this.$modifier, this.$backgroundColor, this.$text, this.$textColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$updatedMask | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Compose restart lambda that re-invokes htmlText with the text, modifier, two text styles, bold
 * flag, line limits and two function arguments it captured. It uses the captured changed flags
 * rather than the ones passed to invoke.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledTextContentLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier.Companion modifier;
    public final TextStyle primaryColor;
    public final TextStyle secondaryColor;
    public final boolean bold;
    public final int maxLines;
    public final int minLines;
    public final Function1 style;
    public final Function1 fontSettings;
    /**
     * This field holds the changed bitmask from the original call, kept so that each re-invocation
     * can pass it on again.
     */
    public final int changedFlags;

    public StyledTextContentLambda(String text, Modifier.Companion modifier, TextStyle primaryColor, TextStyle secondaryColor, boolean bold, int maxLines, int minLines, Function1 style, Function1 fontSettings, int changedFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.bold = bold;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.fontSettings = fontSettings;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the only argument used. The changed int passed in is read and then
        // discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags are OR-ed with 1 and passed through updateChangedFlags before
        // htmlText receives them.
        HtmlTextKt.htmlText(this.text, this.modifier, this.primaryColor, this.secondaryColor, this.bold, this.maxLines, this.minLines, this.style, this.fontSettings, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

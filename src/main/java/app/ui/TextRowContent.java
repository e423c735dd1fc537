/*
 * Compose content lambda that stores every argument of a list row with a leading element; when
 * invoked with a composer it calls ListItemKt.ListItemWithLeading with those arguments and
 * adjusted change flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TextRowContent extends Lambda implements Function2 {
    /**
     * $$changed and $$changed1 hold the caller's two change-flag words; $$default holds the bit
     * mask of defaulted parameters.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final ComposeLambda $content;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Stored as a Lambda and cast back to Function0 at the call, so the constructor throws a
     * ClassCastException for any callback that is not a Lambda.
     */
    public final Lambda $secondaryContent;
    public final String $subtitle;
    public final long $subtitleColor;
    public final String $suffix;
    public final long $suffixColor;
    public final ComposeLambda $suffixContent;
    public final String $text;
    public final long $textColor;
    public final TextStyle $textStyle;
    public final String $title;

    /**
     * Parameters arrive in call order rather than field order; the three trailing ints are the two
     * change words and the default mask.
     */
    public TextRowContent(androidx.compose.ui.Modifier modifier, String str, long j, TextStyle textStyle2, String str2, long j2, String str3, String str4, long j3, Function0 function0, ComposeLambda content, ComposeLambda suffixContent, int i, int i2, int i3) {
        super(2);
        this.$modifier = modifier;
        this.$title = str;
        this.$textColor = j;
        this.$textStyle = textStyle2;
        this.$subtitle = str2;
        this.$subtitleColor = j2;
        this.$text = str3;
        this.$suffix = str4;
        this.$suffixColor = j3;
        this.$secondaryContent = (Lambda) function0;
        this.$content = content;
        this.$suffixContent = suffixContent;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first change word gets bit value 1 before updateChangedFlags; the second word
        // is adjusted as given and the default mask passes unchanged.
        ListItemKt.ListItemWithLeading(this.$modifier, this.$title, this.$textColor, this.$textStyle, this.$subtitle, this.$subtitleColor, this.$text, this.$suffix, this.$suffixColor, (Function0) this.$secondaryContent, this.$content, this.$suffixContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}

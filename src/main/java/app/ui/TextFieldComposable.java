/*
 * A two-argument Compose lambda that captures every argument of one TextFields.textField call and
 * repeats that call with the Composer it is given. The int second argument is unboxed and ignored.
 * Bit 0 of the changed word is set before it goes through RecomposeScopeImplKt.updateChangedFlags.
 * changed1 goes through the same function with no bit added.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextFieldComposable extends Lambda implements Function2 {

    public final String text;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final float density;
    public final long spacing;
    public final long alignment;
    public final FontStyleKey onClick;
    public final FontDefaults style;
    public final long padding;
    public final long borderColor;
    public final int backgroundColor;
    public final NoOpConsumer2 verticalPadding;
    public final TextStyle horizontalPadding;
    public final int changed;
    public final int changed1;

    /**
     * i and i2 are kept as the two changed flag words for the repeated call.
     */
    public TextFieldComposable(String text, androidx.compose.ui.Modifier.Companion modifier, float density, long spacing, long alignment, FontStyleKey onClick, FontDefaults style, long padding, long borderColor, int backgroundColor, NoOpConsumer2 verticalPadding, TextStyle horizontalPadding, int i, int i2) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.density = density;
        this.spacing = spacing;
        this.alignment = alignment;
        this.onClick = onClick;
        this.style = style;
        this.padding = padding;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The arguments go back in constructor order: the twelve captured values, then the
        // composer, then the two adjusted flag words.
        TextFields.textField(this.text, this.modifier, this.density, this.spacing, this.alignment, this.onClick, this.style, this.padding, this.borderColor, this.backgroundColor, this.verticalPadding, this.horizontalPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin two-argument lambda that re-invokes ButtonKt.ButtonContent with the eleven values it
 * captured, taking the Composer from its first argument and discarding the second. A caller can
 * hold a pending ButtonContent call as a Function2 and run it later with whatever Composer it is
 * given.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda25 extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final String $title;
    public final long $background;
    public final long $contentColor;
    public final SizeClass $textStyle;
    public final long $fontWeight;
    public final long $lineHeight;
    public final int $changed;
    public final int $defaultFlags;

    /**
     * Parameter order differs from field order: the two int flags come first, then the four longs,
     * textStyle, modifier, title, onClick and enabled. Callers must keep this order, since the
     * four longs share a type and a swap between them would not be caught.
     */
    public ContentLambda25(int changed, int defaultFlags, long background, long contentColor, long fontWeight, long lineHeight, SizeClass textStyle, Modifier modifier, String title, Function0 onClick, boolean enabled) {
        super(2);
        this.$modifier = modifier;
        this.$title = title;
        this.$background = background;
        this.$contentColor = contentColor;
        this.$textStyle = textStyle;
        this.$fontWeight = fontWeight;
        this.$lineHeight = lineHeight;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.$modifier;
        String title = this.$title;
        long background = this.$background;
        long contentColor = this.$contentColor;
        SizeClass textStyle = this.$textStyle;
        long fontWeight = this.$fontWeight;
        long lineHeight = this.$lineHeight;
        boolean enabled = this.$enabled;
        Function0<Unit> onClick = this.$onClick;
        // Only the changed flags are adjusted, by setting their lowest bit and passing them
        // through updateChangedFlags; defaultFlags goes through as captured.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        ButtonKt.ButtonContent(changed, this.$defaultFlags, background, contentColor, fontWeight, lineHeight, textStyle, composer, modifier, title, onClick, enabled);
        return Unit.INSTANCE;
    }
}

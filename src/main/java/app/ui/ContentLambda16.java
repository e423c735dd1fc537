/*
 * Captures every argument of a SlotLayout call, including two content slots beyond the main one,
 * so Compose can repeat that call with a fresh composer. invoke ignores the change value it
 * receives. Instead it sends the two stored masks through updateChangedFlags, with the first
 * mask's bit 0 set, and then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda16 extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ComponentStyle style;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final Function2<Composer, Integer, Unit> content;
    public final ComponentInsets insets;
    public final float elevation;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final int mode;
    public final boolean enabled;
    public final Function2<Composer, Integer, Unit> secondaryContent;
    public final Function2<Composer, Integer, Unit> tertiaryContent;
    /**
     * Change masks for the call's parameters, split over two ints; on replay only the first gets
     * bit 0 set.
     */
    public final int $$changed;
    public final int $$changed1;

    public ContentLambda16(androidx.compose.ui.Modifier modifier, ComponentStyle style, long primaryColor, long secondaryColor,
            long tertiaryColor, Function2<? super Composer, ? super Integer, Unit> content, ComponentInsets insets,
            float elevation, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            int mode, boolean enabled, Function2<? super Composer, ? super Integer, Unit> secondaryContent,
            Function2<? super Composer, ? super Integer, Unit> tertiaryContent, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        // The casts narrow the wildcard Function2 types; generics are erased, so no runtime check
        // happens here.
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.insets = insets;
        this.elevation = elevation;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.mode = mode;
        this.enabled = enabled;
        this.secondaryContent = (Function2<Composer, Integer, Unit>) secondaryContent;
        this.tertiaryContent = (Function2<Composer, Integer, Unit>) tertiaryContent;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Arguments go in constructor order, with the composer placed after the last slot and
        // before the two masks, as SlotLayout is called here.
        SlotLayoutKt.SlotLayout(this.modifier, this.style, this.primaryColor, this.secondaryColor, this.tertiaryColor,
                this.content, this.insets, this.elevation, this.verticalArrangement, this.horizontalArrangement,
                this.mode, this.enabled, this.secondaryContent, this.tertiaryContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}

/*
 * Composed modifier body that draws a toggle's border. It takes a boolean state from the
 * interaction source through j.e and uses activeSize as the target width when it is true and
 * inactiveSize when false, and it takes the border colour from ToggleColors for the checked and
 * enabled state. When checked, the width animates toward the target via a tween built with 150;
 * when unchecked, it is inactiveSize at once. The resulting BorderStroke is drawn with the content
 * through BorderDrawer.
 */
package app.ui;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ToggleAnimationContent extends Lambda implements Function3 {
    public final boolean $isChecked;
    public final boolean $enabled;
    public final InteractionSource $interactionSource;
    public final ToggleColors $colorStateHolder;
    public final float $activeSize;
    public final float $inactiveSize;

    public ToggleAnimationContent(boolean isChecked, boolean enabled, MutableInteractionSource interactionSource, ToggleColors colorStateHolder, float activeSize, float inactiveSize) {
        super(3);
        this.$isChecked = isChecked;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$colorStateHolder = colorStateHolder;
        this.$activeSize = activeSize;
        this.$inactiveSize = inactiveSize;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) modifier;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The replaceable-group keys are fixed numbers that must pair with their
        // endReplaceableGroup calls; each branch below opens its own group so the two paths keep
        // separate remembered state.
        composer.startReplaceableGroup(1398930845);
        boolean isChecked = this.$isChecked;
        boolean enabled = this.$enabled;
        InteractionSource interactionSource = this.$interactionSource;
        ToggleColors colorStateHolder = this.$colorStateHolder;
        ValueHolder8 pressedState = io.sentry.transport.j.e(interactionSource, composer, 0);
        ValueHolder8<Color3> colorState = colorStateHolder.borderColor(isChecked, enabled, interactionSource, composer, 0);
        boolean pressed = (Boolean) pressedState.getValue();
        float inactiveSize = this.$inactiveSize;
        // For example, activeSize 4 and inactiveSize 2 give 4 while the boolean is true and 2
        // otherwise.
        float size = pressed ? this.$activeSize : inactiveSize;
        ValueHolder8 sizeState;
        if (isChecked) {
            composer.startReplaceableGroup(772641254);
            sizeState = AnimationUtils2.animateDp(size, AnimationSpecs.tween(150, 0, null, 6), null, composer, 48, 12);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(772737540);
            // The unchecked path skips animation and ignores size, so the width stays inactiveSize
            // even while the boolean is true.
            sizeState = StateHelper.rememberUpdatedState(DpBoxes.of(inactiveSize), composer);
            composer.endReplaceableGroup();
        }
        // rememberUpdatedState keeps one state object across recompositions and swaps in the new
        // stroke each time.
        ValueHolder8 borderState = StateHelper.rememberUpdatedState(new BorderStroke(((Dp) sizeState.getValue()).getValue(), new SolidColorBrush(colorState.getValue().value)), composer);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        BorderStroke border = (BorderStroke) borderState.getValue();
        float borderWidth = ToggleDimens.borderWidth;
        float width = border.width;
        // drawWithContent lets BorderDrawer paint the border while the content is drawn, using the
        // stroke's width and brush.
        androidx.compose.ui.Modifier modifierC = DrawModifierKt.drawWithContent(companion, new BorderDrawer(width, border));
        composer.endReplaceableGroup();
        return modifierC;
    }
}

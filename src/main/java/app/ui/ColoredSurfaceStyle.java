/*
 * Builds a Compose press indication. style resolves the ripple color, using the ambient ripple
 * theme's default color when the stored color is unspecified, and wraps that color and the theme's
 * alpha as updated state. It passes both to the subclass's createStyle, then remembers an effect
 * that feeds interactions from the source into the returned ripple. equals and hashCode agree on
 * the enabled flag, the corner radius and the colors state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
@Deprecated
public abstract class ColoredSurfaceStyle implements ClickIndication {
    public final boolean isEnabled;
    public final float cornerRadius;
    public final ValueHolder8<Color3> colorsState;

    public ColoredSurfaceStyle(boolean isEnabled, float cornerRadius, UpdatedState colorsState) {
        this.isEnabled = isEnabled;
        this.cornerRadius = cornerRadius;
        this.colorsState = colorsState;
    }

    public abstract RippleInstance createStyle(InteractionSource interactionSource, boolean enabled, float cornerRadius, UpdatedState colorsState, UpdatedState contentColor, Composer composer, int changed);

    @Override
    @Deprecated
    public final EventListener2 style(InteractionSource interactionSource, Composer composer) {
        composer.startReplaceableGroup(988743187);
        RippleStyleProvider contentColorProvider = (RippleStyleProvider) composer.consume(RippleThemeLocals.localRippleTheme);

        // Read the colorsState value
        long value = colorsState.getValue().value;
        long color;
        // 16 is the packed value of an unspecified color
        if (value != 16L) {
            // Each branch opens a group under its own key, so the slot table tells the two paths
            // apart between recompositions. This group is empty because the stored color needs no
            // composable read.
            composer.startReplaceableGroup(-303571590);
            composer.endReplaceableGroup();
            color = colorsState.getValue().value;
        } else {
            composer.startReplaceableGroup(-303521246);
            color = contentColorProvider.defaultColor(composer);
            composer.endReplaceableGroup();
        }
        // Wrapping the resolved color in updated state lets the ripple read the latest color
        // without being rebuilt when the color changes.
        UpdatedState colorsState = StateHelper.rememberUpdatedState(new Color3(color), composer);
        UpdatedState contentColor = StateHelper.rememberUpdatedState(contentColorProvider.rippleAlpha(composer), composer);

        RippleInstance ripple = createStyle(interactionSource, isEnabled, cornerRadius, colorsState, contentColor, composer, 0);

        boolean changed = composer.changed(interactionSource)
                | composer.changedInstance(ripple);
        Object rememberedValue = composer.rememberedValue();
        // The collecting effect is rebuilt when the interaction source or the ripple instance
        // changes, or on first composition when the slot still holds the empty marker.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new CollectInteractionsEffect(interactionSource, ripple, null);
            composer.updateRememberedValue(rememberedValue);
        }
        Effects.rememberCoroutine2(ripple, interactionSource, (Function2) rememberedValue, composer);

        composer.endReplaceableGroup();
        return ripple;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColoredSurfaceStyle)) {
            return false;
        }

        ColoredSurfaceStyle that = (ColoredSurfaceStyle) other;

        if (isEnabled != that.isEnabled) {
            return false;
        }
        if (!DpMath.equal(cornerRadius, that.cornerRadius)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorsState, that.colorsState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. The corner radius
        // is folded in next, and the colors state hash is added last.
        int result = (isEnabled ? 1231 : 1237) * 31;
        result = HashUtils2.combineHash(cornerRadius, result, 31);
        return colorsState.hashCode() + result;
    }

    public ColoredSurfaceStyle() {
        throw null;
    }
}

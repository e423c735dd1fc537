/*
 * Builds a card's outline decoration inside a composed modifier. The corner radius depends on
 * whether the appearance is in its default state, and the appearance's variant chooses between an
 * elevation shadow and an optional border. The decoration is appended to the receiver with then
 * and returned. On every path each started replaceable group is ended, so the composer's group
 * structure stays the same across recompositions.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ComposedModifier2 extends Lambda implements Function3 {
    public final CardAppearance appearance;

    public ComposedModifier2(CardAppearance cardAppearance) {
        super(3);
        this.appearance = cardAppearance;
    }

    @Override
    public final Object invoke(Object composed, Object composer, Object num) {
        androidx.compose.ui.Modifier modifier;
        androidx.compose.ui.Modifier composed2 = (androidx.compose.ui.Modifier) composed;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(composed2, "$this$composed");
        composer2.startReplaceableGroup(152392169);
        CardAppearance cardAppearance = this.appearance;
        // The shadow and the border use this same shape, so both variants share the corner
        // rounding: defaultCornerRadius in the default state, alternateCornerRadius otherwise.
        RoundedShape shape = DimensionFactory.roundedShape(OnboardingScreens.isDefaultState(cardAppearance) ? ShellTextField.defaultCornerRadius : ShellTextField.alternateCornerRadius);
        int ordinal = cardAppearance.variant.ordinal();
        androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
        switch (ordinal) {
            case 0:
                composer2.startReplaceableGroup(-1361741747);
                // Variant 0 draws a shadow whose elevation is the LEVEL1 dimension resource,
                // converted to dp in the current composition.
                modifier2 = ShadowUtils.shadow(modifier2, ViewUtils2.dimensionInDp(ElevationLevel.LEVEL1.getDimenResId(), composer2), shape, false, 24);
                composer2.endReplaceableGroup();
                break;
            case 1:
                composer2.startReplaceableGroup(-1361471179);
                // Variant 1: when the border is disabled, the modifier stays the empty
                // Modifier.Companion, and only the outer group is opened and closed.
                CardBorder border = cardAppearance.border;
                if (border.enabled) {
                    composer2.startReplaceableGroup(-1983577807);
                    Color3 color3 = border.color;
                    // Colour precedence: the border's explicit color, else its colorToken resolved
                    // in this composition, else the palette's outline colour, chosen below.
                    if (color3 == null) {
                        IconColor iconColor = border.colorToken;
                        if (iconColor == null) {
                            color3 = null;
                        } else {
                            color3 = new Color3(iconColor.resolve(composer2));
                        }
                    }
                    composer2.endReplaceableGroup();
                    modifier2 = BorderUtils.border(modifier2, ShellTextField.borderWidth, color3 != null ? color3.packedValue : cardAppearance.palette.colors(composer2).getOutline(), shape);
                }
                composer2.endReplaceableGroup();
                break;
            default:
                // Any variant beyond the two handled ordinals throws, so a new variant needs its
                // own case here.
                throw ComposerErrors.noMatchingBranch(composer2, -1983823908);
        }
        modifier = composed2.then(modifier2);
        composer2.endReplaceableGroup();
        return modifier;
    }
}

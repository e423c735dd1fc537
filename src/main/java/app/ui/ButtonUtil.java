/*
 * Renders a Compose Material3 button whose colours come from a MetricsProvider and whose modifier,
 * padding and text style come from a SectionStyle, and maps a type name to a MetricsProvider.
 * Button follows the Compose calling convention: i carries per-parameter change state, i2 marks
 * parameters left at their defaults, and the method registers a restart lambda that calls itself
 * again when its scope recomposes. A remembered interaction source decides between the pressed and
 * default container colour. The label is drawn by a nested content lambda that reads font settings
 * from the resolved style.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import java.util.Locale;

public final class ButtonUtil {
    /**
     * i packs a 3-bit change slot per parameter above bit 0, masks 14, 112, 896, 7168, 57344 and
     * 458752 in parameter order; i2 has one default bit per parameter, 1 for text up to 32 for
     * style.
     */
    public static final void Button(final String text, final MetricsProvider metrics, final Function0<Unit> function0, Modifier modifier2, boolean enabled, SectionStyle sectionStyle, Composer composer, final int i, final int i2) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(metrics, "buttonType");
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1527055532);
        // For each parameter, a default bit in i2 fills its slot with 6; otherwise, if the caller
        // left the slot empty, the composer is asked and the slot gets 4 when the value changed or
        // 2 when it did not, shifted three bits per parameter.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composerImpl.changed(metrics) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        Modifier modifier = modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        int enabledDefault = i2 & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & i) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int styleDefault = i2 & 32;
        SectionStyle usedStyle = sectionStyle;
        if (styleDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & i) == 0) {
            dirty |= composerImpl.changed(sectionStyle) ? 131072 : 65536;
        }
        // Skip when none of the inputs changed
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            // The mask keeps bit 0 and the 2 and 4 bits of each slot; matching 74898 means every
            // slot has its 2 bit without its 4 bit, so every input is unchanged or defaulted and
            // the earlier output is kept.
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the composing path: Modifier.Companion, enabled true,
            // and the default section style.
            modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            enabled = enabledDefault != 0 ? true : enabled;
            final SectionStyle style = styleDefault != 0 ? SectionStyle.DefaultSectionStyle.INSTANCE : usedStyle;
            composerImpl.startReplaceableGroup(-1688865287);
            Object remembered = composerImpl.rememberedValue();
            // The interaction source is created once and stored in the slot table, so later
            // recompositions reuse it and the pressed state carries over.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSources.create(composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            long containerColor;
            // While the button is pressed it uses the type's pressed color as container, otherwise its
            // default; each branch has its own group key so the slot table stays consistent.
            if (((Boolean) androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 0).getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-815071232);
                containerColor = metrics.pressedColor(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-815017881);
                containerColor = metrics.defaultColor(composerImpl);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.foundation.layout.PaddingValues defaultPadding = MaterialButtons.contentPadding;
            // The button type gives container colours only: the text colours are left unspecified,
            // which ButtonDefaults fills with the theme's.
            long secondary = ComposeColors.unspecified;
            long tertiary = metrics.disabledColor(composerImpl);
            long quaternary = ComposeColors.unspecified;
            androidx.compose.material3.ButtonColors colorSet = MaterialButtons.buttonColors(containerColor, secondary, tertiary, quaternary, composerImpl, 0);
            // The style's modifier is chained after the caller's modifier, and the style also
            // supplies the padding passed to the button.
            Modifier buttonModifier = modifier.then(style.sectionModifier(composerImpl));
            androidx.compose.foundation.layout.PaddingValues padding = style.sectionPadding(composerImpl);

            // Draws the label inside the button's RowScope, capturing the text and the resolved
            // style from the enclosing call.
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope scope = (RowScope) obj;
                    Composer contentComposer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // 81 keeps bits 0, 4 and 6 of the content's change flags; a result of 16 while
                    // skipping is allowed means the label has nothing new to draw.
                    if ((changed & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        SectionStyle textStyle = style;
                        androidx.compose.ui.text.font.FontFamily fontFamily = textStyle.sectionShape(contentComposer).getFontFamily();
                        androidx.compose.ui.text.font.FontWeight fontWeight = textStyle.sectionShape(contentComposer).getFontWeight();
                        long fontSize = TextStyleCopy.fontSize(textStyle.sectionShape(contentComposer));
                        // lineHeight reads the same font-size value as fontSize, so lines are
                        // spaced at the text size.
                        long lineHeight = TextStyleCopy.fontSize(textStyle.sectionShape(contentComposer));
                        TextComposables.text(text, null, 0L, fontSize, null, fontWeight, fontFamily, 0L, null, 3, lineHeight, 2, false, 1, 0, null, null, contentComposer,
                                0, 3120, 119190);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Wrapping the content under a fixed key lets Compose track this lambda across
            // recompositions.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableSingletons3.composableLambda(-1887575228, new ButtonContent(), composerImpl);
            // Shifting by 6 moves onClick's change bits from 896 to 14 and enabled's from 57344 to
            // 896, the slots ButtonKt.Button uses for those parameters; 805306368 marks the
            // content slot as static, and 104 sets default bits 3, 5 and 6 for the three arguments
            // passed as null.
            int shifted = dirty >> 6;
            androidx.compose.material3.ButtonKt.Button(function0, buttonModifier, enabled, null, colorSet, null, null, padding, interactionSource, (Function3) content, composerImpl, shifted & 14 | 805306368 | shifted & 896, 104);
            // Carrying the resolved style out lets the restart lambda rerun with the same style.
            usedStyle = style;
        }
        // A non-null scope means Compose may rerun this call alone, so the resolved modifier,
        // enabled flag and style are captured for the restart lambda.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            final boolean z = enabled;
            final SectionStyle restartStyle = usedStyle;

            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0 so the rerun composes instead of skipping, and i2 is passed
                    // unchanged, so defaulted parameters resolve the same way again.
                    ButtonUtil.Button(text, metrics, function0, restartModifier, z, restartStyle, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.updateScope(new RestartBlock());
        }
    }

    /**
     * Lower-casing with Locale.ROOT makes the match case-insensitive and independent of the device
     * locale, so "Ghost" gives GhostMetrics; any unknown name, such as "outline", falls back to
     * PrimaryMetrics.
     */
    public static final MetricsProvider parseButtonType(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "tertiary":
                return MetricsProvider.TertiaryMetrics.INSTANCE;
            case "secondary":
                return MetricsProvider.SecondaryMetrics.INSTANCE;
            case "primary":
                return MetricsProvider.PrimaryMetrics.INSTANCE;
            case "ghost":
                return MetricsProvider.GhostMetrics.INSTANCE;
            default:
                break;
        }
        return MetricsProvider.PrimaryMetrics.INSTANCE;
    }
}

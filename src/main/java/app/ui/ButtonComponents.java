/*
 * Renders theme-dependent buttons in Jetpack Compose through three composables called in a chain.
 * ItemButton turns a Selectable into a labelled click handler. BankButton applies
 * omitted-parameter defaults and picks a ButtonStyleConfig from the current bank theme.
 * BankStyledButton draws a BaseButton with the resolved colours, border, shape and content. Each
 * function opens a restart group and folds per-parameter change checks into an int of flags. It
 * skips its body only when those flags match a fixed pattern and the composer is skipping. It
 * re-packs the flags for its callee and registers a block that can re-run it with the same
 * arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.syviro.config.interfaces.entity.DBBank;

public final class ButtonComponents {
    /**
     * Shows the item's label on a BankButton that is passed disabled = false, with a remembered
     * DelegatedAction as its click handler. item and onButtonClick must be non-null. color may be
     * null, and a null color reaches BankStyledButton, which then uses the style's background.
     */
    public static final void ItemButton(final androidx.compose.ui.Modifier.Companion modifier, final Selectable item,
            final Color3 color, final OnButtonClick onButtonClick, Composer composer,
            final int changed) {
        androidx.compose.ui.Modifier.Companion modifier2;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1606652991);
        // Compose change flags: one bit group per parameter
        int changed2 = changed | 6;
        // A zero group means the caller did not know whether item changed, so the composer
        // compares it with the value it last recorded: 32 if it differs, 16 if it is the same.
        if ((changed & 0x70) == 0) {
            changed2 |= startRestartGroup.changed(item) ? 32 : 16;
        }
        // The color group is filled the same way (256 changed, 128 same), and 0x6c00 is OR-ed in
        // whatever the caller passed.
        int changed3 = ((changed & 0x380) == 0 ? changed2 | (startRestartGroup.changed(color) ? 256 : 128) : changed2) | 0x6c00;
        if ((0x380000 & changed) == 0) {
            // onButtonClick is compared by instance rather than by equals: 1048576 if it is a
            // different object, 524288 if not.
            changed3 |= startRestartGroup.changedInstance(onButtonClick) ? 1048576 : 524288;
        }
        // The body runs when any masked group differs from the fixed pattern or the composer is
        // not skipping, which includes the first composition. Otherwise the previously emitted UI
        // is kept.
        if ((0x28b6db & changed3) != 533650 || !startRestartGroup.getSkipping()) {
            Selectable selectable = item;
            Color3 previousOption = color;
            modifier2 = androidx.compose.ui.Modifier.Companion;
            startRestartGroup.startReplaceableGroup(-810706030);
            // The key is true when the item group reads 32 (changed), or when bit 64 is set and a
            // fresh comparison shows item changed.
            boolean z = (changed3 & 112) == 32 || ((changed3 & 64) != 0 && startRestartGroup.changed(item));
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot with nothing stored yet, so the action is
            // also built on the first pass. Otherwise the stored action is reused across
            // recompositions.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DelegatedAction(0, onButtonClick, selectable);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0<Unit> function0 = (Function0) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            // The defaults value 68 sets bit 4, so BankButton treats disabled as omitted and
            // forces it to false. Bit 8 is clear, so the given color is kept.
            BankButton(modifier2, selectable.getLabel(), false, previousOption, function0, startRestartGroup, (changed3 & 14) | ((changed3 << 3) & 7168) | ((changed3 << 3) & 57344) | ((changed3 << 3) & 458752), 68);
        } else {
            // On a skipped pass the received modifier is kept so that the restart block re-runs
            // with it.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when no recompose scope was recorded, and then nothing is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the caller's original changed value, not changed3, so a re-run
            // recomputes the flags from scratch.
            endRestartGroup.updateScope(new ContentLambda17(modifier2, item, color, onButtonClick, changed));
        }
    }

    /**
     * Resolves defaults and the bank style, then calls BankStyledButton with null slot content and
     * no image click. The bits of defaults mark omitted parameters: 4 for disabled, 8 for color,
     * and 0x10 and 0x20 for the two slot groups.
     */
    public static final void BankButton(androidx.compose.ui.Modifier modifier, String buttonText, boolean disabled,
            Color3 color, Function0<Unit> buttonClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(473167795);
        int dirty;
        // The modifier group is compared only when the caller left it at zero: 4 if changed, 2 if
        // the same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        int disabledDefault = defaults & 4;
        // A defaulted disabled gets the fixed group 0x180 without a comparison, because its value
        // is replaced before use.
        if (disabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(disabled) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        Color3 color2;
        // color2 holds the given color in every branch. It becomes null only later, and only when
        // the body runs with bit 8 set.
        if (colorDefault != 0) {
            dirty |= 0xc00;
            color2 = color;
        } else if ((changed & 0x1c00) == 0) {
            color2 = color;
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        } else {
            color2 = color;
        }
        // Both slot groups are compared against a null instance, matching the null slots passed to
        // BankStyledButton.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        int nullSlotFlags;
        if ((defaults & 0x20) != 0) {
            nullSlotFlags = 196608;
            dirty |= nullSlotFlags;
        } else if ((changed & 0x70000) == 0) {
            nullSlotFlags = composerImpl.changedInstance(null) ? 131072 : 65536;
            dirty |= nullSlotFlags;
        }
        int dirty2 = dirty | 0x180000;
        // buttonClick is compared by instance: 8388608 if it is a different object, 4194304 if
        // not.
        if ((0x1c00000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(buttonClick) ? 8388608 : 4194304;
        }
        if ((0x16db6db & dirty2) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only inside the body, so a skipped pass hands the raw arguments
            // and the same defaults mask to the restart block.
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (colorDefault != 0) {
                color2 = null;
            }
            composerImpl.startReplaceableGroup(719743908);
            // The bank is read from the composition through BankTheme, so a theme change reaches
            // this switch on the next recomposition.
            DBBank bank = BankTheme.currentBank(composerImpl);
            ButtonStyleConfig buttonStyleConfig;
            switch (bank) {
                case GXBANK:
                case GXS:
                    {
                        // Each branch has its own replaceable group key, so the slots stored for
                        // one bank's branch are not reused by another.
                        composerImpl.startReplaceableGroup(2121960671);
                        float borderWidth;
                        // This branch uses the label style and the onPrimary and primary colours,
                        // with a primary border of ListItemSpacing.BorderWidth. Its disabled
                        // colours reuse primary and an equal border, so only the enabled flag
                        // differs when disabled.
                        buttonStyleConfig = new ButtonStyleConfig(BankTheme.typography(composerImpl).labelStyle(),
                                BankTheme.colors(composerImpl).onPrimary, BankTheme.colors(composerImpl).primary,
                                BorderStrokes.create(borderWidth = ListItemSpacing.BorderWidth, BankTheme.colors(composerImpl).primary),
                                new DisabledButtonColors(BankTheme.colors(composerImpl).primary,
                                        BorderStrokes.create(borderWidth, BankTheme.colors(composerImpl).primary)));
                        composerImpl.endReplaceableGroup();
                        break;
                    }
                case SUPERBANK:
                    composerImpl.startReplaceableGroup(2121982876);
                    // This branch uses the title style and the onSecondary and secondary colours,
                    // with a primary border. Its disabled colours take disabledBase at 0.3 alpha
                    // and a null border.
                    buttonStyleConfig = new ButtonStyleConfig(BankTheme.typography(composerImpl).titleStyle(),
                            BankTheme.colors(composerImpl).onSecondary, BankTheme.colors(composerImpl).secondary,
                            BorderStrokes.create(ListItemSpacing.BorderWidth, BankTheme.colors(composerImpl).primary),
                            new DisabledButtonColors(Color3.withAlpha(BankTheme.colors(composerImpl).disabledBase, 0.3F), null));
                    composerImpl.endReplaceableGroup();
                    break;
                default:
                    // Any other bank value throws the result of BranchErrors.noMatch, so an
                    // unhandled bank fails during composition instead of drawing an unstyled
                    // button.
                    throw BranchErrors.noMatch(composerImpl, 2121940036, false);
            }
            composerImpl.endReplaceableGroup();
            // The flags are re-packed for BankStyledButton's parameter layout. buttonClick's group
            // sits at 0x1c00000 in both functions, so it passes through unshifted.
            int shifted = dirty2 << 9;
            BankStyledButton(modifier, buttonText, disabled, color2, buttonStyleConfig, null, null, buttonClick, null, composerImpl,
                    dirty2 & 0x1ffe | dirty2 << 3 & 0x70000 | 0x1c00000 & dirty2 | 0xe000000 & shifted | shifted & 0x70000000);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the possibly replaced disabled and color2 together with the
            // original changed and defaults.
            endRestartGroup.updateScope(new BankButtonBlock(modifier, buttonText, disabled, color2, buttonClick, changed, defaults));
        }
    }

    /**
     * Draws the final button from the resolved inputs. function2, composeLambda and imageClick may
     * be null, as they are when called from BankButton. Each parameter's group is compared when
     * the caller left it at zero. The last group is compared against a null instance.
     */
    public static final void BankStyledButton(final androidx.compose.ui.Modifier modifier, final String buttonText, final boolean disabled, final Color3 color, final ButtonStyleConfig buttonStyleConfig, final Function2<? super Composer, ? super Integer, Unit> function2, final ComposeLambda composeLambda, final Function0<Unit> buttonClick, final Function0<Unit> imageClick, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1409693039);
        int i;
        if ((changed & 0xe) == 0) {
            i = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x70) == 0) {
            i |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i |= composerImpl.changed(disabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            i |= composerImpl.changed(color) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            i |= composerImpl.changed(buttonStyleConfig) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            i |= composerImpl.changedInstance(function2) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            i |= composerImpl.changedInstance(composeLambda) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            i |= composerImpl.changedInstance(buttonClick) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            i |= composerImpl.changedInstance(imageClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            i |= composerImpl.changedInstance(null) ? 536870912 : 268435456;
        }
        // The body is skipped only when all masked groups equal the fixed pattern and the composer
        // is skipping.
        if ((0x5b6db6db & i) != 306783378 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier modifierL = androidx.compose.foundation.layout.h.l(modifier, ListItemSpacing.ButtonHeight);
            PaddingValues paddingValues2 = ComponentDefaults.ContentPadding;
            // An explicit color wins over the style's background
            ToggleColors toggleColorsDefaultColors = ComponentDefaults.defaultColors(color != null ? color.value : disabled ? buttonStyleConfig.disabledColors.backgroundColor : buttonStyleConfig.backgroundColor, buttonStyleConfig.contentColor, 0L, 0L, composerImpl, 0, 12);
            // The border depends only on disabled, so a disabled button in the secondary-coloured
            // style has a null border even when an explicit color is given.
            BorderStroke border = disabled ? buttonStyleConfig.disabledColors.border : buttonStyleConfig.border;
            // The same horizontal and vertical spacing is used on both sides, independent of the
            // style.
            PaddingValues paddingValues3 = new PaddingValues(ListItemSpacing.HorizontalPadding, ListItemSpacing.VerticalPadding, ListItemSpacing.HorizontalPadding, ListItemSpacing.VerticalPadding);
            // The shape comes from the BankThemes.shapesProvider composition local, so it follows
            // whichever provider is in scope.
            ButtonShape shape = ((ShapeProvider) composerImpl.consume(BankThemes.shapesProvider)).getShape();
            composerImpl.startReplaceableGroup(-810637287);
            // The click handler is rebuilt when the composeLambda group reads 1048576 or the
            // buttonClick group reads 8388608 (both mean a new instance), or when nothing is
            // stored yet.
            boolean z = ((0x380000 & i) == 1048576) | ((i & 0x1c00000) == 8388608);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickWithContent(composeLambda, buttonClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endReplaceableGroup();
            // The button is enabled exactly when disabled is false. Its content is a composable
            // lambda keyed 1572065411 that captures function2, imageClick, composeLambda, the
            // style config and the text.
            BaseButton.Button(function0, modifierL, !disabled, null, null, shape, border, toggleColorsDefaultColors, paddingValues3, (Function3) ComposableSingletons3.composableLambda(1572065411, new ButtonContentLambda(function2, imageClick, composeLambda, buttonStyleConfig, buttonText), composerImpl), composerImpl, 805330944, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block re-runs this function with every argument it received and the caller's
            // original changed value.
            scopeUpdateEndRestartGroup.updateScope(new BankStyledButtonBlock(modifier, buttonText, disabled, color, buttonStyleConfig, function2, composeLambda, buttonClick, imageClick, changed));
        }
    }
}

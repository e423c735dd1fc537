/*
 * Builds themed text widgets with the Compose runtime: captions, a content-colour wrapper, several
 * text fields, animated text, and a row that can hide its content. The field methods textField,
 * labeledTextField, otpInputField and styledTextField each settle their own defaults and pass
 * everything on to baseTextField. baseTextField picks colours and a text style, keeps the plain
 * text in remembered state, and wraps the change callbacks in length-limited handlers. It then
 * calls decoratedTextField, which uses the TextFieldValue overload of BasicTextField when a value
 * is given and the String overload otherwise. Each method opens a restart group, builds a dirty
 * mask from the caller's changed flags, emits its UI, and registers a lambda that calls the same
 * method again on recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * Holds only static composable methods and no fields. All state lives in the composer's remembered
 * slots and in the arguments of each call, so rerunning a method through its restart lambda
 * rebuilds it from captured arguments alone.
 */
public final class TextFieldsKt
{
    ////#region Text/Label Primitives

    public static final void caption(int changed, Composer composer, String text)
    {
        // Draws text as body text tinted with the theme's brandSecondary colour. Every path
        // reaches endRestartGroup below. Leaving that out would leave the restart group opened
        // here unbalanced and break the composer's slot table.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1064199884);
        int dirty;
        // Bits 1-3 hold the text's slot in the Compose changed-flag scheme. When the caller leaves
        // the slot at 0 (uncertain), the text is compared with the remembered one: 4 marks it
        // Different (0b010 in the slot) and 2 marks it Same (0b001). For example, a changed mask
        // of 0 with unchanged text gives dirty = 2.
        if ((changed & 0xe) == 0)
        {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        // The second slot compares the constant false against the remembered value. After the
        // first composition this always records Same (16), so only the text can stop the group
        // from being skipped.
        if ((changed & 0x70) == 0)
        {
            dirty |= composerImpl.changed(false) ? 32 : 16;
        }
        // 0x5b keeps the force bit 0 and the outer bits of both slots. The result 18 (0b10010)
        // means both slots read Same or Static and nothing forced a rerun. Example: unchanged text
        // gives 2 | 16 = 18, so the group is skipped while the composer is skipping. New text
        // gives 4 | 16 = 20 and the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            // The colour read sits in its own replaceable group. The composition-local lookup then
            // keeps a fixed slot position inside this restart group.
            composerImpl.startReplaceableGroup(-1628015016);
            long color = ((ThemeColors) composerImpl.consume(ProgressTracker3.LocalColors)).brandSecondary;
            composerImpl.endReplaceableGroup();
            // dirty << 3 & 0x70 moves the text slot from bits 1-3 to bits 4-6, the second
            // parameter of bodyText, where the text is passed. Example: dirty 20 gives 160 & 0x70
            // = 32, which is Different in that slot. The last argument is bodyText's own defaults
            // mask.
            HtmlTextKt.bodyText(null, text, null, null, color, composerImpl, dirty << 3 & 0x70, 45);
        }
        // endRestartGroup returns null when nothing in the group read observable state. In that
        // case there is nothing to recompose, and no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            // The restart is handed to TextComposableLambda, built from the text and the original
            // changed mask, so a later recomposition of this scope can redraw the caption on its
            // own.
            scope.updateScope(new TextComposableLambda(text, changed));
        }
    }

    /**
     * Runs content with a content colour supplied through LocalContentColor and, when textStyle is
     * not null, a text style supplied through ProvideTextStyle. The content is checked for null
     * before the restart group opens, so a null lambda throws before any composer state changes.
     */
    public static final void styledContent(long color, TextStyle textStyle, Function2 content, Composer composer, int changed)
    {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1514985809);
        int dirtyColor;
        if ((changed & 0xe) == 0)
        {
            dirtyColor = (composerImpl.changed(color) ? 4 : 2) | changed;
        }
        else
        {
            dirtyColor = changed;
        }
        // The second slot compares textStyle. 0x180 sets the third slot to Static (0b011) without
        // comparing anything, so that slot never stops the skip test below.
        int dirty = ((changed & 0x70) == 0 ? dirtyColor | (composerImpl.changed(textStyle) ? 32 : 16) : dirtyColor) | 0x180;
        if ((changed & 0x1c00) == 0)
        {
            // changedInstance compares the lambda by identity rather than by equals. A new lambda
            // object counts as changed even when it does the same thing.
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 0x16db and 1170 extend the Same-or-Static test to four slots plus the force bit. A
        // changed colour, style or content lambda therefore recomposes this group.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            // The content under the given colour as the content colour
            ComposableLambda styled = ComposableSingletons3.composableLambda(873202183,
                    (Function2<Composer, Integer, kotlin.Unit>) (contentComposer, contentChanged) -> {
                        // The wrapper's only inputs are the composer and its flags. So only the
                        // force bit and the first slot decide whether it skips: 11 keeps those
                        // bits, and 2 means Same with no force.
                        if ((contentChanged & 11) == 2 && contentComposer.getSkipping())
                        {
                            contentComposer.skipToGroupEnd();
                        }
                        else
                        {
                            // ComposeColors.box turns the packed long colour into the Color object
                            // that provides expects. CompositionLocalProvider then runs content
                            // with that colour as the current content colour.
                            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material.ContentColorKt
                                    .getLocalContentColor().provides(
                                    (androidx.compose.ui.graphics.Color) ComposeColors.box(color)), content, contentComposer, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composerImpl);
            // With a style, ProvideTextStyle wraps the colour lambda so the content sees both
            // values. Without one, the lambda is called directly with flags 6, which marks its
            // first slot Static. The two branches use different group keys, so switching between a
            // null and a non-null style does not mix their slots.
            if (textStyle != null)
            {
                composerImpl.startReplaceableGroup(-191283689);
                // dirty >> 3 & 0xe moves the textStyle slot (bits 4-6) into ProvideTextStyle's
                // first slot. 0x30 marks its second slot, the content lambda, as Static.
                androidx.compose.material.TextKt.ProvideTextStyle(textStyle, (Function2) styled, composerImpl, dirty >> 3 & 0xe | 0x30);
            }
            else
            {
                composerImpl.startReplaceableGroup(-191282053);
                styled.invoke(composerImpl, Integer.valueOf(6));
            }
            // Closes whichever of the two replaceable groups the branch above opened. Both
            // branches open exactly one, so a single close keeps the groups balanced.
            composerImpl.endReplaceableGroup();
        }
        // Closing the restart group must come after every emission, in both the skip and the run
        // path.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            // The restart lambda captures the original arguments and passes changed | 1. Setting
            // bit 0, the force flag every skip test here needs to be clear, makes the rerun redraw
            // instead of skipping.
            scope.updateScope((restartComposer, i) -> {
                TextFieldsKt.styledContent(color, textStyle, content, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A labelled field with placeholder, error, keyboard, icon, line and length options. It
     * settles each defaulted argument and then calls baseTextField with highlighted, emphasized
     * and showTrailing false, single-line true and large false. The defaults masks it passes make
     * baseTextField derive the text style from compact, use an unspecified text colour, and
     * remember its own formatter.
     */
    public static final void textField(
            androidx.compose.ui.Modifier modifier, String label, String text, String placeholder, String helperText, String errorText,
            String supportingText, String counterText, boolean enabled, boolean readOnly, boolean masked, boolean showLabel,
            boolean compact, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, VisualTransformation transformation,
            Function2 leadingIcon, Function2 trailingIcon, boolean showCounter, int maxLines, int maxLength,
            Function1 onTextChange, InteractionSource interactionSource, Composer composer, int changed, int changed1,
            int changed2, int defaults)
    {
        // Twenty-eight parameters do not fit one int of three-bit slots, so their flags are spread
        // over changed, changed1 and changed2. Each int holds ten slots starting at bit 1, with
        // bit 0 as the force flag. defaults has one bit for each parameter the caller left out.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1183092169);
        // Bit 1 of defaults means the modifier was left out. Its slot is then set to 6, Static in
        // bits 1-3, because the default Modifier.Companion never changes and needs no comparison.
        int modifierDefault = defaults & 1;
        int dirtyStart;
        if (modifierDefault != 0)
        {
            dirtyStart = changed | 6;
        }
        else if ((changed & 0xe) == 0)
        {
            dirtyStart = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else
        {
            dirtyStart = changed;
        }
        // The label and text have no default, so whenever the caller's slot is uncertain they are
        // compared with the remembered values.
        if ((changed & 0x70) == 0)
        {
            dirtyStart |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0)
        {
            dirtyStart |= composerImpl.changed(text) ? 256 : 128;
        }
        // A left-out placeholder gets 0xc00, Static in slot 4 (bits 10-12). A placeholder that was
        // passed is compared, giving 2048 for Different and 1024 for Same.
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0)
        {
            dirtyStart |= 0xc00;
        }
        else if ((changed & 0x1c00) == 0)
        {
            dirtyStart |= composerImpl.changed(placeholder) ? 2048 : 1024;
        }
        // 0x6000 sets slot 5 to Static without comparing anything. When the error text is also
        // left out, 0x36000 sets slots 5 and 6 to Static.
        int dirtyMid = dirtyStart | 0x6000;
        int errorDefault = defaults & 0x20;
        if (errorDefault != 0)
        {
            dirtyMid = dirtyStart | 0x36000;
        }
        else if ((changed & 0x70000) == 0)
        {
            dirtyMid |= composerImpl.changed(errorText) ? 131072 : 65536;
        }
        // 0x6d80000 sets slots 7, 8 and 9 to Static. When enabled is left out, 0x36d80000 also
        // sets slot 10, so the whole first mask is settled without any further comparisons.
        int dirty = dirtyMid | 0x6d80000;
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0)
        {
            dirty = dirtyMid | 0x36d80000;
        }
        else if ((changed & 0x70000000) == 0)
        {
            dirty |= composerImpl.changed(enabled) ? 536870912 : 268435456;
        }
        // changed1 starts again at bit 1 for the next ten parameters. A left-out readOnly gets 6
        // (Static), and otherwise readOnly is compared the same way as the first mask.
        int readOnlyDefault = defaults & 0x400;
        int dirty1Start;
        if (readOnlyDefault != 0)
        {
            dirty1Start = changed1 | 6;
        }
        else if ((changed1 & 0xe) == 0)
        {
            dirty1Start = changed1 | (composerImpl.changed(readOnly) ? 4 : 2);
        }
        else
        {
            dirty1Start = changed1;
        }
        // 0x1b0 sets slots 2 and 3 of the second mask to Static. 0xdb0 also sets slot 4 when
        // masked is left out.
        int dirty1Mid = dirty1Start | 0x1b0;
        int maskedDefault = defaults & 0x2000;
        if (maskedDefault != 0)
        {
            dirty1Mid = dirty1Start | 0xdb0;
        }
        else if ((changed1 & 0x1c00) == 0)
        {
            dirty1Mid |= composerImpl.changed(masked) ? 2048 : 1024;
        }
        // A left-out showLabel sets slot 5 to Static (0x6000). Otherwise 16384 means Different and
        // 8192 means Same.
        int showLabelDefault = defaults & 0x4000;
        if (showLabelDefault != 0)
        {
            dirty1Mid |= 0x6000;
        }
        else if ((changed1 & 0xe000) == 0)
        {
            dirty1Mid |= composerImpl.changed(showLabel) ? 16384 : 8192;
        }
        // 0xdb0000 sets slots 6, 7 and 8 of the second mask to Static. 0x6db0000 adds slot 9 when
        // compact is left out.
        int dirty1 = dirty1Mid | 0xdb0000;
        int compactDefault = defaults & 0x40000;
        // 33554432 is 0x2000000, Same in the slot at bits 25-27. The value is reused below as the
        // Same result for interactionSource in the third mask.
        int unchangedBit = 33554432;
        if (compactDefault != 0)
        {
            dirty1 = dirty1Mid | 0x6db0000;
        }
        else if ((changed1 & 0xe000000) == 0)
        {
            dirty1 |= composerImpl.changed(compact) ? 67108864 : 33554432;
        }
        // A left-out keyboardOptions sets slot 10 to Static (805306368, which is 0x30000000).
        // Otherwise the options are compared, giving 536870912 for Different and 268435456 for
        // Same.
        int keyboardOptionsDefault = defaults & 0x80000;
        int keyboardOptionsBits;
        if (keyboardOptionsDefault != 0)
        {
            keyboardOptionsBits = 805306368;
            dirty1 |= keyboardOptionsBits;
        }
        else if ((changed1 & 0x70000000) == 0)
        {
            keyboardOptionsBits = composerImpl.changed(keyboardOptions) ? 536870912 : 268435456;
            dirty1 |= keyboardOptionsBits;
        }
        // changed2 holds the remaining parameters' slots. keyboardActions takes slot 1, and a
        // left-out value there gets 6 (Static).
        int keyboardActionsDefault = defaults & 0x100000;
        int dirty2Start;
        if (keyboardActionsDefault != 0)
        {
            dirty2Start = changed2 | 6;
        }
        else if ((changed2 & 0xe) == 0)
        {
            dirty2Start = changed2 | (composerImpl.changed(keyboardActions) ? 4 : 2);
        }
        else
        {
            dirty2Start = changed2;
        }
        // Transformation, leading icon and trailing icon each get Static when left out. Otherwise
        // they are compared: the icons by identity through changedInstance, the transformation by
        // equals.
        int transformationDefault = defaults & 0x200000;
        if (transformationDefault != 0)
        {
            dirty2Start |= 0x30;
        }
        else if ((changed2 & 0x70) == 0)
        {
            dirty2Start |= composerImpl.changed(transformation) ? 32 : 16;
        }
        int leadingDefault = defaults & 0x400000;
        if (leadingDefault != 0)
        {
            dirty2Start |= 0x180;
        }
        else if ((changed2 & 0x380) == 0)
        {
            dirty2Start |= composerImpl.changedInstance(leadingIcon) ? 256 : 128;
        }
        int trailingDefault = defaults & 0x800000;
        if (trailingDefault != 0)
        {
            dirty2Start |= 0xc00;
        }
        else if ((changed2 & 0x1c00) == 0)
        {
            dirty2Start |= composerImpl.changedInstance(trailingIcon) ? 2048 : 1024;
        }
        // 0x6000 sets slot 5 of the third mask to Static without comparing. 0x36000 also sets slot
        // 6 when maxLines is left out.
        int dirty2 = dirty2Start | 0x6000;
        int maxLinesDefault = defaults & 0x2000000;
        if (maxLinesDefault != 0)
        {
            dirty2 = dirty2Start | 0x36000;
        }
        else if ((changed2 & 0x70000) == 0)
        {
            dirty2 |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        // Both length limits default to Integer.MAX_VALUE further down. In the mask, a left-out
        // maxLength gives Static in slot 7 (0x180000).
        int maxLengthDefault = defaults & 0x4000000;
        if (maxLengthDefault != 0)
        {
            dirty2 |= 0x180000;
        }
        else if ((changed2 & 0x380000) == 0)
        {
            dirty2 |= composerImpl.changed(maxLength) ? 1048576 : 524288;
        }
        int onTextChangeDefault = defaults & 0x8000000;
        if (onTextChangeDefault != 0)
        {
            dirty2 |= 0xc00000;
        }
        else if ((changed2 & 0x1c00000) == 0)
        {
            dirty2 |= composerImpl.changedInstance(onTextChange) ? 8388608 : 4194304;
        }
        // A left-out interaction source gets Static in slot 9 (0x6000000), because the remembered
        // instance used in that case stays the same across recompositions.
        int interactionDefault = defaults & 0x10000000;
        if (interactionDefault != 0)
        {
            dirty2 |= 0x6000000;
        }
        else if ((changed2 & 0xe000000) == 0)
        {
            dirty2 |= composerImpl.changed(interactionSource) ? 67108864 : unchangedBit;
        }
        // These locals carry the arguments in effect, either the caller's or the defaults. The
        // restart lambda captures them, so they must be set on both the skip and the run path.
        androidx.compose.ui.Modifier currentModifier;
        String currentPlaceholder;
        String currentHelper;
        String currentError;
        String currentSupporting;
        String currentCounter;
        KeyboardOptions currentKeyboardOptions;
        KeyboardActions currentKeyboardActions;
        VisualTransformation currentTransformation;
        Function2 currentLeading;
        Function2 currentTrailing;
        Function1 currentOnTextChange;
        InteractionSource currentInteraction;
        // Skipping needs every checked slot of all three masks to read Same or Static with the
        // force bit clear. 306783378 is 0x12492492, 0b001 repeated across the first mask's slots.
        // The third mask uses the narrower 0xb6db6db and 38347922 (0x2492492), because it holds
        // fewer parameters.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (0xb6db6db & dirty2) == 38347922
                && composerImpl.getSkipping())
        {
            // Nothing is drawn on this path, but the restart lambda still needs concrete values,
            // so the raw arguments are copied into the locals unchanged.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentPlaceholder = placeholder;
            currentHelper = helperText;
            currentError = errorText;
            currentSupporting = supportingText;
            currentCounter = counterText;
            currentKeyboardOptions = keyboardOptions;
            currentKeyboardActions = keyboardActions;
            currentTransformation = transformation;
            currentLeading = leadingIcon;
            currentTrailing = trailingIcon;
            currentOnTextChange = onTextChange;
            currentInteraction = interactionSource;
        }
        else
        {
            // Each left-out argument gets its default only in this branch. On a skip the caller's
            // values pass through as they are.
            if (modifierDefault != 0)
            {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            else
            {
                currentModifier = modifier;
            }
            if (placeholderDefault != 0)
            {
                currentPlaceholder = null;
            }
            else
            {
                currentPlaceholder = placeholder;
            }
            if (errorDefault != 0)
            {
                currentError = "";
            }
            else
            {
                currentError = errorText;
            }
            if (enabledDefault != 0)
            {
                enabled = true;
            }
            if (readOnlyDefault != 0)
            {
                readOnly = false;
            }
            if (maskedDefault != 0)
            {
                masked = false;
            }
            if (showLabelDefault != 0)
            {
                showLabel = true;
            }
            if (compactDefault != 0)
            {
                compact = false;
            }
            if (keyboardOptionsDefault != 0)
            {
                currentKeyboardOptions = KeyboardOptions.Companion.getDefault();
            }
            else
            {
                currentKeyboardOptions = keyboardOptions;
            }
            if (keyboardActionsDefault != 0)
            {
                currentKeyboardActions = KeyboardActions.Companion.getDefault();
            }
            else
            {
                currentKeyboardActions = keyboardActions;
            }
            if (transformationDefault != 0)
            {
                currentTransformation = VisualTransformation.Companion.getNone();
            }
            else
            {
                currentTransformation = transformation;
            }
            if (leadingDefault != 0)
            {
                currentLeading = null;
            }
            else
            {
                currentLeading = leadingIcon;
            }
            if (trailingDefault != 0)
            {
                currentTrailing = null;
            }
            else
            {
                currentTrailing = trailingIcon;
            }
            if (maxLinesDefault != 0)
            {
                // Integer.MAX_VALUE serves as "no limit" for both maxLines and maxLength. An
                // explicit 0 from a caller is kept as given.
                maxLines = Integer.MAX_VALUE;
            }
            if (maxLengthDefault != 0)
            {
                maxLength = Integer.MAX_VALUE;
            }
            if (onTextChangeDefault != 0)
            {
                // With no text-change callback, IgnoreStringAction.INSTANCE is used, so
                // baseTextField always receives a non-null callback from this path.
                currentOnTextChange = IgnoreStringAction.INSTANCE;
            }
            else
            {
                currentOnTextChange = onTextChange;
            }
            // The default interaction source comes from the remembered slot, so the same instance
            // lasts across recompositions. InteractionSources.remember runs only while the slot is
            // still empty.
            if (interactionDefault != 0)
            {
                composerImpl.startReplaceableGroup(1784160972);
                Object remembered = composerImpl.rememberedValue();
                currentInteraction = (InteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSources.remember(composerImpl) : remembered);
                composerImpl.endReplaceableGroup();
            }
            else
            {
                currentInteraction = interactionSource;
            }
            // The shifts repack this method's slots into baseTextField's parameter positions. For
            // example, dirty << 6 moves the text slot from bits 7-9 to bits 13-15, which is
            // baseTextField's text slot (0xe000). Changing either parameter list means recomputing
            // these shifts.
            int dirty1Shr12 = dirty1 >> 12;
            int dirtyShl6 = dirty << 6;
            int dirty1Shr6 = dirty1 >> 6;
            // The trailing 1879244800 and 4 are baseTextField's defaults masks. 1879244800 has the
            // 0x20000000 and 0x10000000 bits set, so baseTextField derives the text style from
            // large and compact and uses an unspecified text colour. The 4 sets its formatter bit,
            // so it remembers a ToggleFormatter.
            baseTextField(currentModifier, null, null, label, text, currentPlaceholder, "", currentError, "", "", enabled, readOnly,
                    masked, showLabel, false, false, compact, false, currentTransformation, currentKeyboardOptions,
                    currentKeyboardActions, true, maxLines, maxLength, false, 0L, null, null, currentLeading, currentTrailing, null,
                    currentInteraction, currentOnTextChange, composerImpl,
                    dirty & 0xe | dirty1Shr12 & 0x70 | dirty1Shr12 & 0x380 | dirtyShl6 & 0x1c00 | dirtyShl6 & 0xe000
                    | dirtyShl6 & 0x70000 | dirtyShl6 & 0x380000 | 0x1c00000 & dirtyShl6 | dirtyShl6 & 0xe000000
                    | dirtyShl6 & 0x70000000,
                    dirty >> 24 & 0x7e | dirty1 << 6 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000 | dirty1Shr6 & 0x70000
                    | dirty1 & 0xe000000 | dirty1 << 24 & 0x70000000,
                    dirty1 >> 21 & 0x380 | (dirty1Shr6 & 0xe | 0xc00000 | dirty2 & 0x70) | dirty2 << 9 & 0x1c00
                    | dirty2 & 0xe000 | dirty2 & 0x70000 | dirty2 & 0x380000,
                    dirty2 >> 3 & 0x3f0 | dirty2 >> 12 & 0xe000 | dirty2 >> 6 & 0x70000, 1879244800, 4);
            // These locals only feed the restart lambda below. They are given values here because
            // the call above does not set them.
            currentCounter = "";
            showCounter = true;
            currentHelper = "";
            currentSupporting = "";
        }
        // The restart group closes on both paths before the restart lambda is attached.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            // Java lambdas can capture only effectively final locals, so the settled flag and
            // limit values are copied into finals first.
            final boolean resolvedEnabled = enabled, resolvedReadOnly = readOnly, resolvedMasked = masked,
                    resolvedShowLabel = showLabel, resolvedCompact = compact, resolvedShowCounter = showCounter;
            final int resolvedMaxLines = maxLines, resolvedMaxLength = maxLength;
            // The rerun gets the settled values together with the original defaults mask. Left-out
            // parameters are therefore settled again from their defaults on the rerun, not taken
            // from the captured values.
            scope.updateScope((restartComposer, i) -> {
                TextFieldsKt.textField(currentModifier, label, text, currentPlaceholder, currentHelper, currentError,
                        currentSupporting, currentCounter, resolvedEnabled, resolvedReadOnly, resolvedMasked,
                        resolvedShowLabel, resolvedCompact,
                        currentKeyboardOptions, currentKeyboardActions, currentTransformation, currentLeading,
                        currentTrailing, resolvedShowCounter, resolvedMaxLines, resolvedMaxLength, currentOnTextChange,
                        currentInteraction,
                        (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A labelled field forwarded to baseTextField with enabled true, both limits unbounded, large
     * true and no placeholder, icons or formatter. Its defaults mask 1614267968 has the 0x20000000
     * bit set, so baseTextField builds the text style from its large style. The default-formatter
     * bit is also set, so baseTextField remembers a ToggleFormatter.
     */
    public static final void labeledTextField(androidx.compose.ui.Modifier modifier, String label, String text, String errorText,
            String hint, boolean enabled, boolean showTrailing, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int maxLength, long textColor, boolean masked, InteractionSource interactionSource,
            Function1 onTextChange, Composer composer, int changed, int changed1, int changed2, int defaults)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-529726163);
        // 2 is Same in slot 1 of any mask. It is reused below as showTrailing's Same result in the
        // second mask.
        int unchangedBit = 2;
        int dirtyStart;
        if ((changed & 0xe) == 0)
        {
            dirtyStart = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else
        {
            dirtyStart = changed;
        }
        // 0x1b0 sets slots 2 and 3 to Static. When the label is left out, 0xdb0 also marks slot 4,
        // the label's slot, as Static.
        int dirtyLabel = dirtyStart | 0x1b0;
        // The label local is set on every branch because the restart lambda reads it after the
        // body may have replaced it with null.
        int labelDefault = defaults & 8;
        String currentLabel;
        if (labelDefault != 0)
        {
            dirtyLabel = dirtyStart | 0xdb0;
            currentLabel = label;
        }
        else if ((changed & 0x1c00) == 0)
        {
            currentLabel = label;
            dirtyLabel |= composerImpl.changed(label) ? 2048 : 1024;
        }
        else
        {
            currentLabel = label;
        }
        // The text is compared in slot 5 (16384 for Different, 8192 for Same). 0x30000 then sets
        // slot 6 to Static.
        int dirtyText = ((0xe000 & changed) == 0 ? dirtyLabel | (composerImpl.changed(text) ? 16384 : 8192) : dirtyLabel) | 0x30000;
        // The error text is compared in slot 7 (1048576 for Different, 524288 for Same).
        // 0x36c00000 sets slots 8, 9 and 10 to Static.
        int dirty = ((0x380000 & changed) == 0 ? dirtyText | (composerImpl.changed(errorText) ? 1048576 : 524288) : dirtyText) | 0x36c00000;
        // showTrailing takes slot 1 of the second mask and gets 6 (Static) when left out.
        int showTrailingDefault = defaults & 0x400;
        int dirty1Start;
        if (showTrailingDefault != 0)
        {
            dirty1Start = changed1 | 6;
        }
        else if ((changed1 & 0xe) == 0)
        {
            dirty1Start = (composerImpl.changed(showTrailing) ? 4 : unchangedBit) | changed1;
        }
        else
        {
            dirty1Start = changed1;
        }
        // keyboardOptions has no default bit here, so it is compared whenever the caller's slot is
        // uncertain.
        if ((changed1 & 0x70) == 0)
        {
            dirty1Start |= composerImpl.changed(keyboardOptions) ? 32 : 16;
        }
        // The keyboard-actions local is copied on every branch so the restart lambda has a value
        // even when the default is applied later.
        int keyboardActionsDefault = defaults & 0x1000;
        KeyboardActions currentKeyboardActions;
        if (keyboardActionsDefault != 0)
        {
            dirty1Start |= 0x180;
            currentKeyboardActions = keyboardActions;
        }
        else if ((changed1 & 0x380) == 0)
        {
            currentKeyboardActions = keyboardActions;
            dirty1Start |= composerImpl.changed(keyboardActions) ? 256 : 128;
        }
        else
        {
            currentKeyboardActions = keyboardActions;
        }
        // 0x6c00 sets slots 4 and 5 of the second mask to Static. A left-out singleLine adds
        // Static in slot 6 (0x36c00).
        int dirty1Mid = dirty1Start | 0x6c00;
        int singleLineDefault = defaults & 0x8000;
        if (singleLineDefault != 0)
        {
            dirty1Mid = 0x36c00 | dirty1Start;
        }
        else if ((changed1 & 0x70000) == 0)
        {
            dirty1Mid |= composerImpl.changed(singleLine) ? 131072 : 65536;
        }
        int dirty1 = dirty1Mid | 0x6d80000;
        int maskedDefault = defaults & 0x80000;
        if (maskedDefault != 0)
        {
            dirty1 = dirty1Mid | 0x36d80000;
        }
        else if ((changed1 & 0x70000000) == 0)
        {
            dirty1 |= composerImpl.changed(masked) ? 536870912 : 268435456;
        }
        // In the third mask, slot 1 is set to Static outright and the text-change callback takes
        // slot 2, compared by identity.
        int dirty2 = changed2 | 6;
        if ((changed2 & 0x70) == 0)
        {
            dirty2 |= composerImpl.changedInstance(onTextChange) ? 32 : 16;
        }
        // These two locals feed only the restart lambda. Both are settled on each path so the
        // lambda can capture them.
        String currentHint;
        InteractionSource currentInteraction;
        // Skipping needs the first two masks to read Same or Static in every slot and the third
        // mask's two low slots likewise, with no force bit.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0x5b) == 18
                && composerImpl.getSkipping())
        {
            // On a skip, the hint and interaction source are passed through as given to the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            currentHint = hint;
            currentInteraction = interactionSource;
        }
        else
        {
            // Left-out label, trailing flag, keyboard actions, singleLine and masked get null,
            // false, the default actions, false and false.
            if (labelDefault != 0)
            {
                currentLabel = null;
            }
            if (showTrailingDefault != 0)
            {
                showTrailing = false;
            }
            if (keyboardActionsDefault != 0)
            {
                currentKeyboardActions = KeyboardActions.Companion.getDefault();
            }
            if (singleLineDefault != 0)
            {
                singleLine = false;
            }
            textColor = ComposeColors.unspecified;
            if (maskedDefault != 0)
            {
                masked = false;
            }
            // The interaction source always comes from this remembered slot, built once through
            // InteractionSources.remember while the slot is empty. The same instance goes to
            // baseTextField and to the restart lambda.
            composerImpl.startReplaceableGroup(-6688942);
            Object remembered = composerImpl.rememberedValue();
            InteractionSource rememberedInteraction;
            currentInteraction = rememberedInteraction = (InteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSources.remember(composerImpl) : remembered);
            composerImpl.endReplaceableGroup();
            // 0x7fffe & dirty keeps slots 1-6 in place, which already line up with
            // baseTextField's: the label is slot 4 and the text slot 5 in both. dirty << 3 moves
            // the error text from slot 7 (bits 19-21) to baseTextField's slot 8 (0x1c00000).
            int dirtyShl3 = dirty << 3;
            int dirty1Shl3 = dirty1 << 3;
            int dirty1Shr3 = dirty1 >> 3;
            int dirty2Shl12 = dirty2 << 12;
            baseTextField(modifier, null, null, currentLabel, text, null, null, errorText, "", null, true, false, masked, false,
                    false, false, false, showTrailing, null, keyboardOptions, currentKeyboardActions, singleLine,
                    Integer.MAX_VALUE, Integer.MAX_VALUE, true, textColor, null, null, null, null, null, rememberedInteraction,
                    onTextChange, composerImpl, 0x7fffe & dirty | dirtyShl3 & 0x1c00000 | dirtyShl3 & 0xe000000,
                    dirty >> 21 & 0x3f0 | dirty1 >> 18 & 0x1c00 | dirty1 << 27 & 0x70000000,
                    dirty1Shl3 & 0x1c00 | (dirty1Shl3 & 0x380 | 0xc00000) | dirty1Shr3 & 0xe000 | dirty1Shr3 & 0x70000
                    | dirty1Shr3 & 0x380000 | dirty1 & 0xe000000,
                    dirty1 >> 6 & 0x3f0 | dirty2Shl12 & 0xe000 | dirty2Shl12 & 0x70000, 1614267968, 4);
            // These settle enabled, both limits and the hint only for the restart lambda. The call
            // above took its values directly.
            enabled = true;
            maxLines = Integer.MAX_VALUE;
            maxLength = Integer.MAX_VALUE;
            currentHint = "";
        }
        // The restart group closes after the node emission, on both paths.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            final String resolvedLabel = currentLabel;
            final boolean resolvedEnabled = enabled, resolvedShowTrailing = showTrailing, resolvedSingleLine = singleLine,
                    resolvedMasked = masked;
            final KeyboardActions resolvedKeyboardActions = currentKeyboardActions;
            final int resolvedMaxLines = maxLines, resolvedMaxLength = maxLength;
            final long resolvedTextColor = textColor;
            // The rerun passes the original defaults mask, so a label or keyboard actions that
            // were left out are settled again from their defaults.
            scope.updateScope((restartComposer, i) -> {
                TextFieldsKt.labeledTextField(modifier, resolvedLabel, text, errorText, currentHint, resolvedEnabled,
                resolvedShowTrailing,
                        keyboardOptions, resolvedKeyboardActions, resolvedSingleLine, resolvedMaxLines, resolvedMaxLength,
                        resolvedTextColor, resolvedMasked,
                        currentInteraction, onTextChange, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                        RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
    ////#endregion

    ////#region OTP Input Fields

    public static final void otpInputField(androidx.compose.ui.Modifier modifier, String text, String placeholder, String errorText,
            String supportingText, boolean enabled, boolean large, boolean emphasized, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, long textColor, boolean singleLine, int maxLines, DigitsFilter digitsFilter,
            VisualTransformation transformation, Function1 onTextChange, InteractionSource interactionSource,
            Composer composer, int changed, int changed1, int changed2)
    {
        // A code-entry field forwarded to baseTextField with maxLength 6, highlighted true, and a
        // remembered DigitsFilter as its formatter. It has no defaults mask and settles defaults
        // between startDefaults and endDefaults. Its defaults mask for baseTextField, 1612506694,
        // has the 0x20000000 bit set, so the text style comes from large: the large style when
        // large is true, otherwise the regular style.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1414570769);
        // The modifier takes slot 1. 0x30 sets slot 2 to Static, and the text is compared in slot
        // 3.
        int dirtyStart = ((changed & 0xe) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0)
        {
            dirtyStart |= composerImpl.changed(text) ? 256 : 128;
        }
        // When the caller's placeholder slot is uncertain, 0x400 sets it to Same without
        // comparing. 0x1b6000 sets slots 5, 6 and 7 to Static.
        int dirty = ((changed & 0x1c00) == 0 ? dirtyStart | 0x400 : dirtyStart) | 0x1b6000;
        // 4194304 is Same in the slot at bits 22-24, reused below as the Same result for the
        // constant 6.
        int unchangedBit = 4194304;
        if ((changed & 0x1c00000) == 0)
        {
            // The constant false compares against its remembered value, so after the first
            // composition it reads Same (4194304).
            dirty |= composerImpl.changed(false) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0)
        {
            dirty |= composerImpl.changed(large) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0)
        {
            dirty |= composerImpl.changed(emphasized) ? 536870912 : 268435456;
        }
        int dirty1Start;
        if ((changed1 & 0xe) == 0)
        {
            dirty1Start = changed1 | (composerImpl.changed(keyboardOptions) ? 4 : 2);
        }
        else
        {
            dirty1Start = changed1;
        }
        // The keyboard actions are compared in slot 2 of the second mask. 0xd80 sets slots 3 and 4
        // to Static.
        int dirty1Mid = ((changed1 & 0x70) == 0 ? dirty1Start | (composerImpl.changed(keyboardActions) ? 32 : 16) : dirty1Start) | 0xd80;
        int dirty1Color = ((changed1 & 0xe000) == 0 ? dirty1Mid | (composerImpl.changed(textColor) ? 16384 : 8192) : dirty1Mid) | 0x1b0000;
        // The constant 6 (the length limit) is compared in slot 8. 0x32000000 gives slot 9 Same
        // and slot 10 Static.
        int dirty1 = 0x32000000 | ((changed1 & 0x1c00000) == 0 ? dirty1Color | (composerImpl.changed(6) ? 8388608 : unchangedBit) : dirty1Color);
        // The text-change callback is compared by identity in slot 1 of the third mask, and 0x30
        // sets slot 2 to Static.
        int dirty2 = ((changed2 & 0xe) == 0 ? changed2 | (composerImpl.changedInstance(onTextChange) ? 4 : 2) : changed2) | 0x30;
        String currentPlaceholder;
        String currentError;
        String currentSupporting;
        DigitsFilter currentFilter;
        VisualTransformation currentTransformation;
        InteractionSource currentInteraction;
        // Skipping requires Same or Static in every checked slot of all three masks, with no force
        // bit.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && (dirty2 & 0x5b) == 18
                && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
            currentPlaceholder = placeholder;
            currentError = errorText;
            currentSupporting = supportingText;
            currentFilter = digitsFilter;
            currentTransformation = transformation;
            currentInteraction = interactionSource;
        }
        else
        {
            // startDefaults and endDefaults bracket the default values. When the force bit is set
            // and the composer's defaults are still valid, the whole defaults group is skipped and
            // the caller's arguments are used.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int resolvedDirty;
            int resolvedDirty1;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid())
            {
                composerImpl.skipToGroupEnd();
                currentSupporting = supportingText;
                currentFilter = digitsFilter;
                currentTransformation = transformation;
                currentInteraction = interactionSource;
                // Clearing bits 0x1c00 drops the placeholder's slot to uncertain, because its
                // value may now be a default. Clearing 0xe000000 from the second mask does the
                // same for slot 9.
                resolvedDirty = dirty & ~0x1c00;
                resolvedDirty1 = dirty1 & 0xf1ffffff;
                currentPlaceholder = placeholder;
                currentError = errorText;
            }
            else
            {
                // The default placeholder is read from a string resource through stringResource,
                // so it follows the device locale.
                currentPlaceholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources5.dg_regional_uc_default_otp_hint, composerImpl, 0);
                resolvedDirty = dirty & ~0x1c00;
                composerImpl.startReplaceableGroup(1165665981);
                Object rememberedFilter = composerImpl.rememberedValue();
                if (rememberedFilter == empty)
                {
                    // The default DigitsFilter is built once and stored. Later compositions in
                    // this group get the same instance back.
                    rememberedFilter = new DigitsFilter(0);
                    composerImpl.updateRememberedValue(rememberedFilter);
                }
                currentFilter = (DigitsFilter) rememberedFilter;
                composerImpl.endReplaceableGroup();
                VisualTransformation none = VisualTransformation.Companion.getNone();
                resolvedDirty1 = 0xf1ffffff & dirty1;
                composerImpl.startReplaceableGroup(1165672418);
                Object rememberedInteraction = composerImpl.rememberedValue();
                currentInteraction = (InteractionSource) (rememberedInteraction == empty ? InteractionSources.remember(composerImpl) : rememberedInteraction);
                composerImpl.endReplaceableGroup();
                currentTransformation = none;
                // Defaults: enabled, single line, unbounded maxLines, and empty error and
                // supporting texts.
                enabled = true;
                singleLine = true;
                maxLines = Integer.MAX_VALUE;
                currentError = "";
                currentSupporting = "";
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(1165690403);
            composerImpl.endReplaceableGroup();
            // The formatter slot stores the filter chosen at first composition and returns that
            // instance from then on. A different filter passed later does not replace it.
            composerImpl.startReplaceableGroup(1165696209);
            Object rememberedFormatter = composerImpl.rememberedValue();
            if (rememberedFormatter == empty)
            {
                composerImpl.updateRememberedValue(currentFilter);
                rememberedFormatter = currentFilter;
            }
            // The cast shows the remembered DigitsFilter is used as a Formatter when passed to
            // baseTextField.
            Formatter formatter = (Formatter) rememberedFormatter;
            composerImpl.endReplaceableGroup();
            // The shifts move the settled slots into baseTextField's positions. For example,
            // resolvedDirty << 9 moves slot 5 (bits 13-15) to bits 22-24, baseTextField's error
            // slot (0x1c00000).
            int resolvedShl6 = resolvedDirty << 6;
            int resolvedShl9 = resolvedDirty << 9;
            int resolvedShr15 = resolvedDirty >> 15;
            int resolved1Shl6 = resolvedDirty1 << 6;
            int resolved1Shr3 = resolvedDirty1 >> 3;
            // The literal 6 is baseTextField's maxLength, the same constant compared in slot 8
            // above. The formatter passed is the remembered one, not the digitsFilter argument.
            baseTextField(modifier, null, null, null, text, currentPlaceholder, null, currentError, currentSupporting, null,
                    enabled, false, false, false, true, emphasized, false, false, currentTransformation, keyboardOptions,
                    keyboardActions, singleLine, maxLines, 6, large, textColor, null, null, null, null, formatter,
                    currentInteraction, onTextChange, composerImpl,
                    resolvedShl6 & 0x1c00 | resolvedDirty & 0xe | resolvedShl6 & 0xe000 | 0x1c00000 & resolvedShl9
                    | resolvedShl9 & 0xe000000,
                    resolvedShr15 & 0x380 | (resolvedShr15 & 0x70 | 0x180000) | resolvedDirty >> 6 & 0x1c00000,
                    resolvedDirty1 >> 24 & 0x70 | resolved1Shl6 & 0x380 | resolved1Shl6 & 0x1c00 | resolved1Shr3 & 0xe000
                    | resolved1Shr3 & 0x70000 | resolved1Shr3 & 0x380000 | resolvedDirty >> 3 & 0x1c00000
                    | resolvedDirty1 << 12 & 0xe000000,
                    resolved1Shr3 & 0x380 | 0x1000 | dirty2 << 9 & 0xe000 | dirty2 << 15 & 0x70000, 1612506694, 0);
        }
        // The restart group closes on both paths. The settled defaults live only in locals
        // captured by the lambda.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            final boolean resolvedEnabled = enabled, resolvedSingleLine = singleLine;
            final int resolvedMaxLines = maxLines;
            // The rerun gets the settled placeholder, error text, filter and interaction source,
            // and sets the force bit, which makes the defaults branch above keep them when the
            // composer's defaults are still valid.
            scope.updateScope((restartComposer, i) -> {
                TextFieldsKt.otpInputField(modifier, text, currentPlaceholder, currentError, currentSupporting,
                resolvedEnabled,
                        large, emphasized, keyboardOptions, keyboardActions, textColor, resolvedSingleLine, resolvedMaxLines,
                        currentFilter,
                        currentTransformation, onTextChange, currentInteraction, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                        RecomposeScopeImplKt.updateChangedFlags(changed2));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
    ////#endregion

    ////#region Full Base Text Field Implementation

    public static final void baseTextField(
            androidx.compose.ui.Modifier modifier, TextFieldValue value, Function1 onValueChange, String label, String text,
            String placeholder, String helperText, String errorText, String supportingText, String counterText, boolean enabled,
            boolean readOnly, boolean masked, boolean showLabel, boolean highlighted, boolean emphasized, boolean compact,
            boolean showTrailing, VisualTransformation transformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int maxLength, boolean large, long textColor,
            TextStyle textStyle, ComposableLambda indicator, Function2 leadingIcon, Function2 trailingIcon, Formatter formatter,
            InteractionSource interactionSource, Function1 onTextChange, Composer composer, int changed, int changed1,
            int changed2, int changed3, int defaults, int defaults1)
    {
        // Core field. It settles defaults, derives the text style, picks a colour set from
        // highlighted and emphasized, and keeps the plain text in remembered state that resets
        // when the text argument changes. It brings the field into view on focus, wraps both
        // change callbacks in handlers that receive maxLength and the formatter, builds the
        // decoration lambda, and hands everything to decoratedTextField.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1228392939);
        int dirty;
        if ((changed & 0xe) == 0)
        {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        // defaults bit 2 marks the value as left out. Its slot then becomes Static (0x30), and the
        // default is null, which leads decoratedTextField to use the String overload.
        int valueDefault = defaults & 2;
        int unchanged16 = 16;
        if (valueDefault != 0)
        {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0)
        {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        int onValueChangeDefault = defaults & 4;
        int unchanged128 = 128;
        if (onValueChangeDefault != 0)
        {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0)
        {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        // These named constants are the Same results for a few slots and are reused in later
        // comparisons of the other masks.
        int unchanged1024 = 1024;
        if ((changed & 0x1c00) == 0)
        {
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0xe000) == 0)
        {
            dirty |= composerImpl.changed(text) ? 16384 : 8192;
        }
        int changed131072 = 131072;
        if ((changed & 0x70000) == 0)
        {
            dirty |= composerImpl.changed(placeholder) ? 131072 : 65536;
        }
        int helperDefault = defaults & 0x40;
        int changed1048576 = 1048576;
        if (helperDefault != 0)
        {
            dirty |= 0x180000;
        }
        else if ((changed & 0x380000) == 0)
        {
            dirty |= composerImpl.changed(helperText) ? 1048576 : 524288;
        }
        // The error text has no default bit here, so it is always compared when the caller's slot
        // is uncertain.
        if ((changed & 0x1c00000) == 0)
        {
            dirty |= composerImpl.changed(errorText) ? 8388608 : 4194304;
        }
        int changed67108864 = 67108864;
        if ((changed & 0xe000000) == 0)
        {
            dirty |= composerImpl.changed(supportingText) ? 67108864 : 33554432;
        }
        int counterDefault = defaults & 0x200;
        int unchanged268435456 = 268435456;
        if (counterDefault != 0)
        {
            dirty |= 0x30000000;
        }
        else if ((changed & 0x70000000) == 0)
        {
            dirty |= composerImpl.changed(counterText) ? 536870912 : 268435456;
        }
        // Slot 1 of the second mask compares the constant false, or is set to Static when its
        // default bit 0x400 is on.
        int dirty1;
        if ((defaults & 0x400) != 0)
        {
            dirty1 = changed1 | 6;
        }
        else if ((changed1 & 0xe) == 0)
        {
            // Constant comparisons like this one read Same after the first composition, so they
            // never stop a later skip.
            dirty1 = (composerImpl.changed(false) ? 4 : 2) | changed1;
        }
        else
        {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0)
        {
            dirty1 |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0)
        {
            dirty1 |= composerImpl.changed(readOnly) ? 256 : 128;
        }
        int maskedDefault = defaults & 0x2000;
        if (maskedDefault != 0)
        {
            dirty1 |= 0xc00;
        }
        else if ((changed1 & 0x1c00) == 0)
        {
            dirty1 |= composerImpl.changed(masked) ? 2048 : 1024;
        }
        int showLabelDefault = defaults & 0x4000;
        if (showLabelDefault != 0)
        {
            dirty1 |= 0x6000;
        }
        else if ((changed1 & 0xe000) == 0)
        {
            dirty1 |= composerImpl.changed(showLabel) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0)
        {
            dirty1 |= 0x30000;
        }
        else if ((changed1 & 0x70000) == 0)
        {
            dirty1 |= composerImpl.changed(false) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x10000;
        if (highlightedDefault != 0)
        {
            dirty1 |= 0x180000;
        }
        else if ((changed1 & 0x380000) == 0)
        {
            dirty1 |= composerImpl.changed(highlighted) ? 1048576 : 524288;
        }
        int emphasizedDefault = defaults & 0x20000;
        if (emphasizedDefault != 0)
        {
            dirty1 |= 0xc00000;
        }
        else if ((changed1 & 0x1c00000) == 0)
        {
            dirty1 |= composerImpl.changed(emphasized) ? 8388608 : 4194304;
        }
        int compactDefault = defaults & 0x40000;
        if (compactDefault != 0)
        {
            dirty1 |= 0x6000000;
        }
        else if ((changed1 & 0xe000000) == 0)
        {
            dirty1 |= composerImpl.changed(compact) ? 67108864 : 33554432;
        }
        int showTrailingDefault = defaults & 0x80000;
        if (showTrailingDefault != 0)
        {
            dirty1 |= 0x30000000;
        }
        else if ((changed1 & 0x70000000) == 0)
        {
            dirty1 |= composerImpl.changed(showTrailing) ? 536870912 : 268435456;
        }
        // Slot 1 of the third mask likewise compares a constant false.
        int dirty2;
        if ((defaults & 0x100000) != 0)
        {
            dirty2 = changed2 | 6;
        }
        else if ((changed2 & 0xe) == 0)
        {
            dirty2 = (composerImpl.changed(false) ? 4 : 2) | changed2;
        }
        else
        {
            dirty2 = changed2;
        }
        // The transformation's slot becomes Static when left out, because
        // VisualTransformation.None is a single object.
        int transformationDefault = defaults & 0x200000;
        if (transformationDefault != 0)
        {
            dirty2 |= 0x30;
        }
        else if ((changed2 & 0x70) == 0)
        {
            dirty2 |= composerImpl.changed(transformation) ? 32 : 16;
        }
        if ((changed2 & 0x380) == 0)
        {
            dirty2 |= composerImpl.changed(keyboardOptions) ? 256 : 128;
        }
        if ((changed2 & 0x1c00) == 0)
        {
            dirty2 |= composerImpl.changed(keyboardActions) ? 2048 : unchanged1024;
        }
        if ((changed2 & 0xe000) == 0)
        {
            dirty2 |= composerImpl.changed(singleLine) ? 16384 : 8192;
        }
        if ((changed2 & 0x70000) == 0)
        {
            dirty2 |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        // A left-out maxLength sets slot 7 to Static and later defaults to Integer.MAX_VALUE,
        // meaning no limit.
        int maxLengthDefault = defaults & 0x4000000;
        if (maxLengthDefault != 0)
        {
            dirty2 |= 0x180000;
        }
        else if ((changed2 & 0x380000) == 0)
        {
            dirty2 |= !composerImpl.changed(maxLength) ? 524288 : changed1048576;
        }
        if ((changed2 & 0x1c00000) == 0)
        {
            dirty2 |= composerImpl.changed(large) ? 8388608 : 4194304;
        }
        // A left-out textColor sets slot 9 to Static and later becomes ComposeColors.unspecified.
        int textColorDefault = defaults & 0x10000000;
        if (textColorDefault != 0)
        {
            dirty2 |= 0x6000000;
        }
        else if ((changed2 & 0xe000000) == 0)
        {
            dirty2 |= !composerImpl.changed(textColor) ? 33554432 : changed67108864;
        }
        // textStyle is compared only when it was passed. A left-out style reads Different's
        // neighbour value 268435456 (Same) until the derived style replaces it below.
        if ((changed2 & 0x70000000) == 0)
        {
            dirty2 |= (defaults & 0x20000000) == 0 && composerImpl.changed(textStyle) ? 536870912 : unchanged268435456;
        }
        // In the fourth mask slot 1 is set to Static outright, and the icons follow in slots 2 and
        // 3, compared by identity.
        int dirty3 = changed3 | 6;
        if ((changed3 & 0x70) == 0)
        {
            dirty3 |= composerImpl.changedInstance(leadingIcon) ? 32 : unchanged16;
        }
        if ((changed3 & 0x380) == 0)
        {
            dirty3 |= composerImpl.changedInstance(trailingIcon) ? 256 : unchanged128;
        }
        // Bit 4 of defaults1 marks the formatter as left out. It sets Same (0x400) in slot 4
        // instead of a comparison, since the default is a remembered object.
        int formatterDefault = defaults1 & 4;
        if (formatterDefault != 0)
        {
            dirty3 |= 0x400;
        }
        if ((changed3 & 0xe000) == 0)
        {
            dirty3 |= composerImpl.changed(interactionSource) ? 16384 : unchanged8192;
        }
        if ((changed3 & 0x70000) == 0)
        {
            // The text-change callback is compared by identity in slot 6 of the fourth mask.
            dirty3 |= !composerImpl.changedInstance(onTextChange) ? 65536 : changed131072;
        }
        TextFieldValue currentValue;
        Function1 currentOnValueChange;
        String currentHelper;
        String currentCounter;
        VisualTransformation currentTransformation;
        TextStyle currentTextStyle;
        ComposableLambda currentIndicator;
        Formatter currentFormatter;
        // Skipping also needs the formatter to be left out (formatterDefault == 4). When a caller
        // passes its own formatter, the body runs on each recomposition.
        if (formatterDefault == 4 && (dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378
                && (0x5b6db6db & dirty2) == 306783378 && (0x5b6db & dirty3) == 74898 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
            currentValue = value;
            currentOnValueChange = onValueChange;
            currentHelper = helperText;
            currentCounter = counterText;
            currentTransformation = transformation;
            currentTextStyle = textStyle;
            currentIndicator = indicator;
            currentFormatter = formatter;
        }
        else
        {
            // Defaults are evaluated between startDefaults and endDefaults, so on a forced restart
            // with valid defaults the composer can keep the previously evaluated ones.
            composerImpl.startDefaults();
            ComposableLambda defaultedIndicator;
            // On that reuse path the incoming arguments already hold the settled values from the
            // last run, as the restart lambda passes them back.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid())
            {
                composerImpl.skipToGroupEnd();
                // When the text style was left out, bits 28-30 of the third mask are cleared, so
                // its slot reads uncertain and the next callee compares it itself.
                dirty2 = (defaults & 0x20000000) != 0 ? dirty2 & 0x8fffffff : dirty2;
                currentValue = value;
                currentOnValueChange = onValueChange;
                currentHelper = helperText;
                currentCounter = counterText;
                currentTransformation = transformation;
                currentTextStyle = textStyle;
                defaultedIndicator = indicator;
                currentFormatter = formatter;
            }
            else
            {
                // Each left-out argument gets its default: null value and callback, empty helper
                // and counter text, and false for the visual flags except showLabel, which
                // defaults to true.
                if (valueDefault != 0)
                {
                    currentValue = null;
                }
                else
                {
                    currentValue = value;
                }
                if (onValueChangeDefault != 0)
                {
                    currentOnValueChange = null;
                }
                else
                {
                    currentOnValueChange = onValueChange;
                }
                if (helperDefault != 0)
                {
                    currentHelper = "";
                }
                else
                {
                    currentHelper = helperText;
                }
                if (counterDefault != 0)
                {
                    currentCounter = "";
                }
                else
                {
                    currentCounter = counterText;
                }
                if (maskedDefault != 0)
                {
                    masked = false;
                }
                if (showLabelDefault != 0)
                {
                    showLabel = true;
                }
                if (highlightedDefault != 0)
                {
                    highlighted = false;
                }
                if (emphasizedDefault != 0)
                {
                    emphasized = false;
                }
                if (compactDefault != 0)
                {
                    compact = false;
                }
                if (showTrailingDefault != 0)
                {
                    showTrailing = false;
                }
                // A left-out transformation becomes VisualTransformation.None, so text is shown as
                // typed.
                if (transformationDefault != 0)
                {
                    currentTransformation = VisualTransformation.Companion.getNone();
                }
                else
                {
                    currentTransformation = transformation;
                }
                // Integer.MAX_VALUE here means no length limit for the handlers built below.
                if (maxLengthDefault != 0)
                {
                    maxLength = Integer.MAX_VALUE;
                }
                if (textColorDefault != 0)
                {
                    textColor = ComposeColors.unspecified;
                }
                // A left-out style is derived from the typography provider: large wins over
                // compact, and the regular style is used otherwise. Example: large false and
                // compact true gives the compact style. Each branch copies textColor into the
                // chosen base style.
                if ((defaults & 0x20000000) != 0)
                {
                    // Each style branch sits in its own replaceable group, so switching between
                    // large, compact and regular keeps their slot contents apart.
                    if (large)
                    {
                        composerImpl.startReplaceableGroup(-876758348);
                        currentTextStyle = TextStyleCopy.copy(0, 16777087, 0L, 0L, textColor, 0L, null,
                                ((AppTypography) composerImpl.consume(SyviroBankThemes.typographyProvider)).largeStyle(), null, null, null);
                        composerImpl.endReplaceableGroup();
                    }
                    else if (compact)
                    {
                        composerImpl.startReplaceableGroup(-876755564);
                        currentTextStyle = TextStyleCopy.copy(0, 16777087, 0L, 0L, textColor, 0L, null,
                                ((AppTypography) composerImpl.consume(SyviroBankThemes.typographyProvider)).compactStyle(), null, null, null);
                        composerImpl.endReplaceableGroup();
                    }
                    else
                    {
                        composerImpl.startReplaceableGroup(-876752908);
                        currentTextStyle = TextStyleCopy.copy(0, 16777087, 0L, 0L, textColor, 0L, null,
                                ((AppTypography) composerImpl.consume(SyviroBankThemes.typographyProvider)).regularStyle(), null, null, null);
                        composerImpl.endReplaceableGroup();
                    }
                    // After a derived style, bits 28-30 of the third mask are cleared so the
                    // style's slot reads uncertain for the callees.
                    dirty2 &= 0x8fffffff;
                }
                else
                {
                    currentTextStyle = textStyle;
                }
                // When defaults are evaluated, the indicator used is
                // TextFieldSlots.EmptyIndicator.
                ComposableLambda emptyIndicator = TextFieldSlots.EmptyIndicator;
                // A left-out formatter becomes a ToggleFormatter built once with the masked flag
                // in effect at first composition. Later changes to masked do not rebuild it,
                // because the remembered instance is returned.
                if (formatterDefault != 0)
                {
                    composerImpl.startReplaceableGroup(-876741382);
                    Object rememberedFormatter = composerImpl.rememberedValue();
                    if (rememberedFormatter == Composer.Companion.getEmpty())
                    {
                        rememberedFormatter = new ToggleFormatter(masked, 2);
                        composerImpl.updateRememberedValue(rememberedFormatter);
                    }
                    ToggleFormatter toggleFormatter = (ToggleFormatter) rememberedFormatter;
                    composerImpl.endReplaceableGroup();
                    defaultedIndicator = emptyIndicator;
                    currentFormatter = toggleFormatter;
                }
                else
                {
                    defaultedIndicator = emptyIndicator;
                    currentFormatter = formatter;
                }
            }
            // endDefaults must close the group opened by startDefaults before any further
            // emission.
            composerImpl.endDefaults();
            TextFieldColors colors;
            // The colour set depends on highlighted: the accent comes from the theme colours, and
            // both containers are Color3.Neutral. When not highlighted, the accent is the scheme's
            // primary, the focused container Neutral and the unfocused container primary. The
            // remaining roles come from the current colour scheme in both cases.
            if (highlighted)
            {
                composerImpl.startReplaceableGroup(-876734592);
                composerImpl.startReplaceableGroup(184934155);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                long accentColor;
                // emphasized picks brandSecondary over textPrimary as the accent. The inner groups
                // keep the two reads in separate slots.
                if (emphasized)
                {
                    composerImpl.startReplaceableGroup(1221972498);
                    accentColor = ((ThemeColors) composerImpl.consume(ProgressTracker3.LocalColors)).brandSecondary;
                }
                else
                {
                    composerImpl.startReplaceableGroup(1221973714);
                    accentColor = ((ThemeColors) composerImpl.consume(ProgressTracker3.LocalColors)).textPrimary;
                }
                composerImpl.endReplaceableGroup();
                // ColorSchemes.current is read afresh for each role. All reads happen during this
                // composition, so they see the same scheme.
                long contentColor = ColorSchemes.current(composerImpl, 0).onSurface;
                long focusedContainer;
                // Both container colours are Color3.Neutral in the highlighted set.
                long unfocusedContainer = focusedContainer = Color3.Neutral;
                long errorColor = ColorSchemes.current(composerImpl, 0).error;
                long errorContainer = ColorSchemes.current(composerImpl, 0).errorContainer;
                long outlineColor = ColorSchemes.current(composerImpl, 0).outline;
                long cursorColor = ColorSchemes.current(composerImpl, 0).onSurface;
                long disabledColor = ColorSchemes.current(composerImpl, 0).surfaceVariant;
                long labelColor = ColorSchemes.current(composerImpl, 0).secondary;
                long supportingColor = ColorSchemes.current(composerImpl, 0).secondary;
                long iconColor = ColorSchemes.current(composerImpl, 0).onSurface;
                colors = TextFieldDefaults.colors(accentColor, contentColor, focusedContainer, unfocusedContainer, outlineColor,
                        errorColor, errorContainer, ColorSchemes.current(composerImpl, 0).primary,
                        ColorSchemes.current(composerImpl, 0).primary, supportingColor, labelColor, iconColor, disabledColor,
                        cursorColor, composerImpl, 290064);
                composerImpl.endReplaceableGroup();
            }
            else
            {
                composerImpl.startReplaceableGroup(-876732919);
                composerImpl.startReplaceableGroup(1113899903);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                // The non-highlighted set uses the scheme's primary colour for the accent and the
                // unfocused container, with Color3.Neutral only for the focused container.
                long accentColor = ColorSchemes.current(composerImpl, 0).primary;
                long contentColor = ColorSchemes.current(composerImpl, 0).onSurface;
                long focusedContainer = Color3.Neutral;
                // Focused and unfocused containers differ here, unlike in the highlighted set.
                long unfocusedContainer = ColorSchemes.current(composerImpl, 0).primary;
                long errorColor = ColorSchemes.current(composerImpl, 0).error;
                long errorContainer = ColorSchemes.current(composerImpl, 0).errorContainer;
                long outlineColor = ColorSchemes.current(composerImpl, 0).outline;
                long cursorColor = ColorSchemes.current(composerImpl, 0).onSurface;
                long disabledColor = ColorSchemes.current(composerImpl, 0).surfaceVariant;
                long labelColor = ColorSchemes.current(composerImpl, 0).secondary;
                long supportingColor = ColorSchemes.current(composerImpl, 0).secondary;
                long iconColor = ColorSchemes.current(composerImpl, 0).onSurface;
                colors = TextFieldDefaults.colors(accentColor, contentColor, focusedContainer, unfocusedContainer, outlineColor,
                        errorColor, errorContainer, ColorSchemes.current(composerImpl, 0).primary,
                        ColorSchemes.current(composerImpl, 0).primary, supportingColor, labelColor, iconColor, disabledColor,
                        cursorColor, composerImpl, 290064);
                composerImpl.endReplaceableGroup();
            }
            // Closes the outer colour group that each branch opened with its first
            // startReplaceableGroup.
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-876731560);
            // textChanged is 1 only when the text slot reads exactly Different (16384 in bits
            // 13-15). Example: the caller passes "12" and then "123" with an uncertain slot; the
            // comparison sets 16384, and the state below is rebuilt holding "123".
            int textChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedText = composerImpl.rememberedValue();
            // The state is rebuilt when the caller's text changed or at first composition.
            // Otherwise the remembered state keeps whatever the text handler last wrote into it.
            if (textChanged != 0 || rememberedText == Composer.Companion.getEmpty())
            {
                // structuralEqualityPolicy makes writes of an equal string not count as a change,
                // so they trigger no recomposition.
                rememberedText = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(text, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedText);
            }
            // The same MutableState is handed to LimitedTextHandler below, which is how typed text
            // reaches the field between changes of the text argument.
            androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) rememberedText;
            composerImpl.endReplaceableGroup();
            // The value's own text wins over the remembered plain text
            String shownText;
            if (currentValue == null || (shownText = currentValue.getText()) == null)
            {
                shownText = (String) textState.getValue();
            }
            // Error state means errorText contains a character other than whitespace, so "" and "
            // " both show no error.
            boolean hasError = !kotlin.text.StringsKt.isBlank(errorText);
            // Focus is collected from interactionSource. dirty3 >> 12 & 0xe moves that source's
            // slot (bits 13-15) into slot 1 of the collector's flags.
            androidx.compose.runtime.State focusState = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(
                    interactionSource, composerImpl, dirty3 >> 12 & 0xe);
            composerImpl.startReplaceableGroup(-876724266);
            // The BringIntoViewRequester is built once and reused, so the modifier below stays
            // attached to the same requester across recompositions.
            Object rememberedRequester = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRequester == empty)
            {
                rememberedRequester = androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
                composerImpl.updateRememberedValue(rememberedRequester);
            }
            BringIntoViewRequester requester = (BringIntoViewRequester) rememberedRequester;
            composerImpl.endReplaceableGroup();
            // The coroutine scope is tied to this composition, so launched work is cancelled when
            // the field leaves the composition.
            kotlinx.coroutines.CoroutineScope taskScope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            // A null label or placeholder becomes "", so the decoration always receives non-null
            // strings.
            String safeLabel = label == null ? "" : label;
            String safePlaceholder = placeholder == null ? "" : placeholder;
            // The label and placeholder tints depend on both enabled and the error state. The
            // colour states are unboxed to packed longs for the decoration.
            long labelTint = ComposeColors.unbox(colors.labelColor(enabled, hasError, composerImpl).getValue());
            long placeholderTint = ComposeColors.unbox(colors.placeholderColor(enabled, hasError, composerImpl).getValue());
            // The String overload of the field reads the remembered state, while shownText, which
            // prefers the value's text, feeds only the decoration.
            String currentText = (String) textState.getValue();
            // A focused field is brought into view, in the composition's scope
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(
                    androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(
                    androidx.compose.foundation.layout.h.h(modifier), requester), focus -> {
                        // bringIntoView suspends, and the focus callback is not a coroutine, so
                        // the request is launched in the composition's scope. Losing focus
                        // launches nothing.
                        if (focus.isFocused())
                        {
                            kotlinx.coroutines.BuildersKt.launch(taskScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    (scope, continuation) -> requester.bringIntoView(null, continuation));
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            // The field style is the chosen text style with its colour replaced by
            // colors.textColor for the current enabled flag.
            TextStyle fieldStyle = TextStyleCopy.copy(0, 16777214, ComposeColors.unbox(colors.textColor(enabled, composerImpl).getValue()), 0L, 0L, 0L, null, currentTextStyle, null, null, null);
            // The cursor colour follows the error state and is wrapped as a solid brush for
            // BasicTextField.
            androidx.compose.ui.graphics.Brush cursorBrush = SolidColors.of(ComposeColors.unbox(colors.cursorColor(hasError, composerImpl).getValue()));
            // The value handler receives maxLength, the formatter and the TextFieldValue callback,
            // which may be null when no value was given.
            LimitedValueHandler valueHandler = new LimitedValueHandler(maxLength, currentFormatter, currentOnValueChange);
            // The text handler receives maxLength, the formatter, the string callback and the
            // remembered state it can update.
            LimitedTextHandler textHandler = new LimitedTextHandler(maxLength, currentFormatter, onTextChange, textState);
            // The decoration lambda receives every piece drawn around the field, including the
            // settled indicator, which is also stored in currentIndicator for the restart lambda.
            ComposableLambda decoration = ComposableSingletons3.composableLambda(-2079065287,
                    new BaseTextFieldDecoration(safeLabel, leadingIcon, shownText, safePlaceholder, currentHelper, colors, enabled,
                    hasError, interactionSource, showLabel, large, readOnly, focusState, currentTextStyle, labelTint, trailingIcon,
                    placeholderTint, errorText, showTrailing, currentIndicator = defaultedIndicator, supportingText, currentCounter),
                    composerImpl);
            // The shifts move this method's slots into decoratedTextField's. For example, dirty >>
            // 3 & 0xe moves the value slot from bits 4-6 to bits 1-3.
            int dirty1Shl12 = dirty1 << 12;
            int dirty2Shl18 = dirty2 << 18;
            int dirty2Shr12 = dirty2 >> 12;
            // onTextLayout is passed as null, and decoratedTextField replaces it with
            // NoOpConsumer.INSTANCE when it runs.
            decoratedTextField(currentValue, valueHandler, currentText, textHandler, fieldModifier, enabled, readOnly, fieldStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, currentTransformation, null, interactionSource,
                    cursorBrush, decoration, composerImpl,
                    dirty >> 3 & 0xe | dirty1Shl12 & 0x70000 | dirty1Shl12 & 0x380000 | dirty2Shl18 & 0xe000000
                    | dirty2Shl18 & 0x70000000,
                    dirty2Shr12 & 0x70 | (dirty2Shr12 & 0xe | 0x180000) | dirty2 << 3 & 0x380 | dirty3 & 0xe000);
        }
        // The restart group closes after the field is emitted, on both paths.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            // Copies of the settled flags, limit and colour, made final so the restart lambda can
            // capture them.
            final boolean resolvedMasked = masked, resolvedShowLabel = showLabel, resolvedHighlighted = highlighted,
                    resolvedEmphasized = emphasized, resolvedCompact = compact, resolvedShowTrailing = showTrailing;
            final int resolvedMaxLength = maxLength;
            final long resolvedTextColor = textColor;
            // The rerun sets the force bit, so the defaults branch keeps the values settled in the
            // last run while the composer's defaults stay valid.
            scope.updateScope((restartComposer, i) -> {
                TextFieldsKt.baseTextField(modifier, currentValue, currentOnValueChange, label, text, placeholder,
                        currentHelper, errorText, supportingText, currentCounter, enabled, readOnly, resolvedMasked,
                        resolvedShowLabel,
                        resolvedHighlighted, resolvedEmphasized, resolvedCompact, resolvedShowTrailing, currentTransformation,
                        keyboardOptions,
                        keyboardActions, singleLine, maxLines, resolvedMaxLength, large, resolvedTextColor, currentTextStyle,
                        currentIndicator, leadingIcon, trailingIcon, currentFormatter, interactionSource, onTextChange,
                        (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2),
                        RecomposeScopeImplKt.updateChangedFlags(changed3), defaults, defaults1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    ////#endregion

    ////#region Full Styled Text Field Implementation

    public static final void styledTextField(androidx.compose.ui.Modifier modifier, TextFieldValue value, Function1 onValueChange,
            String label, String text, TextStyle textStyle, String placeholder, String errorText, boolean large,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, String message, int maxLength,
            Function1 onTextChange, VisualTransformation visualTransformation, Formatter formatter, boolean showMessage,
            Composer composer, int changed, int changed1, int changed2, int defaults)
    {
        // A decimal-keyboard field that settles its defaults before any comparison and has no skip
        // test, so its body runs on each recomposition. It always remembers its own interaction
        // source and passes an optional trailing message. textStyle, visualTransformation and
        // formatter must not be null and are checked before the group opens.
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        Intrinsics.checkNotNullParameter(visualTransformation, "visualTransformation");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        // Defaults are read straight from the defaults bits, with no dirty mask built. The
        // caller's own changed masks are repacked for baseTextField further down.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1735267459);
        TextFieldValue currentValue;
        // defaults bit 2 leaves out the value, bit 4 the callback, and so on. Each left-out
        // argument gets null, "" or a fixed flag value.
        if ((defaults & 2) != 0)
        {
            currentValue = null;
        }
        else
        {
            currentValue = value;
        }
        Function1 currentOnValueChange;
        if ((defaults & 4) != 0)
        {
            currentOnValueChange = null;
        }
        else
        {
            currentOnValueChange = onValueChange;
        }
        String currentLabel;
        if ((defaults & 8) != 0)
        {
            currentLabel = null;
        }
        else
        {
            currentLabel = label;
        }
        String currentText;
        if ((defaults & 0x10) != 0)
        {
            currentText = "";
        }
        else
        {
            currentText = text;
        }
        String currentPlaceholder;
        if ((defaults & 0x40) != 0)
        {
            currentPlaceholder = null;
        }
        else
        {
            currentPlaceholder = placeholder;
        }
        String currentError;
        if ((defaults & 0x80) != 0)
        {
            currentError = "";
        }
        else
        {
            currentError = errorText;
        }
        if ((defaults & 0x1000) != 0)
        {
            large = false;
        }
        if ((0x80000 & defaults) != 0)
        {
            maxLength = Integer.MAX_VALUE;
        }
        Function1 currentOnTextChange;
        if ((0x100000 & defaults) != 0)
        {
            currentOnTextChange = IgnoreStringAction.INSTANCE;
        }
        else
        {
            currentOnTextChange = onTextChange;
        }
        // The interaction source always comes from this remembered slot, built through
        // InteractionSources.remember while the slot is empty.
        composerImpl.startReplaceableGroup(-1438350240);
        Object remembered = composerImpl.rememberedValue();
        InteractionSource interactionSource = (InteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSources.remember(composerImpl) : remembered);
        composerImpl.endReplaceableGroup();
        // showMessage defaults to true, so a given message is shown unless the caller passes
        // false.
        if ((0x1000000 & defaults) != 0)
        {
            showMessage = true;
        }
        // The keyboard options always take the decimal keyboard type (9) over the caller's
        // options, their other fields kept.
        KeyboardOptions adjustedOptions = KeyboardOptionsFactory.withKeyboardType(keyboardOptions, 9);
        // A final copy is needed because the message lambda below captures it.
        final boolean messageShown = showMessage;
        composerImpl.startReplaceableGroup(-1438322223);
        // The message lambda exists only when message is not null, and it is passed to
        // baseTextField as the trailing icon. The surrounding group keeps slot positions stable
        // when message switches between null and a value.
        ComposableLambda messageIcon = message != null ? ComposableSingletons3.composableLambda(-952609597,
                (Function2<Composer, Integer, kotlin.Unit>) (messageComposer, messageChanged) -> {
                    // The message as the trailing text, while it is to be shown
                    if (messageShown)
                    {
                        TextComposables.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true,
                                Integer.MAX_VALUE, 1, null, null, messageComposer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composerImpl) : null;
        composerImpl.endReplaceableGroup();
        // The caller's masks go to baseTextField after shifting. For example, changed1 >> 9 &
        // 0xe000 moves a slot from bits 22-24 into baseTextField's singleLine slot position.
        int changed1Shr9 = changed1 >> 9;
        // Single line is fixed to true and maxLines to no limit. The defaults mask 1344259648
        // leaves bit 0x20000000 clear, so the given textStyle is used as it is.
        baseTextField(modifier, currentValue, currentOnValueChange, currentLabel, currentText, currentPlaceholder, null, currentError,
                "", null, true, false, false, false, false, false, false, false, visualTransformation, adjustedOptions,
                keyboardActions, true, Integer.MAX_VALUE, maxLength, large, 0L, textStyle, null, null, messageIcon, formatter,
                interactionSource, currentOnTextChange, composerImpl,
                changed & 0xfffe | changed >> 3 & 0x70000 | changed & 0x1c00000 | changed & 0xe000000,
                changed >> 24 & 0x70 | changed1 << 3 & 0x380 | changed1 << 9 & 0x1c00,
                changed2 >> 3 & 0x70 | changed1 >> 3 & 0x1c00 | changed1Shr9 & 0xe000 | changed1Shr9 & 0x70000
                | changed1Shr9 & 0x380000 | changed1 << 15 & 0x1c00000 | changed << 12 & 0x70000000,
                changed1 >> 12 & 0x380 | 0x1000 | changed2 << 9 & 0xe000 | changed2 << 15 & 0x70000, 1344259648, 0);
        // The restart group closes after baseTextField returns.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            final boolean resolvedLarge = large, resolvedShowMessage = showMessage;
            final int resolvedMaxLength = maxLength;
            // The rerun passes the settled values and the original defaults mask, so left-out
            // arguments are settled again.
            scope.updateScope((restartComposer, i) -> {
                TextFieldsKt.styledTextField(modifier, currentValue, currentOnValueChange, currentLabel, currentText,
                        textStyle, currentPlaceholder, currentError, resolvedLarge, keyboardOptions, keyboardActions,
                        message,
                        resolvedMaxLength, currentOnTextChange, visualTransformation, formatter, resolvedShowMessage,
                        (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    ////#endregion

    ////#region Animated / Visual Components

    public static final void animatedMessage(String title, String message, boolean visible, long color, Composer composer, int changed)
    {
        // Emits a box holding the animated message text and then the title in Color3.Neutral with
        // the caption style. The box's top-start policy stacks both children from the same corner.
        // The enter and exit transitions combine a slide, with a spring that stops within one
        // pixel of its target, and a fade.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(326878644);
        int dirtyStart;
        if ((changed & 0xe) == 0)
        {
            dirtyStart = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        else
        {
            dirtyStart = changed;
        }
        if ((changed & 0x70) == 0)
        {
            dirtyStart |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changed & 0x380) == 0)
        {
            dirtyStart |= composerImpl.changed(visible) ? 256 : 128;
        }
        // The colour is compared last, in slot 4, and 0x16db with 1170 below checks all four
        // slots.
        int dirty = (changed & 0x1c00) == 0 ? dirtyStart | (composerImpl.changed(color) ? 2048 : 1024) : dirtyStart;
        // A change in title, message, visibility or colour makes the body run. Otherwise the box
        // and its children are left as they are.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The box's measure policy places children at the top start without forcing the
            // parent's minimum constraints on them.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash and the current locals are written into the node so it can
            // restore state and read composition locals.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, emptyModifier);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can be emitted only through an Applier. invalidApplier throws, and the throw
            // null only closes the branch for Java's flow analysis.
            if (!(composerImpl.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created on first insertion and reused on later compositions. startNode
            // and endNode must pair around its children.
            composerImpl.startNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            // setPolicyAndLocals stores the measure policy and locals, and returns the updater
            // used for the key hash.
            kotlin.jvm.functions.Function2 updater = NodeUpdater.setPolicyAndLocals(factory, composerImpl, measurePolicy, composerImpl, locals);
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids rewriting it on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash))
            {
                NodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, updater);
            }
            // The materialized modifier is set on the node after the policy and locals.
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            MessageSlideIn slideInOffset = MessageSlideIn.INSTANCE;
            SpringSpec defaultSpring = Transitions.DefaultSpring;
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            // IntOffset(1, 1) is the threshold at which the slide spring counts as finished, so
            // the animation ends within one pixel.
            long enterThreshold = androidx.compose.ui.unit.IntOffsetKt.IntOffset(1, 1);
            // The enter transition adds a spring fade, with damping ratio 1 and stiffness 400, to
            // the slide driven by MessageSlideIn.
            EnterTransition enter = Transitions.slideIn(AnimationSpecs.spring(0.0F, 400.0F, new IntOffsetThreshold(enterThreshold), 1), slideInOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F));
            MessageSlideOut slideOutOffset = MessageSlideOut.INSTANCE;
            long exitThreshold = androidx.compose.ui.unit.IntOffsetKt.IntOffset(1, 1);
            // The exit transition mirrors the enter one, with MessageSlideOut and a fade-out. The
            // content lambda gets only the message; the title is drawn after it.
            androidx.compose.animation.a.f(visible, null, enter, Transitions.slideOut(AnimationSpecs.spring(0.0F, 400.0F, new IntOffsetThreshold(exitThreshold), 1), slideOutOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F)),
                    null, (Function3) ComposableSingletons3.composableLambda(119892498,
                            (Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Integer, kotlin.Unit>)
                            (visibilityScope, contentComposer, contentChanged) -> {
                                // The text in the given colour
                                TextComposables.text(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 1, true,
                                        Integer.MAX_VALUE, 1, null, null, contentComposer, 0, 0, 131066);
                                return kotlin.Unit.INSTANCE;
                            }, composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x30d80, 18);
            // The title ignores the colour argument and is always drawn in Color3.Neutral with the
            // caption style.
            long neutral = Color3.Neutral;
            TextStyle captionStyle = ((AppTypography) composerImpl.consume(SyviroBankThemes.typographyProvider)).captionStyle();
            // dirty & 0xe passes the title's slot through to the text call's first slot, so an
            // unchanged title lets that call skip.
            TextComposables.text(title, null, neutral, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    captionStyle, composerImpl, dirty & 0xe | 0x180, 3120, 55290);
            // Closes the box node opened by startNode, after both children are emitted.
            composerImpl.endNode();
        }
        // The restart group closes on both paths, and the lambda then reruns with the force bit
        // set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope((restartComposer, i) -> {
                TextFieldsKt.animatedMessage(title, message, visible, color, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Fades text in and out with the visibility flag. Both directions use a spring fade with
     * damping ratio 1 and stiffness 400. The text keeps the given colour and style.
     */
    public static final void animatedLabel(String text, boolean visible, long color, TextStyle textStyle, Composer composer, int changed)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1976127750);
        int dirty;
        if ((changed & 0xe) == 0)
        {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x70) == 0)
        {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x380) == 0)
        {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0)
        {
            dirty |= composerImpl.changed(textStyle) ? 2048 : 1024;
        }
        // All four inputs are compared. When they read Same or Static, the whole group is skipped.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            // dirty >> 3 & 0xe moves the visibility slot (bits 4-6) into the first slot of the
            // call, whose first argument is visible.
            androidx.compose.animation.a.f(visible, null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F),
                    androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), null,
                    (Function3) ComposableSingletons3.composableLambda(607605214,
                            (Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Integer, kotlin.Unit>)
                            (visibilityScope, contentComposer, contentChanged) -> {
                                // The text in the given colour and style
                                TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 1, true,
                                        Integer.MAX_VALUE, 1, null, textStyle, contentComposer, 0, 0, 65530);
                                return kotlin.Unit.INSTANCE;
                            }, composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30d80, 18);
        }
        // The restart lambda reruns with the same arguments and the force bit set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope((restartComposer, i) -> {
                TextFieldsKt.animatedLabel(text, visible, color, textStyle, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out a row with small spacing and centred items, showing content before the title only
     * when collapsed is false. The title is drawn in brandSecondary as body text.
     */
    public static final void collapsibleSection(String title, boolean collapsed, ComposeLambda content, Composer composer, int changed)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-943971878);
        int dirty;
        if ((changed & 0xe) == 0)
        {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x70) == 0)
        {
            dirty |= composerImpl.changed(collapsed) ? 32 : 16;
        }
        if ((changed & 0x380) == 0)
        {
            dirty |= composerImpl.changed(false) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0)
        {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Slot 3 compares a constant false, so after the first composition only title, collapsed
        // and content decide whether this group is skipped.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            Arrangement.HorizontalOrVertical spacing = y40.h(ListItemSpacing.small);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The row measure policy uses the spacing computed above and vertical centring.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, emptyModifier);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(constructor);
            }
            else
            {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 updater = NodeUpdater.setPolicyAndLocals(factory, composerImpl, measurePolicy, composerImpl, locals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash))
            {
                NodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, updater);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The content sits in its own replaceable group, so hiding it leaves the title's group
            // in the same slot position.
            composerImpl.startReplaceableGroup(-1207842432);
            if (!collapsed)
            {
                // dirty >> 9 & 0xe moves the content slot (bits 10-12) into slot 1 for the content
                // call.
                content.invoke(composerImpl, dirty >> 9 & 0xe);
            }
            composerImpl.endReplaceableGroup();
            // The title gets a separate group and is read from the theme colours on each pass.
            composerImpl.startReplaceableGroup(-1207840832);
            HtmlTextKt.bodyText(null, title, null, null, ((ThemeColors) composerImpl.consume(ProgressTracker3.LocalColors)).brandSecondary,
                    composerImpl, dirty << 3 & 0x70, 45);
            composerImpl.endReplaceableGroup();
            // Closes the row node after both groups are emitted.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope((restartComposer, i) -> {
                TextFieldsKt.collapsibleSection(title, collapsed, content, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws text as body text in brandSecondary when active and in textSecondary otherwise.
     */
    public static final void conditionalCaption(String text, boolean active, Composer composer, int changed)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1443703568);
        int dirty;
        if ((changed & 0xe) == 0)
        {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x70) == 0)
        {
            dirty |= composerImpl.changed(active) ? 32 : 16;
        }
        // Two compared slots plus the force bit; 18 means both read Same or Static.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            long color;
            // Each colour branch uses its own group key, so toggling active does not reuse the
            // other branch's slot.
            if (active)
            {
                composerImpl.startReplaceableGroup(1144473780);
                color = ((ThemeColors) composerImpl.consume(ProgressTracker3.LocalColors)).brandSecondary;
                composerImpl.endReplaceableGroup();
            }
            else
            {
                composerImpl.startReplaceableGroup(1144537237);
                color = ((ThemeColors) composerImpl.consume(ProgressTracker3.LocalColors)).textSecondary;
                composerImpl.endReplaceableGroup();
            }
            // dirty << 3 & 0x70 moves the text slot from bits 1-3 to bits 4-6, the text parameter
            // of bodyText.
            HtmlTextKt.bodyText(null, text, null, null, color, composerImpl, dirty << 3 & 0x70, 45);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope((restartComposer, i) -> {
                TextFieldsKt.conditionalCaption(text, active, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits BasicTextField with the given value when it is not null, and otherwise with the plain
     * text string. Each path wraps its handler in a remembered change adapter, and the decoration
     * box comes from the caller.
     */
    public static final void decoratedTextField(
            TextFieldValue value, LimitedValueHandler valueHandler, String text, LimitedTextHandler textHandler,
            androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            VisualTransformation transformation, NoOpConsumer onTextLayout, InteractionSource interactionSource,
            androidx.compose.ui.graphics.Brush cursorBrush, ComposableLambda decorationBox, Composer composer, int changed, int changed1)
    {
        // The named constants are Same results for several slots, reused in later comparisons of
        // the second mask.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-154496202);
        int unchanged2 = 2;
        int dirty;
        if ((changed & 0xe) == 0)
        {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x70) == 0)
        {
            dirty |= composerImpl.changedInstance(valueHandler) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x380) == 0)
        {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0)
        {
            dirty |= composerImpl.changedInstance(textHandler) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0xe000) == 0)
        {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x70000) == 0)
        {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int changed1048576 = 1048576;
        if ((changed & 0x380000) == 0)
        {
            dirty |= composerImpl.changed(readOnly) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0)
        {
            dirty |= composerImpl.changed(textStyle) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0)
        {
            dirty |= composerImpl.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0)
        {
            dirty |= composerImpl.changed(keyboardActions) ? 536870912 : 268435456;
        }
        int dirty1Start;
        if ((changed1 & 0xe) == 0)
        {
            dirty1Start = (composerImpl.changed(singleLine) ? 4 : unchanged2) | changed1;
        }
        else
        {
            dirty1Start = changed1;
        }
        if ((changed1 & 0x70) == 0)
        {
            dirty1Start |= composerImpl.changed(maxLines) ? 32 : unchanged16;
        }
        // 0xc00 sets slot 4 of the second mask to Static, because onTextLayout is replaced with a
        // fixed consumer below.
        int dirty1 = ((changed1 & 0x380) == 0 ? dirty1Start | (composerImpl.changed(transformation) ? 256 : unchanged128) : dirty1Start) | 0xc00;
        if ((changed1 & 0xe000) == 0)
        {
            dirty1 |= composerImpl.changed(interactionSource) ? 16384 : unchanged8192;
        }
        if ((changed1 & 0x70000) == 0)
        {
            dirty1 |= composerImpl.changed(cursorBrush) ? 131072 : unchanged65536;
        }
        if ((changed1 & 0x380000) == 0)
        {
            // The decoration box is compared by identity, so a new lambda object counts as
            // Different.
            dirty1 |= !composerImpl.changedInstance(decorationBox) ? 524288 : changed1048576;
        }
        NoOpConsumer currentOnTextLayout;
        // The second mask uses 0x2db6db and 599186, which cover only its used slots.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x2db6db & dirty1) == 599186 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
            currentOnTextLayout = onTextLayout;
        }
        else
        {
            // NoOpConsumer.INSTANCE replaces the text-layout argument on this path and is what the
            // restart lambda captures.
            currentOnTextLayout = NoOpConsumer.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            // A non-null value selects the TextFieldValue overload, where selection and
            // composition come from the caller. Otherwise the String overload is driven by text.
            if (value != null)
            {
                composerImpl.startReplaceableGroup(1121010000);
                composerImpl.startReplaceableGroup(1283089921);
                // handlerChanged is 1 only when the value handler's slot reads Different (32).
                int handlerChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedChange = composerImpl.rememberedValue();
                if (handlerChanged != 0 || rememberedChange == empty)
                {
                    // The adapter is rebuilt only for a new handler or at first composition, so
                    // BasicTextField sees a stable callback object otherwise.
                    rememberedChange = new ValueChangeAdapter(valueHandler);
                    composerImpl.updateRememberedValue(rememberedChange);
                }
                Function1 onChange = (Function1) rememberedChange;
                composerImpl.endReplaceableGroup();
                int dirtyShr6 = dirty >> 6;
                int dirty1Shl24 = dirty1 << 24;
                // The shifts place value, modifier and the rest in BasicTextField's slots. For
                // example, dirty >> 6 moves the modifier from bits 13-15 to bits 7-9, its third
                // parameter.
                androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                        singleLine, maxLines, 0, transformation, currentOnTextLayout, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, cursorBrush,
                        (Function3) decorationBox, composerImpl,
                        dirtyShr6 & 0x1c00000
                        | (dirtyShr6 & 0x380 | dirty & 0xe | dirtyShr6 & 0x1c00 | 0xe000 & dirtyShr6 | dirtyShr6 & 0x70000 | dirtyShr6 & 0x380000)
                        | dirty1Shl24 & 0xe000000 | dirty1Shl24 & 0x70000000, dirty1 >> 3 & 0x7fff0, 1024);
                composerImpl.endReplaceableGroup();
            }
            else
            {
                composerImpl.startReplaceableGroup(1121609602);
                composerImpl.startReplaceableGroup(1283108984);
                // Here the text handler's slot decides the rebuild: 2048 means it is Different.
                int handlerChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedChange = composerImpl.rememberedValue();
                if (handlerChanged != 0 || rememberedChange == empty)
                {
                    rememberedChange = new TextChangeAdapter(textHandler);
                    composerImpl.updateRememberedValue(rememberedChange);
                }
                Function1 onChange = (Function1) rememberedChange;
                composerImpl.endReplaceableGroup();
                int dirty1Shl24 = dirty1 << 24;
                // dirty >> 6 & 0x1ffff8e keeps the shifted slots and also passes the text's slot,
                // which happens to sit in bits 1-3 after the same shift.
                androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(text, onChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                        singleLine, maxLines, 0, transformation, currentOnTextLayout, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, cursorBrush,
                        (Function3) decorationBox, composerImpl,
                        dirty >> 6 & 0x1ffff8e | dirty1Shl24 & 0xe000000 | dirty1Shl24 & 0x70000000, dirty1 >> 3 & 0x7fff0, 1024);
                composerImpl.endReplaceableGroup();
            }
        }
        // The restart group closes after either overload is emitted.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope((restartComposer, i) -> {
                TextFieldsKt.decoratedTextField(value, valueHandler, text, textHandler, modifier, enabled, readOnly,
                        textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, transformation,
                        currentOnTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    ////#endregion

    ////#region Fading Loader Components

    public static final void compactDatePickerTransitionModel(String text, boolean visible, long color, TextStyle textStyle, Composer composer, int changed)
    {
        // Slides and fades text in and out with the visibility flag. The slide is driven by
        // FadingSlideIn and FadingSlideOut, with springs that stop within one pixel. The text
        // keeps the given colour and style.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(671993590);
        int dirty;
        if ((changed & 0xe) == 0)
        {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x70) == 0)
        {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x380) == 0)
        {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0)
        {
            dirty |= composerImpl.changed(textStyle) ? 2048 : 1024;
        }
        // All four inputs are compared, and any change reruns the transition call.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            // The enter transition joins a spring slide to a spring fade, with damping ratio 1 and
            // stiffness 400.
            FadingSlideIn slideInOffset = FadingSlideIn.INSTANCE;
            SpringSpec defaultSpring = Transitions.DefaultSpring;
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            long enterThreshold = androidx.compose.ui.unit.IntOffsetKt.IntOffset(1, 1);
            EnterTransition enter = Transitions.slideIn(AnimationSpecs.spring(0.0F, 400.0F, new IntOffsetThreshold(enterThreshold), 1), slideInOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F));
            FadingSlideOut slideOutOffset = FadingSlideOut.INSTANCE;
            long exitThreshold = androidx.compose.ui.unit.IntOffsetKt.IntOffset(1, 1);
            // dirty >> 3 & 0xe moves the visibility slot into the call's first slot, matching its
            // first argument.
            androidx.compose.animation.a.f(visible, null, enter, Transitions.slideOut(AnimationSpecs.spring(0.0F, 400.0F, new IntOffsetThreshold(exitThreshold), 1), slideOutOffset).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F)),
                    null, (Function3) ComposableSingletons3.composableLambda(-1478644962,
                            (Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Integer, kotlin.Unit>)
                            (visibilityScope, contentComposer, contentChanged) -> {
                                // The text in the given colour and style
                                TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 1, true,
                                        Integer.MAX_VALUE, 1, null, textStyle, contentComposer, 0, 0, 65530);
                                return kotlin.Unit.INSTANCE;
                            }, composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30d80, 18);
        }
        // The restart lambda reruns with the same arguments and the force bit set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope((restartComposer, i) -> {
                TextFieldsKt.compactDatePickerTransitionModel(text, visible, color, textStyle, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    ////#endregion
}

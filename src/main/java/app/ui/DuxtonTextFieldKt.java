/*
 * Composable that draws a themed text field: an optional title, the input and optional helper
 * text, all under one layout node. It derives a field state from the validation mode's internal
 * state, the focus of an interaction source and whether the mode is Validated, then drives three
 * transitions from that one value. The shadow transition animates an alpha and a color and the
 * border transition animates a color; both feed the TextFieldColors chosen for the settled state,
 * which go to the input and helper text. The method follows the Compose restart-group protocol: it
 * can skip when neither parameter changed, and it registers a lambda that calls it again with the
 * same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.pridatro.duxton.common.TextValue;

import androidx.compose.runtime.RecomposeScopeImplKt;
import io.sentry.transport.FocusStates;
import kotlin.NoWhenBranchMatchedException;

public final class DuxtonTextFieldKt {
    /**
     * changed carries the caller's per-parameter change bits, with config in bits 1 and 2 and
     * modifier in bits 4 and 5. In defaults, bit 0 stands for config and bit 1 for modifier being
     * left at their default.
     */
    public static final void DuxtonTextField(TextFieldConfig config, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1764390784);
        // With config defaulted, its bits are set to 6 with no composer check; otherwise, if the
        // caller left them blank, changed(config) decides: 4 for a value different from the stored
        // one, 2 for the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Only this branch asks the composer, and only when the caller had no information, so
            // the slot-table check is done at most once per parameter.
            dirty = (composerImpl.changed(config) ? 4 : 2) | changed;
        }
        // Modifier follows the same scheme one field higher: 0x30 when defaulted, 32 when changed,
        // 16 when the same.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            // The modifier itself is kept as passed; substitution of the default happens later,
            // only on the path that really composes.
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x13 tests bit 0, bit 1 and bit 4, so skipping needs bit 0 clear and both
        // parameters reported unchanged. Example: config same (2) and modifier same (16) give 18,
        // and 18 & 0x13 is 18, so the body is skipped if the composer allows it; config changed
        // (4) with modifier same (16) gives 20, and 20 & 0x13 is 16, so the body runs.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier; it also serves below as the base for the
            // helper text's alpha modifier.
            Modifier emptyModifier = Modifier.Companion;
            // The default is applied only here, so on the skip path currentModifier keeps the
            // passed value and that value is what the restart lambda captures.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            App.registerComponent(6, composerImpl, "DuxtonTextField");
            composerImpl.startReplaceGroup(-1314278534);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuses the value in this remember slot if there is one, otherwise builds an
            // interaction source with InteractionSources.create; the same source goes to the input
            // field, so focus changes there show up in focusedState.
            OnboardingFlowHandler interactionSource = (OnboardingFlowHandler) (remembered == empty ? InteractionSources.create(composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            // The focus state read from this source is both a remember key for the field state and
            // the focused flag handed to the input field.
            ValueHolder8 focusedState = FocusStates.collectIsFocused(interactionSource, composerImpl, 6);
            ValidationMode validationMode = config.validationMode;
            InputFieldState internalState = validationMode.getInternalState$duxton_library_release();
            boolean isFocused = (Boolean) focusedState.getValue();
            composerImpl.startReplaceGroup(-1314272828);
            // Uses | rather than || so both changed() calls run on every composition; the composer
            // expects the same sequence of checks each time.
            boolean inputsChanged = composerImpl.changed(internalState) | composerImpl.changed(isFocused);
            Object rememberedState = composerImpl.rememberedValue();
            // The field state is recomputed when the internal state or focus changed, or on first
            // composition; the third argument is true only when the mode is exactly
            // ValidationMode.Validated. Otherwise the stored MutableState is reused as is.
            if (inputsChanged || rememberedState == empty) {
                rememberedState = SnapshotStates.mutableStateOf(TextFieldStateMapper.map(validationMode.getInternalState$duxton_library_release(),
                        (Boolean) focusedState.getValue(), validationMode == ValidationMode.Validated));
                composerImpl.updateRememberedValue(rememberedState);
            }
            // fieldState is the single source for all three transitions, the color switch and the
            // enabled flag of the input.
            ValueHolder8 fieldState = (MutableState) rememberedState;
            composerImpl.endReplaceGroup();
            // All three transitions take the same target; separate labels keep them apart, and
            // each one animates a different property below.
            TransitionState shadowTransition = Transitions.updateTransition((InputFieldState) fieldState.getValue(), "Shadow State", composerImpl, 48);
            TransitionState borderTransition = Transitions.updateTransition((InputFieldState) fieldState.getValue(), "Border State", composerImpl, 48);
            TransitionState helperTransition = Transitions.updateTransition((InputFieldState) fieldState.getValue(), "HelperText State", composerImpl, 48);
            // state is the settled target value; the color switch uses it, while the transitions
            // supply the in-between border and shadow colors.
            InputFieldState state = (InputFieldState) fieldState.getValue();
            int hasText;
            // hasText is 1 for any non-empty input text and 0 for ""; it only matters in cases 2
            // and 5 of the color switch.
            if (config.input.text.length() > 0) {
                hasText = 1;
            } else {
                hasText = 0;
            }
            // Every color below is read from this theme's palette through
            // theme.colors(composerImpl).
            ButtonTheme theme = config.theme;
            composerImpl.startReplaceGroup(463704789);
            composerImpl.startReplaceGroup(1247710546);
            // One float converter serves both the shadow alpha and the helper text alpha
            // animations.
            TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

            // Shadow alpha animation
            InputFieldState shadowAlphaCurrent = (InputFieldState) shadowTransition.getCurrentState();
            composerImpl.startReplaceGroup(-1103283919);
            // stateOrdinals turns an InputFieldState ordinal into the case numbers 1 to 6 used by
            // every switch below; an ordinal mapped to any other number falls to the default
            // branch, which throws in the border and color switches.
            int[] stateOrdinals = TextFieldStateMapper.WhenMappings.$SwitchMap$app$ui$InputFieldState;
            int shadowAlphaCurrentIndex = stateOrdinals[shadowAlphaCurrent.ordinal()];
            // targetAlpha is preset to 0.15 and only the default branch of the target switch below
            // clears it.
            float targetAlpha = 0.15F;
            float initialAlpha;
            // Starting alpha from the transition's current state: 0.15 for cases 2 and 5, 0.0 for
            // every other case.
            switch (shadowAlphaCurrentIndex) {
                case 2:
                case 5:
                    initialAlpha = 0.15F;
                    break;
                default:
                    initialAlpha = 0.0F;
                    break;
            }
            composerImpl.endReplaceGroup();
            Float initialAlphaValue = initialAlpha;
            InputFieldState shadowAlphaTarget = (InputFieldState) shadowTransition.getTargetState();
            composerImpl.startReplaceGroup(-1103283919);
            // Same rule applied to the target state. Example: moving from case 2 to case 1 gives
            // initial 0.15 and target 0.0, so the shadow fades out over the segment.
            switch (stateOrdinals[shadowAlphaTarget.ordinal()]) {
                case 2:
                case 5:
                    break;
                default:
                    targetAlpha = 0.0F;
                    break;
            }
            composerImpl.endReplaceGroup();
            Float targetAlphaValue = targetAlpha;
            TransitionState.Segment shadowAlphaSegment = shadowTransition.getSegment();
            Integer shadowAlphaFlags = 0;
            // Animates between the two values with the spec ShadowAlphaSpec gives for this
            // segment; the float read here is the value for the current frame.
            float shadowAlpha = ((Number) Transitions.createTransitionAnimation(shadowTransition, initialAlphaValue, targetAlphaValue,
                    (AnimationSpec) ShadowAlphaSpec.INSTANCE.invoke(shadowAlphaSegment, composerImpl, shadowAlphaFlags), floatConverter, composerImpl, 196608)
                    .getValue()).floatValue();
            composerImpl.endReplaceGroup();

            // Shadow color animation
            composerImpl.startReplaceGroup(902696737);
            // The target state's shadow color picks the color space, which in turn picks the
            // converter for the whole color animation.
            InputFieldState shadowColorSpaceState = (InputFieldState) shadowTransition.getTargetState();
            composerImpl.startReplaceGroup(1575247130);
            long shadowSpaceColor;
            // Case 2 uses shadowFocused, case 5 shadowError, any other case transparent. The same
            // mapping is written again for the current and target states below, and the three
            // copies must stay alike or the converter's color space can disagree with the animated
            // endpoints.
            switch (stateOrdinals[shadowColorSpaceState.ordinal()]) {
                case 2:
                    composerImpl.startReplaceGroup(203742931);
                    shadowSpaceColor = theme.colors(composerImpl).shadowFocused();
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(203746002);
                    shadowSpaceColor = theme.colors(composerImpl).shadowError();
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(203747719);
                    composerImpl.endReplaceGroup();
                    shadowSpaceColor = Color3.TRANSPARENT;
                    break;
            }
            composerImpl.endReplaceGroup();
            ColorSpace shadowColorSpace = Color3.getColorSpace(shadowSpaceColor);
            boolean shadowSpaceChanged = composerImpl.changed(shadowColorSpace);
            Object shadowConverterValue = composerImpl.rememberedValue();
            // The converter is rebuilt only when the color space changed or the slot is empty;
            // otherwise the remembered one is reused.
            if (shadowSpaceChanged || shadowConverterValue == empty) {
                shadowConverterValue = (TwoWayConverter) ColorVectorConverter.FACTORY.invoke(shadowColorSpace);
                composerImpl.updateRememberedValue(shadowConverterValue);
            }
            TwoWayConverter shadowConverter = (TwoWayConverter) shadowConverterValue;
            InputFieldState shadowColorCurrent = (InputFieldState) shadowTransition.getCurrentState();
            composerImpl.startReplaceGroup(1575247130);
            long initialShadowColor;
            // Start color of the shadow animation, from the transition's current state.
            switch (stateOrdinals[shadowColorCurrent.ordinal()]) {
                case 2:
                    composerImpl.startReplaceGroup(203742931);
                    initialShadowColor = theme.colors(composerImpl).shadowFocused();
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(203746002);
                    initialShadowColor = theme.colors(composerImpl).shadowError();
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(203747719);
                    composerImpl.endReplaceGroup();
                    initialShadowColor = Color3.TRANSPARENT;
                    break;
            }
            composerImpl.endReplaceGroup();
            Color3 initialShadow = new Color3(initialShadowColor);
            InputFieldState shadowColorTarget = (InputFieldState) shadowTransition.getTargetState();
            composerImpl.startReplaceGroup(1575247130);
            long targetShadowColor;
            // End color of the shadow animation, from the transition's target state.
            switch (stateOrdinals[shadowColorTarget.ordinal()]) {
                case 2:
                    composerImpl.startReplaceGroup(203742931);
                    targetShadowColor = theme.colors(composerImpl).shadowFocused();
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(203746002);
                    targetShadowColor = theme.colors(composerImpl).shadowError();
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(203747719);
                    composerImpl.endReplaceGroup();
                    targetShadowColor = Color3.TRANSPARENT;
                    break;
            }
            composerImpl.endReplaceGroup();
            Color3 targetShadow = new Color3(targetShadowColor);
            TransitionState.Segment shadowColorSegment = shadowTransition.getSegment();
            Integer shadowColorFlags = 0;
            // Animates between the two shadow colors with ShadowColorSpec's spec for this segment
            // through the remembered converter, then unwraps the packed long.
            long shadowColor = ((Color3) Transitions.createTransitionAnimation(shadowTransition, initialShadow, targetShadow,
                    (AnimationSpec) ShadowColorSpec.INSTANCE.invoke(shadowColorSegment, composerImpl, shadowColorFlags), shadowConverter, composerImpl, 196608)
                    .getValue()).value;
            composerImpl.endReplaceGroup();
            // Joins the animated color with the animated alpha; this tint is only used as the
            // shadow fill in cases 2 and 5.
            long shadowTint = Color3.copyWithAlpha(shadowColor, shadowAlpha);

            // Border color animation
            composerImpl.startReplaceGroup(190335369);
            InputFieldState borderColorSpaceState = (InputFieldState) borderTransition.getTargetState();
            composerImpl.startReplaceGroup(-2099450738);
            int borderColorSpaceIndex = stateOrdinals[borderColorSpaceState.ordinal()];
            // highlighted only affects case 1, where it swaps the default border for the focused
            // one.
            boolean highlighted = config.highlighted;
            long borderSpaceColor;
            // Border mapping: case 1 uses borderFocused when highlighted and borderDefault
            // otherwise; case 2 borderFocused; case 3 borderDefault; cases 4 and 5 error; case 6
            // borderDisabled.
            switch (borderColorSpaceIndex) {
                case 1:
                    composerImpl.startReplaceGroup(844356697);
                    // Case 1 opens an outer group and then an inner one per branch; the two end
                    // calls after the if/else close the inner then the outer, and changing one
                    // side means changing the other.
                    if (highlighted) {
                        composerImpl.startReplaceGroup(304333507);
                        borderSpaceColor = theme.colors(composerImpl).borderFocused();
                    } else {
                        composerImpl.startReplaceGroup(304334718);
                        borderSpaceColor = theme.colors(composerImpl).borderDefault();
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(844527786);
                    borderSpaceColor = theme.colors(composerImpl).borderFocused();
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(844953199);
                    borderSpaceColor = theme.colors(composerImpl).borderDefault();
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                case 5:
                    composerImpl.startReplaceGroup(844706315);
                    borderSpaceColor = theme.colors(composerImpl).error();
                    composerImpl.endReplaceGroup();
                    break;
                case 6:
                    composerImpl.startReplaceGroup(844831214);
                    borderSpaceColor = theme.colors(composerImpl).borderDisabled();
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(303838192);
                    composerImpl.endReplaceGroup();
                    // Any case number outside 1 to 6 ends composition here with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // As with the shadow, the converter follows the color space of the target border color
            // and is rebuilt only when that changes.
            ColorSpace borderColorSpace = Color3.getColorSpace(borderSpaceColor);
            boolean borderSpaceChanged = composerImpl.changed(borderColorSpace);
            Object borderConverterValue = composerImpl.rememberedValue();
            if (borderSpaceChanged || borderConverterValue == empty) {
                borderConverterValue = (TwoWayConverter) ColorVectorConverter.FACTORY.invoke(borderColorSpace);
                composerImpl.updateRememberedValue(borderConverterValue);
            }
            TwoWayConverter borderConverter = (TwoWayConverter) borderConverterValue;
            InputFieldState borderCurrent = (InputFieldState) borderTransition.getCurrentState();
            composerImpl.startReplaceGroup(-2099450738);
            long initialBorderColor;
            // Start border color from the transition's current state, using the same mapping as
            // above.
            switch (stateOrdinals[borderCurrent.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(844356697);
                    if (highlighted) {
                        composerImpl.startReplaceGroup(304333507);
                        initialBorderColor = theme.colors(composerImpl).borderFocused();
                    } else {
                        composerImpl.startReplaceGroup(304334718);
                        initialBorderColor = theme.colors(composerImpl).borderDefault();
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(844527786);
                    initialBorderColor = theme.colors(composerImpl).borderFocused();
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(844953199);
                    initialBorderColor = theme.colors(composerImpl).borderDefault();
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                case 5:
                    composerImpl.startReplaceGroup(844706315);
                    initialBorderColor = theme.colors(composerImpl).error();
                    composerImpl.endReplaceGroup();
                    break;
                case 6:
                    composerImpl.startReplaceGroup(844831214);
                    initialBorderColor = theme.colors(composerImpl).borderDisabled();
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(303838192);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            Color3 initialBorder = new Color3(initialBorderColor);
            InputFieldState borderTarget = (InputFieldState) borderTransition.getTargetState();
            composerImpl.startReplaceGroup(-2099450738);
            long targetBorderColor;
            // End border color from the transition's target state, again with the same mapping.
            switch (stateOrdinals[borderTarget.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(844356697);
                    if (highlighted) {
                        composerImpl.startReplaceGroup(304333507);
                        targetBorderColor = theme.colors(composerImpl).borderFocused();
                    } else {
                        composerImpl.startReplaceGroup(304334718);
                        targetBorderColor = theme.colors(composerImpl).borderDefault();
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(844527786);
                    targetBorderColor = theme.colors(composerImpl).borderFocused();
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(844953199);
                    targetBorderColor = theme.colors(composerImpl).borderDefault();
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                case 5:
                    composerImpl.startReplaceGroup(844706315);
                    targetBorderColor = theme.colors(composerImpl).error();
                    composerImpl.endReplaceGroup();
                    break;
                case 6:
                    composerImpl.startReplaceGroup(844831214);
                    targetBorderColor = theme.colors(composerImpl).borderDisabled();
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(303838192);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            Color3 targetBorder = new Color3(targetBorderColor);
            TransitionState.Segment borderSegment = borderTransition.getSegment();
            Integer borderFlags = 0;
            // Animates the border color with BorderColorSpec's spec for this segment; every case
            // except 3 draws its border with this animated value.
            long borderColor = ((Color3) Transitions.createTransitionAnimation(borderTransition, initialBorder, targetBorder,
                    (AnimationSpec) BorderColorSpec.INSTANCE.invoke(borderSegment, composerImpl, borderFlags), borderConverter, composerImpl, 196608)
                    .getValue()).value;
            composerImpl.endReplaceGroup();

            // Colors for the current field state
            TextFieldColors colors;
            // Picks the palette from the settled state, so fills such as text and helper change at
            // once while border and shadow fade within the chosen palette.
            switch (stateOrdinals[state.ordinal()]) {
                case 1:
                    {
                        composerImpl.startReplaceGroup(-882345321);
                        // Case 1: surface background, primary text, secondary placeholder,
                        // tertiary label and helper.
                        ColorFill.Solid containerFill = ColorFills.solid(theme.colors(composerImpl).surface());
                        ColorFill.Solid borderFill = ColorFills.solid(borderColor);
                        ColorFill.Solid textFill = ColorFills.solid(theme.colors(composerImpl).textPrimary());
                        ColorFill.Solid placeholderFill = ColorFills.solid(theme.colors(composerImpl).textSecondary());
                        ColorFill.Solid labelFill = ColorFills.solid(theme.colors(composerImpl).textTertiary());
                        ColorFill.Solid helperFill = ColorFills.solid(theme.colors(composerImpl).textTertiary());
                        // Slots this case does not use are passed as null; case 1 sets no shadow,
                        // accent or error fill.
                        colors = new TextFieldColors(containerFill, textFill, placeholderFill, borderFill, null, null, null, labelFill, helperFill, 240);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composerImpl.startReplaceGroup(-881705977);
                        // Case 2 is the only case besides 5 that adds the shadow tint as a fill.
                        ColorFill.Solid containerFill = ColorFills.solid(theme.colors(composerImpl).surface());
                        ColorFill.Solid borderFill = ColorFills.solid(borderColor);
                        ColorFill.Solid shadowFill = ColorFills.solid(shadowTint);
                        ColorFill.Solid textFill = ColorFills.solid(theme.colors(composerImpl).textPrimary());
                        ColorFill.Solid labelFill = ColorFills.solid(theme.colors(composerImpl).textTertiary());
                        ColorFill.Solid placeholderFill = ColorFills.solid(theme.colors(composerImpl).textSecondary());
                        ColorFill.Solid helperFill;
                        // In case 2 the helper switches to secondary text once there is input and
                        // stays tertiary while the text is empty.
                        if (hasText != 0) {
                            composerImpl.startReplaceGroup(-881140258);
                            helperFill = ColorFills.solid(theme.colors(composerImpl).textSecondary());
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-881035261);
                            helperFill = ColorFills.solid(theme.colors(composerImpl).textTertiary());
                            composerImpl.endReplaceGroup();
                        }
                        colors = new TextFieldColors(containerFill, textFill, placeholderFill, borderFill, shadowFill, null, null, labelFill, helperFill, 224);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composerImpl.startReplaceGroup(-878250469);
                        ColorFill.Solid containerFill = ColorFills.solid(theme.colors(composerImpl).surface());
                        // Case 3 draws its border with the static borderDefault rather than the
                        // animated color, leaves out the placeholder, and shows the helper in
                        // textValidated.
                        ColorFill.Solid borderFill = ColorFills.solid(theme.colors(composerImpl).borderDefault());
                        ColorFill.Solid textFill = ColorFills.solid(theme.colors(composerImpl).textPrimary());
                        ColorFill.Solid labelFill = ColorFills.solid(theme.colors(composerImpl).textTertiary());
                        ColorFill.Solid helperFill = ColorFills.solid(theme.colors(composerImpl).textValidated());
                        colors = new TextFieldColors(containerFill, textFill, null, borderFill, null, null, null, labelFill, helperFill, 244);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        composerImpl.startReplaceGroup(-880842255);
                        ColorFill.Solid containerFill = ColorFills.solid(theme.colors(composerImpl).surface());
                        ColorFill.Solid borderFill = ColorFills.solid(borderColor);
                        // Case 4 draws text, helper and error fill in the error color, with no
                        // shadow.
                        ColorFill.Solid textFill = ColorFills.solid(theme.colors(composerImpl).error());
                        ColorFill.Solid placeholderFill = ColorFills.solid(theme.colors(composerImpl).textSecondary());
                        ColorFill.Solid labelFill = ColorFills.solid(theme.colors(composerImpl).textTertiary());
                        ColorFill.Solid helperFill = ColorFills.solid(theme.colors(composerImpl).error());
                        ColorFill.Solid errorFill = ColorFills.solid(theme.colors(composerImpl).error());
                        colors = new TextFieldColors(containerFill, textFill, placeholderFill, borderFill, null, null, errorFill, labelFill, helperFill, 112);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        composerImpl.startReplaceGroup(-880086909);
                        ColorFill.Solid containerFill = ColorFills.solid(theme.colors(composerImpl).surface());
                        ColorFill.Solid borderFill = ColorFills.solid(borderColor);
                        ColorFill.Solid shadowFill = ColorFills.solid(shadowTint);
                        ColorFill.Solid textFill = ColorFills.solid(theme.colors(composerImpl).error());
                        ColorFill.Solid placeholderFill = ColorFills.solid(theme.colors(composerImpl).textSecondary());
                        ColorFill.Solid accentFill;
                        // In case 5 the accent and helper swap with text: with text, accent is
                        // error and helper secondary; with empty text, accent is primary and
                        // helper error.
                        if (hasText != 0) {
                            composerImpl.startReplaceGroup(-879621506);
                            accentFill = ColorFills.solid(theme.colors(composerImpl).error());
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-879516478);
                            accentFill = ColorFills.solid(theme.colors(composerImpl).textPrimary());
                            composerImpl.endReplaceGroup();
                        }
                        ColorFill.Solid labelFill = ColorFills.solid(theme.colors(composerImpl).textTertiary());
                        ColorFill.Solid helperFill;
                        if (hasText != 0) {
                            composerImpl.startReplaceGroup(-879275298);
                            helperFill = ColorFills.solid(theme.colors(composerImpl).textSecondary());
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-879170146);
                            helperFill = ColorFills.solid(theme.colors(composerImpl).error());
                            composerImpl.endReplaceGroup();
                        }
                        ColorFill.Solid errorFill = ColorFills.solid(theme.colors(composerImpl).error());
                        colors = new TextFieldColors(containerFill, textFill, placeholderFill, borderFill, shadowFill, accentFill, errorFill, labelFill, helperFill, 64);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        composerImpl.startReplaceGroup(-878881288);
                        // Case 6 uses surfaceDisabled for the background and the disabled content
                        // colors for placeholder, label and helper.
                        ColorFill.Solid containerFill = ColorFills.solid(theme.colors(composerImpl).surfaceDisabled());
                        ColorFill.Solid borderFill = ColorFills.solid(borderColor);
                        ColorFill.Solid textFill = ColorFills.solid(theme.colors(composerImpl).textDisabled());
                        ColorFill.Solid placeholderFill = ColorFills.solid(theme.colors(composerImpl).contentDisabled());
                        ColorFill.Solid labelFill = ColorFills.solid(theme.colors(composerImpl).contentDisabled());
                        ColorFill.Solid helperFill = ColorFills.solid(theme.colors(composerImpl).contentDisabled());
                        colors = new TextFieldColors(containerFill, textFill, placeholderFill, borderFill, null, null, null, labelFill, helperFill, 240);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    composerImpl.startReplaceGroup(-721336096);
                    composerImpl.endReplaceGroup();
                    // Unreachable for the six known case numbers; any other value throws instead
                    // of drawing with no colors.
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();

            // Column holding title, input and helper text
            Modifier columnModifier = BackgroundKt.background(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(currentModifier, 1.0f),
                    null, 3), Color3.TRANSPARENT);
            // The layout node uses the caller's modifier widened to full width, wrapped to content
            // height and given a transparent background, and lays out children with the measure
            // policy from RowMeasurePolicies.
            MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(y40.h(6), Alignment.Companion.getStart(), composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Composition only proceeds when the composer's applier is an Applier; invalidApplier
            // is called otherwise.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; on later compositions the existing node
            // is reused and only its properties are updated.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals and modifier are set each pass and
            // NodeUpdater.set decides whether to apply them.
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-217643057);
            TextFieldTitle title = config.title;
            // The title is drawn only when config.title is not null; the group around it is always
            // opened and closed, so the group structure does not depend on the branch.
            if (title != null) {
                TextFieldParts.renderTitle(title, theme, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The input gets the chosen colors, the shared interaction source, the current focus,
            // and is enabled unless the field state is InputFieldState.Disabled.
            DuxtonInputField.render(config.input, colors, interactionSource, (Boolean) focusedState.getValue(),
                    (InputFieldState) fieldState.getValue() != InputFieldState.Disabled, config.theme, config.inputOptions, null, composerImpl,
                    384, 128);
            composerImpl.startReplaceGroup(-217626136);
            TextValue helperText = config.helperText;
            // Helper text, with its alpha animation, is composed only when config.helperText is
            // not null.
            if (helperText != null) {
                composerImpl.startReplaceGroup(1095297873);
                InputFieldState helperCurrent = (InputFieldState) helperTransition.getCurrentState();
                composerImpl.startReplaceGroup(-656164021);
                composerImpl.endReplaceGroup();
                // Both ends of the helper alpha are fixed at 1.0, whatever the helper transition's
                // current and target states are.
                Float initialHelperAlpha = 1.0F;
                InputFieldState helperTarget = (InputFieldState) helperTransition.getTargetState();
                composerImpl.startReplaceGroup(-656164021);
                composerImpl.endReplaceGroup();
                Float targetHelperAlpha = 1.0F;
                TransitionState.Segment helperSegment = helperTransition.getSegment();
                Integer helperFlags = 0;
                float helperAlpha = ((Number) Transitions.createTransitionAnimation(helperTransition, initialHelperAlpha, targetHelperAlpha,
                        (AnimationSpec) HelperAlphaSpec.INSTANCE.invoke(helperSegment, composerImpl, helperFlags), floatConverter, composerImpl,
                        196608).getValue()).floatValue();
                composerImpl.endReplaceGroup();
                // The helper is drawn with the same colors as the input and an alpha modifier
                // built on the empty modifier, not on the caller's modifier.
                TextFieldParts.renderHelperText(helperText, colors, config.theme, AlphaModifiers.alpha(emptyModifier, helperAlpha), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the node opened by startNode, so title, input and helper all become its
            // children.
            composerImpl.endNode();
        }
        // endRestartGroup returns null when no scope needs a restart; only otherwise is the
        // restart lambda registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier capturedModifier = currentModifier;
            // The restart lambda captures the original config, the resolved modifier and both flag
            // words, so a recomposition reruns the function with the same inputs.
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORs bit 0, which the skip test above checks, into the original changed flags
                    // before RecomposeScopeImplKt.updateChangedFlags adjusts them; the changed
                    // argument passed to the lambda is read but not used.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DuxtonTextFieldKt.DuxtonTextField(config, capturedModifier, recomposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeBlock());
        }
    }
}

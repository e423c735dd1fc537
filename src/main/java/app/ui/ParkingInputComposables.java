/*
 * Compose text fields. fixedHeightTextField, errorTextField and simpleTextField share one recipe:
 * they read the soft keyboard controller and focus manager from composition locals, obtain a
 * coroutine scope holder, and remember a ScopeSettings used as the focus requester. Next they
 * build keyboard and IME options, attach a focus-change handler, draw the field, and register a
 * remembered effect on that requester. simpleTextField draws through this class's textField, which
 * wraps TextFieldsKt.baseTextField with default handling. Each function skips its body when no
 * tracked argument changed and hands the runtime a lambda to recompose it.
 */
package app.ui;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.IntrinsicSize;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ParkingInputComposables {
    public static final void fixedHeightTextField(androidx.compose.ui.Modifier.Companion modifier, final String text, int flags, final boolean enabled, final Function1 onValueChange, Composer _composer, int $changed) {
        // The group key identifies this call site. startRestartGroup must be paired with the
        // endRestartGroup at the bottom, and both the skipping and composing paths reach it.
        ComposerImpl $composer4 = (ComposerImpl) _composer.startRestartGroup(915324491);
        // Per parameter, the caller's change bits are kept when set. Otherwise the composer
        // compares the value with the previous composition (changed or changedInstance) and
        // records the outcome. Parameters not compared get fixed bits ORed in.
        int $dirty = $changed | 6;
        int $dirty1 = (($changed & 0x70) == 0 ? $dirty | ($composer4.changed(text) ? 32 : 16) : $dirty) | 0xd80;
        if (($changed & 0xe000) == 0) {
            $dirty1 |= $composer4.changed(enabled) ? 16384 : 8192;
        }
        int $changed9 = ($changed & 0x70000) == 0 ? $dirty1 | ($composer4.changedInstance(onValueChange) ? 131072 : 65536) : $dirty1;
        androidx.compose.ui.Modifier.Companion modifierVerticalFlexSize;
        // The body is skipped only when the masked flags show every tracked parameter unchanged
        // and the composer is in skipping mode. The previously emitted UI then stays as it is.
        if ((0x5b6db & $changed9) == 74898 && $composer4.getSkipping()) {
            $composer4.skipToGroupEnd();
            modifierVerticalFlexSize = modifier;
        } else {
            modifierVerticalFlexSize = androidx.compose.ui.Modifier.Companion;
            InputController otpTimeoutListener = (InputController) $composer4.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            SheetController sheetController = (SheetController) $composer4.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            // On first composition rememberedValue returns the Empty sentinel, so a holder is
            // built from Effects.rememberCoroutineScope. Its scope is later handed to the
            // focus-change handler.
            Object rememberedValue = $composer4.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (rememberedValue == companion) {
                rememberedValue = ScopeHolders.create(Effects.rememberCoroutineScope($composer4), $composer4);
            }
            CoroutineScope coroutineScope = ((PkActionHandler) rememberedValue).scope;
            // ScopeSettings is created once and stored in the slot table. The focusRequester
            // modifier and the effect below therefore act on the same instance across
            // recompositions.
            $composer4.startReplaceGroup(-332329655);
            Object rememberedValue4 = $composer4.rememberedValue();
            if (rememberedValue4 == companion) {
                rememberedValue4 = new ScopeSettings();
                $composer4.updateRememberedValue(rememberedValue4);
            }
            ScopeSettings scopeSettingsHandler2 = (ScopeSettings) rememberedValue4;
            $composer4.endReplaceGroup();
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, null, 3, 6, 115);
            long gridSpacingAxis = OffsetFactory.of(8);
            // The IME action object receives the focus manager and keyboard controller read above.
            // The three fields differ only in the arguments passed to
            // KeyboardOptionsFactory.create.
            ImeActions annotatedTextOptions = new ImeActions(new FixedHeightFieldDoneAction(sheetController, otpTimeoutListener), null, 62);
            androidx.compose.ui.Modifier modifierHeight3 = androidx.compose.foundation.layout.h.r(androidx.compose.foundation.layout.e_2.b(modifierVerticalFlexSize, IntrinsicSize.Min), ListItemSpacing.standard);
            androidx.compose.ui.Modifier modifierOnFocusChanged = FocusRequesterModifierKt.focusRequester(modifierHeight3, scopeSettingsHandler2);
            EventHandler3 handler = new EventHandler3(coroutineScope, otpTimeoutListener);
            androidx.compose.ui.Modifier modifAr = FocusChangedModifierKt.onFocusChanged(modifierOnFocusChanged, handler);
            int shifted15 = $changed9 << 15;
            // The caller's bits for text, enabled and onValueChange are shifted into the positions
            // otpInputField expects. Constant bits cover the arguments fixed here, so the child
            // can skip its own comparisons.
            TextFieldsKt.otpInputField(modifAr, text, null, null, null, false, true, enabled, keyboardOptions, annotatedTextOptions, gridSpacingAxis, false, 0, null, null, onValueChange, null, $composer4,
                    $changed9 << 3 & 0x380 | 0x6000000 | $changed9 << 12 & 0x1c00000 | 0x70000000 & shifted15,
                    shifted15 & 0x1c00000 | 0x6006,
                    $changed9 >> 15 & 0xe);
            Boolean boolOf = Boolean.FALSE;
            $composer4.startReplaceGroup(-332296470);
            // The effect function is rebuilt when flagsChanged holds or on first composition;
            // otherwise the stored FocusRequestEffect is reused.
            boolean flagsChanged = (0x1c00 & $changed9) == 2048;
            Object rememberedValue2 = $composer4.rememberedValue();
            if (flagsChanged || rememberedValue2 == companion) {
                rememberedValue2 = new FocusRequestEffect(0, scopeSettingsHandler2);
                $composer4.updateRememberedValue(rememberedValue2);
            }
            Function1 cleanupPolicy = (Function1) rememberedValue2;
            $composer4.endReplaceGroup();
            // The key is the constant FALSE, so it never differs from one composition to the next.
            Effects.rememberEffect1(boolOf, cleanupPolicy, $composer4);
            flags = 6;
        }
        // endRestartGroup returns null when the body read no state. Otherwise the lambda lets the
        // runtime recompose just this function with the same arguments and the caller's original
        // $changed.
        ScopeUpdateScope endRestartGroupM = $composer4.endRestartGroup();
        if (endRestartGroupM != null) {
            endRestartGroupM.updateScope(new FixedHeightFieldRestart(modifierVerticalFlexSize, text, flags, enabled, onValueChange, $changed));
        }
    }

    /**
     * Wraps TextFieldsKt.baseTextField. Only modifier, text, keyboardOptions, imeActions and
     * onValueChange are compared with the previous composition. The other parameters get fixed
     * bits instead of a comparison.
     */
    public static final void textField(androidx.compose.ui.Modifier modifier, String text, String label, String message, boolean enabled, KeyboardOptions keyboardOptions, ImeActions imeActions, int maxLines, long textUnit, FieldStyle style, Function1 onValueChange, MutableInteractionSource handler, Composer _composer, int $changed, int $changed1) {
        ComposerImpl $composer5 = (ComposerImpl) _composer.startRestartGroup(1989005463);
        int $dirty = (($changed & 0xe) == 0 ? ($composer5.changed(modifier) ? 4 : 2) | $changed : $changed) | 0x30;
        int $changed3 = (($changed & 0x380) == 0 ? $dirty | ($composer5.changed(text) ? 256 : 128) : $dirty) | 0xdb6c00;
        if ((0xe000000 & $changed) == 0) {
            $changed3 |= $composer5.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        if ((0x70000000 & $changed) == 0) {
            $changed3 |= $composer5.changed(imeActions) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1 | 0x16db6;
        int $dirty2 = (($changed1 & 0x380000) == 0 ? $dirty1 | ($composer5.changedInstance(onValueChange) ? 1048576 : 524288) : $dirty1) | 0xc00000;
        String label2;
        String message2;
        FieldStyle style2;
        MutableInteractionSource handler2;
        // Skipping needs both flag words to show no change. The passed optional values are then
        // kept as they are for the restart lambda.
        if ((0x5b6db6db & $changed3) == 306783378 && (0x16db6db & $dirty2) == 4793490 && $composer5.getSkipping()) {
            $composer5.skipToGroupEnd();
            label2 = label;
            message2 = message;
            style2 = style;
            handler2 = handler;
        } else {
            // startDefaults and endDefaults bracket the default computation, so the composer can
            // tell whether previously computed defaults are still valid.
            $composer5.startDefaults();
            int $dirty3;
            // The supplied values are used unchanged only when bit 0 of $changed is set and the
            // composer's defaults are still valid.
            if (($changed & 1) != 0 && !$composer5.getDefaultsInvalid()) {
                $composer5.skipToGroupEnd();
                label2 = label;
                style2 = style;
                handler2 = handler;
                $dirty3 = $dirty2 & ~0x70000;
                message2 = message;
            } else {
                // Otherwise every optional value is replaced, whatever the caller passed: empty
                // label and message, enabled true, maxLines Integer.MAX_VALUE,
                // UnitDefaults.defaultValue, a new FieldStyle, and a remembered or newly created
                // interaction source. simpleTextField passes 100663296 and a value masked with
                // 896, and both are even, so bit 0 is clear. Its enabled false, 0L and null style
                // are therefore always replaced here.
                textUnit = UnitDefaults.defaultValue;
                style2 = new FieldStyle();
                $dirty3 = $dirty2 & ~0x70000;
                $composer5.startReplaceGroup(-623725633);
                Object rememberedValue4 = $composer5.rememberedValue();
                handler2 = (MutableInteractionSource) (rememberedValue4 == Composer.Companion.getEmpty() ? FieldBuilder.createHandler($composer5) : rememberedValue4);
                $composer5.endReplaceGroup();
                enabled = true;
                label2 = "";
                message2 = "";
                maxLines = Integer.MAX_VALUE;
            }
            $composer5.endDefaults();
            // These shifted copies repack this function's flags into the flag words baseTextField
            // takes, one bit group per forwarded parameter.
            int shl6 = $changed3 << 6;
            int shl9 = $changed3 << 9;
            int shr18 = $changed3 >> 18;
            int dirtyShl6 = $dirty3 << 6;
            int dirtyShl3 = $dirty3 << 3;
            TextFieldsKt.baseTextField(modifier, null, null, null, text, null, null, label2, message2, null, enabled, false, false, false, false, false, false, false,
                    null, keyboardOptions, imeActions, false, maxLines, 0, true, textUnit, null, null, null, null, style2, handler2, onValueChange, $composer5,
                    shl6 & 0x70000 | ($changed3 & 0xe | shl6 & 0x1c00 | shl6 & 0xe000) | shl9 & 0x1c00000 | shl9 & 0xe000000,
                    $changed3 >> 15 & 0x3f0,
                    shr18 & 0x1c00 | (shr18 & 0x380 | 0xc00000) | dirtyShl6 & 0xe000 | dirtyShl6 & 0x70000 | $dirty3 << 12 & 0xe000000,
                    dirtyShl3 & 0x380 | (dirtyShl3 & 0x70 | 0x1000) | $dirty3 >> 9 & 0xe000 | $dirty3 >> 3 & 0x70000, 1681909318, 0);
        }
        // The restart lambda captures the resolved label, message, style and handler together with
        // the original $changed words. A restart therefore goes through the same defaults check
        // again.
        ScopeUpdateScope endRestartGroupM = $composer5.endRestartGroup();
        if (endRestartGroupM != null) {
            endRestartGroupM.updateScope(new ComposeLambdaWrapper(modifier, text, label2, message2, enabled, keyboardOptions, imeActions, maxLines, textUnit, style2, onValueChange, handler2, $changed, $changed1));
        }
    }

    /**
     * Draws TextFieldsKt.labeledTextField with text and errorText using the shared focus and
     * keyboard recipe. All three parameters take part in the skip check.
     */
    public static final void errorTextField(final String text, final String errorText, final TextChangeListener onChange, Composer _composer, final int $changed) {
        ComposerImpl $composer6 = (ComposerImpl) _composer.startRestartGroup(1585024609);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer6.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer6.changed(errorText) ? 32 : 16;
        }
        int $changed13 = ($changed & 0x380) == 0 ? $dirty | ($composer6.changedInstance(onChange) ? 256 : 128) : $dirty;
        // The skip check covers text, errorText and onChange together.
        if (($changed13 & 0x2db) == 146 && $composer6.getSkipping()) {
            $composer6.skipToGroupEnd();
        } else {
            InputController otpTimeoutListener = (InputController) $composer6.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            SheetController textInputHandler = (SheetController) $composer6.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            Object rememberedValue = $composer6.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (rememberedValue == companion) {
                rememberedValue = ScopeHolders.create(Effects.rememberCoroutineScope($composer6), $composer6);
            }
            CoroutineScope coroutineScope = ((PkActionHandler) rememberedValue).scope;
            $composer6.startReplaceGroup(1354345726);
            Object rememberedValue2 = $composer6.rememberedValue();
            if (rememberedValue2 == companion) {
                rememberedValue2 = new ScopeSettings();
                $composer6.updateRememberedValue(rememberedValue2);
            }
            ScopeSettings scopeSettingsHandler2 = (ScopeSettings) rememberedValue2;
            $composer6.endReplaceGroup();
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, null, 6, 7, 115);
            ImeActions annotatedTextOptions = new ImeActions(new ErrorFieldDoneAction(textInputHandler, otpTimeoutListener), null, 62);
            androidx.compose.ui.Modifier modifierOnFocusChanged = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion), scopeSettingsHandler2);
            EventHandler2 handler = new EventHandler2(coroutineScope, otpTimeoutListener);
            androidx.compose.ui.Modifier modifAr = FocusChangedModifierKt.onFocusChanged(modifierOnFocusChanged, handler);
            // The caller's bits for text, errorText and onChange are repacked into the child's
            // flag words. onChange goes in as the last argument before the composer.
            TextFieldsKt.labeledTextField(modifAr, null, text, errorText, null, false, false, keyboardOptions, annotatedTextOptions, false, 0, 0, 0L, false, null, onChange, $composer6,
                    $changed13 << 12 & 0xe000 | $changed13 << 15 & 0x380000, 48, $changed13 >> 3 & 0x70, 2090926);
            Unit unitValue = Unit.INSTANCE;
            // Unlike fixedHeightTextField, the effect function here is created only on first
            // composition and is never rebuilt. Its key, Unit, is constant.
            $composer6.startReplaceGroup(1354373336);
            Object rememberedValue3 = $composer6.rememberedValue();
            if (rememberedValue3 == companion) {
                rememberedValue3 = new ErrorFieldFocusEffect(scopeSettingsHandler2);
                $composer6.updateRememberedValue(rememberedValue3);
            }
            Function1 cleanupPolicy = (Function1) rememberedValue3;
            $composer6.endReplaceGroup();
            Effects.rememberEffect1(unitValue, cleanupPolicy, $composer6);
        }
        // Recomposition replays this call with the same text, errorText, onChange and original
        // flags.
        ScopeUpdateScope _tmp = $composer6.endRestartGroup();
        if (_tmp != null) {
            _tmp.updateScope(new ErrorFieldRestart(text, errorText, onChange, $changed));
        }
    }

    /**
     * Draws through this class's textField rather than a TextFieldsKt composable, passing in the
     * focus-requester modifier chain and its own keyboard and IME options.
     */
    public static final void simpleTextField(String text, final TextChangeCallback onChange, Composer _composer, int $changed) {
        ComposerImpl $composer7 = (ComposerImpl) _composer.startRestartGroup(-1566246652);
        int $changed16;
        if (($changed & 0xe) == 0) {
            $changed16 = ($composer7.changed(text) ? 4 : 2) | $changed;
        } else {
            $changed16 = $changed;
        }
        if (($changed & 0x70) == 0) {
            $changed16 |= $composer7.changedInstance(onChange) ? 32 : 16;
        }
        if (($changed16 & 0x5b) == 18 && $composer7.getSkipping()) {
            $composer7.skipToGroupEnd();
        } else {
            InputController otpTimeoutListener = (InputController) $composer7.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            SheetController textInputHandler = (SheetController) $composer7.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            Object rememberedValue = $composer7.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (rememberedValue == companion) {
                rememberedValue = ScopeHolders.create(Effects.rememberCoroutineScope($composer7), $composer7);
            }
            CoroutineScope coroutineScope = ((PkActionHandler) rememberedValue).scope;
            $composer7.startReplaceGroup(917067504);
            Object rememberedValue2 = $composer7.rememberedValue();
            if (rememberedValue2 == companion) {
                rememberedValue2 = new ScopeSettings();
                $composer7.updateRememberedValue(rememberedValue2);
            }
            ScopeSettings scopeSettingsHandler2 = (ScopeSettings) rememberedValue2;
            $composer7.endReplaceGroup();
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, null, 4, 7, 115);
            ImeActions annotatedTextOptions = new ImeActions(new DismissCallbackHandler2(textInputHandler, otpTimeoutListener), null, 62);
            androidx.compose.ui.Modifier modifierOnFocusChanged = FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion), scopeSettingsHandler2);
            SimpleFieldFocusHandler handler2 = new SimpleFieldFocusHandler(coroutineScope, otpTimeoutListener);
            androidx.compose.ui.Modifier modifAr = FocusChangedModifierKt.onFocusChanged(modifierOnFocusChanged, handler2);
            // Only the bits for text and onChange are forwarded. Every optional argument is null,
            // false or zero, and textField replaces them with its defaults.
            textField(modifAr, text, null, null, false, keyboardOptions, annotatedTextOptions, 0, 0L, null, onChange, null, $composer7, 100663296 | ($changed16 << 6 & 896), ($changed16 << 15 & 3670016));
            Unit unitValue = Unit.INSTANCE;
            $composer7.startReplaceGroup(917094154);
            Object rememberedValue3 = $composer7.rememberedValue();
            if (rememberedValue3 == companion) {
                // Created only on first composition and reused after that. The effect is keyed on
                // the constant Unit.
                rememberedValue3 = new SimpleFieldFocusEffect(1, scopeSettingsHandler2);
                $composer7.updateRememberedValue(rememberedValue3);
            }
            Function1 cleanupPolicy = (Function1) rememberedValue3;
            $composer7.endReplaceGroup();
            Effects.rememberEffect1(unitValue, cleanupPolicy, $composer7);
        }
        ScopeUpdateScope _tmp = $composer7.endRestartGroup();
        if (_tmp != null) {
            _tmp.updateScope(new ErrorMessageContent(text, onChange, $changed));
        }
    }
}

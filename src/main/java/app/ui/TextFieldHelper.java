/*
 * Compose UI for a single-line or multi-line text field placed inside a Row, with a placeholder
 * drawn when the field is empty. textField works out which parameters changed, skips recomposition
 * when none did, and otherwise picks one of two paths. The text path uses input.text and
 * onTextChange and renders through layoutWithText. The state path uses input.state and
 * onStateChange and renders through layoutWithState. Both paths resolve colours, remember a change
 * callback keyed on input, and wrap the inner field in a decoration that calls placeholder. Each
 * function registers a block that reruns itself with the same arguments when its restart scope is
 * invalidated.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.pridatro.duxton.common.TextConversionsKt;
import com.pridatro.duxton.common.TextValue;

public final class TextFieldHelper {
    /**
     * Compose passes changed and defaultMask. changed packs three bits per parameter: bit 1 means
     * "same", bit 2 means "changed" and bit 0 forces a rerun. In defaultMask, bit k marks
     * parameter k as left at its default, and the sign bit marks the receiver.
     */
    public static final void textField(final RowScope basicAppBarScope, final DuxtonTextFieldInputConfig input, final TextFieldColors2 color, final MutableInteractionSource onboardingFlowHandler, final boolean enabled, final TextStyle textStyle2, Modifier modifier, Composer composer, final int changed, final int defaultMask) {
        int flags = changed;
        ParamChecks.checkNotNull(basicAppBarScope, "<this>");
        ParamChecks.checkNotNull(input, "input");
        ParamChecks.checkNotNull(color, "color");
        ParamChecks.checkNotNull(onboardingFlowHandler, "interactionSource");
        ParamChecks.checkNotNull(textStyle2, "textStyle");
        Composer composerImpl = composer.startRestartGroup(2102653944);
        // For each parameter slot, a caller-supplied value is kept. Otherwise a default parameter
        // is marked static (both bits set), or the composer is asked and the result is recorded.
        // For input (slot 1, mask 48), a changed value gives 32 and an unchanged one gives 16.
        if ((defaultMask & Integer.MIN_VALUE) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composerImpl.changed(basicAppBarScope) ? 4 : 2) | changed;
        }
        if ((defaultMask & 1) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composerImpl.changed(input) ? 32 : 16;
        }
        if ((defaultMask & 2) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaultMask & 4) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composerImpl.changed(onboardingFlowHandler) ? 2048 : 1024;
        }
        if ((defaultMask & 8) != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((defaultMask & 16) != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            flags |= composerImpl.changed(textStyle2) ? 131072 : 65536;
        }
        // Only the modifier has a real default. When bit 32 is set, the value passed in is
        // replaced by Modifier.Companion below.
        int modifierDefault = defaultMask & 32;
        Modifier modifier2;
        if (modifierDefault != 0) {
            flags |= 1572864;
            modifier2 = modifier;
        } else if ((changed & 1572864) == 0) {
            modifier2 = modifier;
            flags |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // 599186 is the "same" bit of every slot from 0 to 6 (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). 599187 adds bit 0, so this skips only when nothing changed, no rerun is forced
        // and the composer allows skipping.
        if ((599187 & flags) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only on the non-skipped path, so the restart block may
            // receive the caller's modifier. It gets defaulted again on the next run because
            // defaultMask is passed back unchanged.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            composerImpl.startReplaceGroup(-769097727);
            // A null placeholder leaves text null, so placeholder draws nothing. Otherwise the
            // value is converted using the local Android context.
            TextValue value = input.placeholder;
            ResolvedText resolved;
            if (value == null) {
                resolved = null;
            } else {
                resolved = TextConversionsKt.toAnnotatedString(value, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), composerImpl);
            }
            composerImpl.endReplaceGroup();
            String text = resolved != null ? resolved.text : null;
            // The field takes weight 1.0 with fill in the row and is aligned with
            // verticalAlignment. Both paths share this modifier.
            final Modifier fieldModifier = basicAppBarScope.align(androidx.compose.foundation.layout.h.z(basicAppBarScope.weight(androidx.compose.foundation.layout.h.h(modifier2), 1.0f, true), null, 3), ((Alignments.Companion) null).verticalAlignment);
            Object empty = Composer.Companion.getEmpty();
            // The state-based path is used only when both a state and its change callback exist. A
            // state without a callback falls back to plain text.
            if ((input.state == null) || input.onStateChange == null) {
                composerImpl.startReplaceGroup(1929255886);
                String a = input.text;
                long jResolve = color.textColor.resolve(composerImpl);
                final String placeholderText = text;
                // The caller's textStyle is copied with the resolved text colour. The cursor is a
                // solid brush of the resolved cursor colour.
                TextStyle textStyle22 = TextStyleCopy.copy(0, 16777214, jResolve, 0L, 0L, 0L, null, textStyle2, null, null, null);
                SolidColorBrush solidColorBrush = new SolidColorBrush(color.cursorColor.resolve(composerImpl));
                KeyboardActionConfig keyboardActions = input.keyboardActions;
                KeyboardOptionConfig keyboardOptions = input.keyboardOptions;
                int maxLines = input.maxLines;
                ServiceLocator transformation = input.visualTransformation;
                composerImpl.startReplaceGroup(-769046693);
                // True only when input's slot holds the "changed" bit (32 within mask 112). A new
                // handler is then remembered so it closes over the current input. Otherwise the
                // cached one is reused.
                boolean inputChanged = (flags & 112) == 32;
                Object objU = composerImpl.rememberedValue();
                if (inputChanged || objU == empty) {
                    // Forwards each edited string to input.onTextChange and rejects a null string.
                    final class TextChangeHandler extends Lambda implements Function1 {
                        public TextChangeHandler() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            String currText = (String) obj;
                            ParamChecks.checkNotNull(currText, "currText");
                            input.onTextChange.invoke(currText);
                            return Unit.INSTANCE;
                        }
                    }
                    objU = new TextChangeHandler();
                    composerImpl.updateRememberedValue(objU);
                }
                Function1 function1 = (Function1) objU;
                composerImpl.endReplaceGroup();
                // Decoration wrapper that gets the inner text field and its own changed flags. It
                // draws the placeholder box around the inner field.
                final class TextDecoration extends Lambda implements Function3 {
                    public TextDecoration() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        Function2 innerTextField = (Function2) obj;
                        Composer composer2 = (Composer) obj2;
                        int iIntValue = ((Number) obj3).intValue();
                        ParamChecks.checkNotNull(innerTextField, "innerTextField");
                        if ((iIntValue & 6) == 0) {
                            iIntValue |= composer2.changedInstance(innerTextField) ? 4 : 2;
                        }
                        // 18 is the "same" bit of slot 0 (2) plus the sign-free mask 19. The
                        // wrapper is skipped only when innerTextField is unchanged and skipping is
                        // allowed.
                        if ((iIntValue & 19) == 18 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // hasText comes from input.text, so the placeholder hides once any
                            // character is typed. The shift by 12, masked to 57344, moves
                            // innerTextField's slot-0 bits into placeholder's fifth slot.
                            TextFieldHelper.placeholder(placeholderText, textStyle2, color.placeholderColor.resolve(composer2), input.text.length() > 0, innerTextField, composer2, (iIntValue << 12) & 57344);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // (flags >> 3) & 7168 moves enabled's bits from slot 4 to slot 3, which matches
                // enabled's position in this call. flags & 7168 passes interactionSource's slot-3
                // bits into the second flag word, where its thirteenth argument sits in slot 3.
                // 196608 marks the decoration lambda as static.
                TextFieldLayout.layoutWithText(a, function1, fieldModifier, enabled, false, textStyle22, keyboardOptions, keyboardActions, false, maxLines, 0, transformation, null, onboardingFlowHandler, solidColorBrush, (Function3) ComposableSingletons3.composableLambda(-1105334141, new TextDecoration(), composerImpl), composerImpl, (flags >> 3) & 7168, 196608 | (flags & 7168), 5392);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1928110405);
                // Same steps as the text path, except that the field is driven by the form state
                // object and edits are reported through onStateChange.
                PhoneNumberFormState k = input.state;
                long jResolve2 = color.textColor.resolve(composerImpl);
                final String placeholderText = text;
                TextStyle textStyle23 = TextStyleCopy.copy(0, 16777214, jResolve2, 0L, 0L, 0L, null, textStyle2, null, null, null);
                SolidColorBrush solidColorBrush2 = new SolidColorBrush(color.cursorColor.resolve(composerImpl));
                KeyboardActionConfig keyboardActions2 = input.keyboardActions;
                KeyboardOptionConfig keyboardOptions2 = input.keyboardOptions;
                int maxLines2 = input.maxLines;
                ServiceLocator transformation2 = input.visualTransformation;
                composerImpl.startReplaceGroup(-769083349);
                boolean inputChanged2 = (flags & 112) == 32;
                Object objU2 = composerImpl.rememberedValue();
                if (inputChanged2 || objU2 == empty) {
                    final class StateChangeHandler extends Lambda implements Function1 {
                        public StateChangeHandler() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            PhoneNumberFormState currText = (PhoneNumberFormState) obj;
                            ParamChecks.checkNotNull(currText, "currText");
                            input.onStateChange.invoke(currText);
                            return Unit.INSTANCE;
                        }
                    }
                    objU2 = new StateChangeHandler();
                    composerImpl.updateRememberedValue(objU2);
                }
                Function1 function12 = (Function1) objU2;
                composerImpl.endReplaceGroup();
                final class StateDecoration extends Lambda implements Function3 {
                    public StateDecoration() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        Function2 innerTextField = (Function2) obj;
                        Composer composer2 = (Composer) obj2;
                        int iIntValue = ((Number) obj3).intValue();
                        ParamChecks.checkNotNull(innerTextField, "innerTextField");
                        if ((iIntValue & 6) == 0) {
                            iIntValue |= composer2.changedInstance(innerTextField) ? 4 : 2;
                        }
                        if ((iIntValue & 19) == 18 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            // Here emptiness is read from the state's content text rather than
                            // input.text.
                            TextFieldHelper.placeholder(placeholderText, textStyle2, color.placeholderColor.resolve(composer2), input.state.content.text.length() > 0, innerTextField, composer2, (iIntValue << 12) & 57344);
                        }
                        return Unit.INSTANCE;
                    }
                }
                TextFieldLayout.layoutWithState(k, function12, fieldModifier, enabled, false, textStyle23, keyboardOptions2, keyboardActions2, false, maxLines2, 0, transformation2, null, onboardingFlowHandler, solidColorBrush2, (Function3) ComposableSingletons3.composableLambda(443794554, new StateDecoration(), composerImpl), composerImpl, (flags >> 3) & 7168, 196608 | (flags & 7168), 5392);
                composerImpl.endReplaceGroup();
            }
        }
        // A null scope means nothing read here can invalidate it, so no restart block is needed.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        final Modifier restartModifier = modifier2;
        final class Restarter extends Lambda implements Function2 {
            public Restarter() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // changed | 1 forces the rerun past the skip check. defaultMask is passed
                // unchanged so the same defaults apply again.
                TextFieldHelper.textField(basicAppBarScope, input, color, onboardingFlowHandler, enabled, textStyle2, restartModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
                return Unit.INSTANCE;
            }
        }
        restartScope.updateBlock = new Restarter();
    }

    /**
     * Draws an optional placeholder text in a box with the default background and then invokes the
     * inner text field content inside the same box. The changed flags follow the same three-bit
     * slot scheme as textField, with no default parameters.
     */
    public static final void placeholder(final String str, final TextStyle textStyle2, final long color, final boolean hasText, final Function2 function2, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-153571746);
        int i12;
        if ((changed & 6) == 0) {
            i12 = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            i12 = changed;
        }
        if ((changed & 48) == 0) {
            i12 |= composerImpl.changed(textStyle2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i12 |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i12 |= composerImpl.changed(hasText) ? 2048 : 1024;
        }
        int flags = (changed & 24576) == 0 ? i12 | (composerImpl.changedInstance(function2) ? 16384 : 8192) : i12;
        // 9362 is the "same" bit of all five slots (2 + 16 + 128 + 1024 + 8192). 9363 also tests
        // the forced-rerun bit.
        if ((flags & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(companion), null, 3), Color3.defaultBackground);
            int i14 = 0;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(((Alignments.Companion) null).boxAlignment, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.d(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes need a compatible applier. Otherwise invalidApplier is called before
            // any node work.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created on first insertion and reused on recomposition. Its measure
            // policy, locals, key hash and modifier are then written onto it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant node updates.
            if (composerImpl.getInserting() || !ParamChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            final androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composerImpl.startReplaceGroup(-18997222);
            // i14 becomes 1 for a null or empty placeholder. The text is drawn only when a
            // placeholder exists and the field is empty. For example, "Search" with hasText false
            // is shown, and it is hidden once hasText is true.
            if (str == null || str.length() == 0) {
                i14 = 1;
            }
            if (i14 == 0 && !hasText) {
                // str's slot-0 bits (14) and color's slot-2 bits (896) map to the same slots of
                // text. Shifting textStyle's slot-1 bits left by 15, masked to 3670016, places
                // them in slot 6 of the second word, which is text's seventeenth argument.
                TextComposables.text(str, androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(boxScope.align(companion, ((Alignments.Companion) null).textAlignment)), null, 3), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, flags & 14 | flags & 896, flags << 15 & 3670016, 65528);
            }
            composerImpl.endReplaceGroup();
            // The inner field is emitted after the optional text, inside the box. (flags >> 12) &
            // 14 moves function2's slot-4 bits down to slot 0.
            SlotInvoker.invoke((flags >> 12) & 14, function2, composerImpl, true);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Reruns placeholder with the original arguments and changed flags when this scope is
        // invalidated.
        restartScope.updateBlock = new PlaceholderRecomposer(str, textStyle2, color, hasText, function2, changed);
    }
}

/*
 * Builds the decoration around a login text field as a Compose content lambda: given the inner
 * text field, it emits an outer node arranged from the top that holds an optional label, a box in
 * which a placeholder is stacked under a row of prefix, weighted inner field and trailing content,
 * and an optional footer with divider, error or helper text and a counter. All settings are
 * captured once by the constructor and read on each call to invoke, which first decides whether
 * the body can be skipped. Layout nodes are opened and closed in strict nesting order, and each
 * conditional part sits in its own replace group.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.text.StringsKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument lambda invoked with the inner text field, the composer and the change bits; every
 * other input is fixed at construction.
 */
public final class LoginInputFieldContent extends Lambda implements Function3 {
    public final String $label;
    public final Function2<Composer, Integer, Unit> $prefixContent;
    public final String $value;
    public final String $placeholder;
    public final String $labelHint;
    /**
     * Supplies the colour states read for the label, placeholder and divider; each read passes the
     * current enabled, error and interaction inputs.
     */
    public final RemoteRequestProvider $colors;
    public final boolean $enabled;
    public final boolean $isError;
    public final MutableInteractionSource $flowHandler;
    public final boolean $showFooter;
    public final boolean $hideDivider;
    public final boolean $hideUnderline;
    /**
     * Only the current value is read, so a change in focus changes the label flag and the label
     * placeholder's visibility on the next composition.
     */
    public final MutableState<Boolean> $focusedState;
    public final FieldTextStyle $textStyle;
    public final long $prefixColor;
    public final Function2<Composer, Integer, Unit> $trailingContent;
    public final long $trailingColor;
    public final String $errorText;
    public final boolean $showErrorIcon;
    public final ComposeLambda $errorContent;
    public final String $helperText;
    public final String $counterText;

    /**
     * Stores each argument as given, with no checks; the null checks on prefixContent and
     * trailingContent in invoke decide which parts appear.
     */
    public LoginInputFieldContent(String label, Function2 prefixContent, String value, String placeholder, String labelHint, RemoteRequestProviderImpl colors, boolean enabled, boolean isError, MutableInteractionSource flowHandler, boolean showFooter, boolean hideDivider, boolean hideUnderline, MutableState focusedState, FieldTextStyle textStyle, long prefixColor, Function2 trailingContent, long trailingColor, String errorText, boolean showErrorIcon, ComposeLambda errorContent, String helperText, String counterText) {
        // Arity 3 matches the three arguments invoke takes.
        super(3);
        this.$label = label;
        this.$prefixContent = prefixContent;
        this.$value = value;
        this.$placeholder = placeholder;
        this.$labelHint = labelHint;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$flowHandler = flowHandler;
        this.$showFooter = showFooter;
        this.$hideDivider = hideDivider;
        this.$hideUnderline = hideUnderline;
        this.$focusedState = focusedState;
        this.$textStyle = textStyle;
        this.$prefixColor = prefixColor;
        this.$trailingContent = trailingContent;
        this.$trailingColor = trailingColor;
        this.$errorText = errorText;
        this.$showErrorIcon = showErrorIcon;
        this.$errorContent = errorContent;
        this.$helperText = helperText;
        this.$counterText = counterText;
    }

    /**
     * Receives the inner text field, the composer and the change bits as untyped arguments, casts
     * them, and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // The low bits 1 to 3 describe innerTextField; if the caller left them at zero, they are
        // filled from changedInstance: 4 when the instance changed, else 2. Example: changed 16
        // with an unchanged instance gives dirty = 2 | 16 = 18.
        int dirty = (changed & 14) == 0 ? (composer.changedInstance(innerTextField) ? 4 : 2) | changed : changed;
        // The body is skipped only when the masked bits equal 18 and the composer allows skipping.
        // Example: dirty 18 gives 91 & 18 = 18, so skipping is possible; dirty 2 gives 2, so the
        // body always runs.
        if ((91 & dirty) != 18 || !composer.getSkipping()) {
            String labelHint = this.$labelHint;
            RemoteRequestProvider colors = this.$colors;
            boolean enabled = this.$enabled;
            boolean isError = this.$isError;
            MutableInteractionSource flowHandler = this.$flowHandler;
            FieldTextStyle textStyle = this.$textStyle;
            long prefixColor = this.$prefixColor;
            long trailingColor = this.$trailingColor;
            // The bare Modifier is the base for every modifier built below.
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = RowMeasurePolicies.a(Arrangement.INSTANCE.getTop(), ((AlignmentDefaults.Companion) null).m, composer, 0);
            // The compound key hash and local map are read before the node is opened and applied
            // to it just after.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c.d(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            // One node constructor serves all five nodes emitted below.
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every node emitted here requires a Applier; any other applier ends in a thrown
            // error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node is created; on later ones the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 columnKeyHashUpdate = NodeUpdater.setPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, localMap);
            // The update is run only while inserting or when the remembered value differs from
            // keyHash, so a reused node with the same hash skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AmountParser.b(keyHash, composer, keyHash, columnKeyHashUpdate);
            }
            // The same modifier setter is reused for every node below.
            kotlin.jvm.functions.Function2 modifierUpdate = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, columnModifier, modifierUpdate);
            // The label part is wrapped in its own group so the slots after it stay aligned
            // whether the label is shown or not.
            composer.startReplaceGroup(-1355318918);
            String label = this.$label;
            Function2<Composer, Integer, Unit> prefixContent = this.$prefixContent;
            String value = this.$value;
            String placeholder = this.$placeholder;
            MutableState<Boolean> focusedState = this.$focusedState;
            // A blank label emits nothing here, not even the gap after it.
            if (!StringsKt.isBlank(label)) {
                // The boolean passed is true when there is a prefix, the field is focused, the
                // value is non-empty or the placeholder is non-blank. Example: unfocused, value
                // "", blank placeholder and no prefix give false.
                TextFieldsKt.fieldLabel(label, labelHint, prefixContent != null || focusedState.getValue().booleanValue() || value.length() > 0 || !StringsKt.isBlank(placeholder), ((ColorValue) colors.d(enabled, isError, flowHandler, composer).getValue()).a, composer, 0);
                ComponentHolder.d(androidx.compose.foundation.layout.h.i(modifier, 6), composer);
            }
            composer.endReplaceGroup();
            Modifier boxWidth = androidx.compose.foundation.layout.h.h(modifier);
            AlignmentConstants contentAlignment = ((AlignmentDefaults.Companion) null).a;
            // The alignment and box policy are reused for the inner box, so both boxes lay out
            // their children the same way.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.c.d(composer, boxWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This box is nested inside the outer node and stays open until the second endNode
            // after the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 boxKeyHashUpdate = NodeUpdater.setPolicyAndLocals(nodeCompanion, composer, boxPolicy, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                AmountParser.b(boxKeyHash, composer, boxKeyHash, boxKeyHashUpdate);
            }
            NodeUpdater.set(composer, boxModifier, modifierUpdate);
            // Without a prefix, the label stands in as placeholder when no placeholder text is set
            if (StringsKt.isBlank(placeholder) && !StringsKt.isBlank(label) && prefixContent == null) {
                composer.startReplaceGroup(2059292801);
                // The label is shown as placeholder only while the field is unfocused and the
                // value equals "".
                TextFieldsKt.labelPlaceholder(label, !focusedState.getValue().booleanValue() && Intrinsics.areEqual(value, ""), ((ColorValue) colors.e(enabled, composer).getValue()).a, textStyle, composer, 0);
                composer.endReplaceGroup();
            } else if (!StringsKt.isBlank(placeholder) && prefixContent == null) {
                composer.startReplaceGroup(2059680177);
                // Without a prefix, a non-blank placeholder is drawn here and shown only while the
                // value is empty; with a prefix it is drawn inside the inner box instead.
                TextFieldsKt.placeholder(placeholder, value.length() == 0, ((ColorValue) colors.e(enabled, composer).getValue()).a, textStyle, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the slot structure matching when neither placeholder case
                // applies, such as blank label and placeholder or any prefix present.
                composer.startReplaceGroup(2059990580);
                composer.endReplaceGroup();
            }
            // The row spans the full width and is added after the placeholder, so inside the box
            // it is stacked over it.
            Modifier rowWidth = androidx.compose.foundation.layout.h.h(modifier);
            float spacing = ListItemSpacing.c;
            MeasurePolicy rowPolicy = RowMeasurePolicies.b(y40.h(spacing), ((AlignmentDefaults.Companion) null).j, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.c.d(composer, rowWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rowKeyHashUpdate = NodeUpdater.setPolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                AmountParser.b(rowKeyHash, composer, rowKeyHash, rowKeyHashUpdate);
            }
            NodeUpdater.set(composer, rowModifier, modifierUpdate);
            // Provides the weight modifiers for the row's children and for the footer filler.
            RowScopeInstance layoutScopeImpl = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1249340310);
            // Prefix decoration is drawn only when prefixContent is non-null, tinted with
            // prefixColor.
            if (prefixContent != null) {
                TextFieldsKt.decoration(prefixColor, textStyle, prefixContent, composer, 0);
            }
            composer.endReplaceGroup();
            // With weight 1 and fill true, the inner box takes the width left over by the prefix
            // and trailing content.
            Modifier weighted = layoutScopeImpl.weight(modifier, 1.0f, true);
            MeasurePolicy innerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = androidx.compose.ui.c.d(composer, weighted);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Nested inside the row; it holds the inner text field and, when a prefix is present,
            // the placeholder.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 innerKeyHashUpdate = NodeUpdater.setPolicyAndLocals(nodeCompanion, composer, innerBoxPolicy, composer, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                AmountParser.b(innerKeyHash, composer, innerKeyHash, innerKeyHashUpdate);
            }
            NodeUpdater.set(composer, innerModifier, modifierUpdate);
            composer.startReplaceGroup(2054437568);
            // With a prefix, the placeholder moves into the inner box so it starts after the
            // prefix; it is shown only while the value is empty.
            if (!StringsKt.isBlank(placeholder) && prefixContent != null) {
                ComponentHolder.d(androidx.compose.foundation.layout.h.w(modifier, ListItemSpacing.d), composer);
                TextFieldsKt.placeholder(placeholder, value.length() == 0, ((ColorValue) colors.e(enabled, composer).getValue()).a, textStyle, composer, 0);
            }
            composer.endReplaceGroup();
            // Forwards only the innerTextField bits of dirty, so the inner field sees whether its
            // own instance changed.
            innerTextField.invoke(composer, Integer.valueOf(dirty & 14));
            // Closes the inner box, so the trailing content that follows lands in the row, not the
            // box.
            composer.endNode();
            composer.startReplaceGroup(-1249309203);
            Function2<Composer, Integer, Unit> trailingContent = this.$trailingContent;
            // Trailing decoration is drawn only when trailingContent is non-null, tinted with
            // trailingColor.
            if (trailingContent != null) {
                TextFieldsKt.decoration(trailingColor, textStyle, trailingContent, composer, 0);
            }
            composer.endReplaceGroup();
            // The first endNode closes the row, the second the box that holds it and the
            // placeholder.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1355219177);
            // With showFooter false, nothing follows the field, not even the divider.
            if (this.$showFooter) {
                composer.startReplaceGroup(-1355219231);
                // The divider needs both hideDivider and hideUnderline false; setting either one
                // hides it.
                if (!this.$hideDivider && !this.$hideUnderline) {
                    ComponentHolder.d(androidx.compose.foundation.layout.h.i(modifier, spacing), composer);
                    Dividers.a(androidx.compose.foundation.layout.h.h(modifier), ((ColorValue) colors.c(enabled, isError, flowHandler, composer, 0).getValue()).a, 0.0f, 0.0f, composer, 6, 12);
                }
                composer.endReplaceGroup();
                // This gap is emitted whenever the footer is shown, with or without the divider.
                ComponentHolder.d(androidx.compose.foundation.layout.h.i(modifier, 6), composer);
                Modifier footerWidth = androidx.compose.foundation.layout.h.h(modifier);
                AlignmentConstants.Vertical footerAlignment = ((AlignmentDefaults.Companion) null).k;
                MeasurePolicy footerPolicy = RowMeasurePolicies.b(Arrangement.INSTANCE.getStart(), footerAlignment, composer, 48);
                int footerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier footerModifier = androidx.compose.ui.c.d(composer, footerWidth);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 footerKeyHashUpdate = NodeUpdater.setPolicyAndLocals(nodeCompanion, composer, footerPolicy, composer, footerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                    AmountParser.b(footerKeyHash, composer, footerKeyHash, footerKeyHashUpdate);
                }
                NodeUpdater.set(composer, footerModifier, modifierUpdate);
                // An error takes precedence over helper text; errorMessage is called even when
                // errorText is blank.
                if (isError) {
                    composer.startReplaceGroup(1174908977);
                    boolean showErrorIcon = this.$showErrorIcon;
                    ComposeLambda errorContent = this.$errorContent;
                    TextFieldsKt.errorMessage(this.$errorText, showErrorIcon, errorContent, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    String helperText = this.$helperText;
                    // A blank helper text leaves an empty group, so the footer row may hold only
                    // the counter.
                    if (!StringsKt.isBlank(helperText)) {
                        composer.startReplaceGroup(1174919959);
                        TextFieldsKt.helperMessage(helperText, enabled, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2062937812);
                        composer.endReplaceGroup();
                    }
                }
                // A weighted, filling element takes the leftover width, so the counter comes after
                // it at the row's far end.
                ComponentHolder.d(androidx.compose.foundation.layout.h.h(layoutScopeImpl.weight(modifier, 1.0f, true)), composer);
                composer.startReplaceGroup(1174932090);
                String counterText = this.$counterText;
                // The counter is drawn only for non-blank counterText.
                if (!StringsKt.isBlank(counterText)) {
                    TextFieldsKt.counter(0, composer, counterText);
                }
                composer.endReplaceGroup();
                // Closes the footer row; the outer node stays open until after the footer group
                // ends.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer node opened at the start of the body, balancing every
            // startReusableNode.
            composer.endNode();
        } else {
            // Reuses the previous output of the whole group without running any of the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders a terms-and-conditions form screen with Jetpack Compose. TncScreen reads the software
 * keyboard controller, attaches a pointer-input handler built from it to a BankScaffold, and fills
 * two scaffold slots with composable lambdas built from the bank, form state and callbacks.
 * showInformationList draws an uppercased heading and one InformationItem per entry in a spaced
 * column. showTncList draws an optional heading, an agree-all toggle when there are several terms,
 * and one FormFieldRouter per MaskedField, each wired to per-field callbacks that are remembered
 * across recompositions. Each function opens a restart group and, after closing it, registers a
 * restart lambda holding its own arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.collections.EmptyList;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.syviro.config.interfaces.entity.DBBank;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TncScreenKt {
    public static final void TncScreen(final DBBank dbBank, ComposeLambda agreeAllText, ReviewFormState tncFormState, ComposeLambda topBar, FormValueUpdater onTncFieldValueChange, MultipleEnumUpdater onTncMultipleEnumValueChange, UrlClickCallback onUrlClick, EnableAction onNextButtonClick, Composer composer, int flags) {
        // Only dbBank gets an explicit null check here, and this call throws if it is null; the
        // other reference parameters are passed on without a check.
        Intrinsics.checkNotNullParameter(dbBank, "dbBank");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-680618113);
        // The controller comes from a composition local, so it reflects whatever the enclosing
        // composition provides at this point.
        KeyboardController keyboardController = (KeyboardController) composerImpl.consume(PlatformLocals.LocalSoftwareKeyboardController);
        TncScreenContentEffect tncScreenContentEffect = new TncScreenContentEffect(keyboardController, null);
        // The pointer-input element is keyed on Unit.INSTANCE, a key that never changes, so
        // recomposition does not restart its handler. The flags passed on keep only bits 10–12
        // (mask 7168) and OR in 24576. For example, flags 0x1FFF gives 0x1C00 | 0x6000 = 0x7C00.
        BankScaffoldKt.BankScaffold(new SuspendPointerInputElement(Unit.INSTANCE, null, null, tncScreenContentEffect, 6), false, null, topBar, ComposableLambdaKt.composableLambda(composerImpl, -2028335223, true, new BankContentLambda(dbBank, tncFormState, onNextButtonClick)), null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composerImpl, -109378687, true, new ScreenContentComposable(tncFormState, agreeAllText, onUrlClick, onTncFieldValueChange, onTncMultipleEnumValueChange, dbBank, onNextButtonClick)), composerImpl, (flags & 7168) | 24576, 100663296, 262118);
        // endRestartGroup may return null, and then no restart lambda is registered for this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives every argument and the original flags, so a later
            // recomposition can rerun this function with the same inputs.
            scope.updateScope(new TncScreenUpdate(dbBank, agreeAllText, tncFormState, topBar, onTncFieldValueChange, onTncMultipleEnumValueChange, onUrlClick, onNextButtonClick, flags));
        }
    }

    public static final void showInformationList(final List<DropdownItem> list, Composer composer, final int flags) {
        VerticalArrangement arrangementStart;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1934686514);
        // For an empty list no column node is emitted, but the restart group opened above is still
        // closed below, so start and end calls stay balanced.
        if (!list.isEmpty()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.g(modifier, ListItemSpacing.sectionPadding);
            arrangementStart = ColumnArrangements.INSTANCE;
            // The items are stacked from the start edge with a fixed gap of
            // ListItemSpacing.itemSpacing between them.
            MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(ColumnArrangements.spacedBy(ListItemSpacing.itemSpacing), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 setDivider = ComposeUiNode.Companion.getConstructor();
            // invalidApplier is expected to throw, and the following throw makes sure control
            // never continues past this branch.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition the node is created from the constructor; on later passes the
            // existing node is reused in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setDivider);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setName = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, measurePolicy, composerImpl, localValues);
            // The composite key hash is rewritten only when the node is being inserted or the
            // remembered hash differs from the current one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                RuntimeHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setName);
            }
            NodeUpdater.set(composerImpl, composedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier titleModifier = TestTagKt.testTag(modifier, "lbl_subtitle");
            // Locale.ROOT makes the uppercasing independent of the device locale, so letters such
            // as 'i' do not change form under Turkish rules.
            String string = StringResolver.stringResource(Strings.additional_information, composerImpl).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
            HtmlTextKt.StyledText(titleModifier, string, ((AppTheme) composerImpl.consume(BankThemeLocals.LocalTheme)).typography, composerImpl, 6, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(modifier, ListItemSpacing.subtitleSpacing), composerImpl, 0);
            // The replaceable group around the loop lets the number of items differ between
            // recompositions without disturbing the surrounding slots.
            composerImpl.startReplaceableGroup(-1633269075);
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // index only goes negative if it wraps past Integer.MAX_VALUE, and in that case
                // the helper throws instead of passing a negative position on.
                if (index < 0) {
                    RuntimeHelpers.throwIndexOverflow();
                    throw null;
                }
                // Each item receives the total count and its own position, for example size 3 with
                // index 0, 1 and 2.
                FormComponentsKt.InformationItem(list.size(), index, (DropdownItem) obj, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InformationListUpdate(flags, 1, list));
        }
    }

    public static final void showTncList(final ChangeCallback onToggleAll, final List<MaskedField> list, final boolean agreeAll, final Map<String, FormInput> fieldInputs, final Map<String, ? extends List<String>> selectedValues, final UrlClickCallback urlClickCallback, final FormValueUpdater formValueUpdater, final MultipleEnumUpdater multipleEnumUpdater, Composer composer, final int flags) {
        VerticalArrangement arrangementStart;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1015329593);
        if (!list.isEmpty()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.g(modifier, ListItemSpacing.sectionPadding);
            arrangementStart = ColumnArrangements.INSTANCE;
            MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(ColumnArrangements.spacedBy(ListItemSpacing.itemSpacing), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 setDivider = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(setDivider);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setName = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, measurePolicy, composerImpl, localValues);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                RuntimeHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setName);
            }
            NodeUpdater.set(composerImpl, composedModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceableGroup(1202865528);
            // The heading is drawn only when the bank from the LocalBank composition local equals
            // DBBank.GXS; the replaceable group keeps the slot layout stable whichever branch
            // runs.
            if (((DBBank) composerImpl.consume(BankThemeLocals.LocalBank)) == DBBank.GXS) {
                Modifier titleModifier = TestTagKt.testTag(modifier, "lbl_subtitle");
                String string = StringResolver.stringResource(Strings.tnc_information_subtitle, composerImpl).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
                HtmlTextKt.StyledText(titleModifier, string, ((AppTheme) composerImpl.consume(BankThemeLocals.LocalTheme)).typography, composerImpl, 6, 4);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1202876873);
            // With a single term the agree-all toggle and its spacer are skipped, so a list of
            // size 1 shows only the field itself.
            if (list.size() > 1) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(modifier, ListItemSpacing.contentSpacing), composerImpl, 0);
                // Bits 1–3 of flags are kept and bits 7–9 are shifted down into bits 4–6. For
                // example, flags 0x180 gives 0x180 >> 3 & 0x70 = 0x30.
                FormComponentsKt.AgreeAllToggle(onToggleAll, agreeAll, new ToggleFieldState(list, formValueUpdater, agreeAll, multipleEnumUpdater), composerImpl, flags & 0xe | flags >> 3 & 0x70);
            }
            composerImpl.endReplaceableGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.g.g(modifier, ListItemSpacing.contentSpacing), composerImpl, 0);
            composerImpl.startReplaceableGroup(1202903950);
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    RuntimeHelpers.throwIndexOverflow();
                    throw null;
                }
                MaskedField maskedField = (MaskedField) obj;
                // The bank is read again for every item; within a single pass it matches the value
                // tested before the heading.
                boolean isGxs = ((DBBank) composerImpl.consume(BankThemeLocals.LocalBank)) == DBBank.GXS;
                int size = list.size();
                // Inputs and selections are looked up by the field's type. A missing input yields
                // a null display value, and missing selections fall back to an empty list.
                FormInput formInput = fieldInputs.get(maskedField.getType());
                String displayValue = formInput != null ? formInput.getDisplayValue() : null;
                List<String> emptyList = selectedValues.get(maskedField.getType());
                if (emptyList == null) {
                    emptyList = EmptyList.INSTANCE;
                }
                List<String> list2 = emptyList;
                // The field callbacks are remembered and only rebuilt when the updater or the field changes
                composerImpl.startReplaceableGroup(-1098834154);
                // The flag bits for formValueUpdater are bits 19–21. If they are 0, then 0 ^
                // 0x180000 is greater than 0x100000 and the composer is asked whether the updater
                // changed. If they equal 0x100000, the updater counts as changed without asking. A
                // change in maskedField also forces a rebuild.
                boolean changed = ((flags & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(formValueUpdater) || (flags & 0x180000) == 1048576) | composerImpl.changed(maskedField);
                Object objRememberedValue = composerImpl.rememberedValue();
                EmptySlot empty = Composer.Companion.getEmpty();
                // The callback is also built when the slot still holds the empty marker, which is
                // the case on first composition.
                if (changed || objRememberedValue == empty) {
                    objRememberedValue = new FieldValueUpdate(formValueUpdater, maskedField);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                ValueChangeCallback valueChangeCallback = (ValueChangeCallback) objRememberedValue;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1098829213);
                // This uses the same test as for the value callback, but on bits 22–24 of flags,
                // which belong to multipleEnumUpdater, with 0x800000 as the threshold.
                boolean changed2 = ((flags & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(multipleEnumUpdater) || (flags & 0xc00000) == 8388608) | composerImpl.changed(maskedField);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new FieldEnumUpdate(multipleEnumUpdater, maskedField);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                ChangeCallback enumChangeCallback = (ChangeCallback) objRememberedValue2;
                composerImpl.endReplaceableGroup();
                // Bits 16–18 of flags are shifted into bits 25–27, and bit 18 is set. For example,
                // flags 0x10000 gives 0x2000000 | 0x40000.
                FormComponentsKt.FormFieldRouter(isGxs, size, index, maskedField, displayValue, list2, valueChangeCallback, enumChangeCallback, urlClickCallback, composerImpl, flags << 9 & 0xe000000 | 0x40000);
                index = nextIndex;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // All eight arguments and flags are captured so this list can be recomposed on its
            // own.
            scope.updateScope(new WidgetRendererContent(onToggleAll, list, agreeAll, fieldInputs, selectedValues, urlClickCallback, formValueUpdater, multipleEnumUpdater, flags));
        }
    }
}

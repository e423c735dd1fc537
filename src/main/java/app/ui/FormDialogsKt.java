/*
 * Emits Compose UI for form dialogs and pickers: a text-plus-OK dialog, a confirm/cancel dialog, a
 * years-and-months duration input, and a searchable option list. Each function opens a restart
 * group and builds layout nodes by hand through ComposerImpl: it checks the applier, starts or
 * reuses a node, sets the measure policy, locals and key hash, and then sets the modifier. On exit
 * it registers an update object that calls it again with the same arguments. The first two
 * functions compare their parameters against the changed bitmask and skip their body when nothing
 * differs. The two pickers keep their input state in remembered slots, so values survive
 * recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import java.util.List;

public final class FormDialogsKt {
    public static final void showOkDialog(String description, ActionInvoker3 onOkClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onOkClick, "onOkClick");
        // Key 144927971 identifies this restart group; dirty collects which parameters differ from
        // the last composition.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(144927971);
        // Bits 1-3 (0xE) belong to description; when the caller left them zero, the composer
        // compares it, setting 4 for changed or 2 for same, and the caller's other bits are kept.
        if ((changed & 0xE) == 0) {
            dirty = composerImpl.changed(description) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 (0x70) belong to onOkClick, compared by instance: 32 means changed, 16 means
        // same.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onOkClick) ? 32 : 16;
        }
        // (dirty & 0x5B) equals 18 only when both parameters report same (2 + 16) and bits 0, 3
        // and 6 are clear. Example: both unchanged gives 18, so the body is skipped; a changed
        // description gives 4 + 16 = 20, 20 & 0x5B is 16, and the body runs.
        if ((dirty & 0x5B) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.h.h(companion);
            float horizontalPadding = ListItemSpacing.contentPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.k(modifier, horizontalPadding, 0.0f, horizontalPadding, ListItemSpacing.bottomPadding, 2);
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.measurePolicy(y40.h(horizontalPadding), ((AlignmentConstants) null).columnAlignment, composerImpl, 0);
            // The key hash and composition locals are read before the node starts, so they
            // describe this call site and are written into the node below.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            nodeFactory.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted into a Applier; any other applier throws here
            // before a node is started.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is built from constructor; otherwise the node already
            // at this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, rowMeasurePolicy, composerImpl, localMap);
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node skips the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CollectionUtils2.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // dirty << 3 & 0x70 moves description's bits from slot 1 (0xE) to slot 2 (0x70), its
            // position in htmlText's arguments, so htmlText need not compare it again. The default
            // mask 29 (1 + 4 + 8 + 16) marks every argument except description as defaulted.
            HtmlTextKt.htmlText(null, description, null, 0L, composerImpl, dirty << 3 & 0x70, 29);
            // dirty << 6 & 0x1C00 moves onOkClick's bits from 0x70 to the fourth-argument slot,
            // where button receives it; 6 fills the first slot for the modifier, and default mask
            // 4 marks the third argument as defaulted.
            ButtonKt.button(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(companion), "btn_ok"), StringResources4.stringResource(StringResources5.ok_action, composerImpl), false, onOkClick, composerImpl, dirty << 6 & 0x1C00 | 6, 4);
            // Closes the row node opened above; nothing after this line is added to it.
            composerImpl.endNode();
        }
        // When the composer returns a scope, OkDialogUpdate is stored so a later recomposition can
        // call this function again with the same description, callback and changed bits.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OkDialogUpdate(description, onOkClick, changed));
        }
    }

    public static final void showConfirmCancelDialog(PersonalInfoClickReference onOkClick, OnSubmitDialog onCancelClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onOkClick, "onOkClick");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        // Uses the same skip scheme as showOkDialog, with onOkClick in slot 1 and onCancelClick in
        // slot 2, both compared by instance.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1518291033);
        if ((changed & 0xE) == 0) {
            dirty = composerImpl.changedInstance(onOkClick) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onCancelClick) ? 32 : 16;
        }
        if ((dirty & 0x5B) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.h.h(Modifier.Companion);
            float horizontalPadding = ListItemSpacing.contentPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.k(modifier, horizontalPadding, 0.0f, horizontalPadding, ListItemSpacing.bottomPadding, 2);
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.measurePolicy(y40.h(horizontalPadding), ((AlignmentConstants) null).columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            nodeFactory.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, rowMeasurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CollectionUtils2.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The subtitle comes from a fixed string resource, so no parameter bits are forwarded
            // (0).
            HtmlTextKt.htmlText(null, StringResources4.stringResource(StringResources5.update_personal_info_subtitle, composerImpl), null, 0L, composerImpl, 0, 29);
            // Both buttons are built inside a composable lambda keyed -1161451559 that holds both
            // callbacks; default mask 7 marks buttonRow's first three arguments as defaulted.
            ButtonKt.buttonRow(null, null, 0.0f, ComposableSingletons3.composableLambda(-1161451559, new ConfirmCancelContent(onCancelClick, onOkClick), composerImpl), composerImpl, 3072, 7);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored scope calls this function again with both callbacks and the original
            // changed bits.
            scopeUpdate.updateScope(new DelegatingLambda(onOkClick, onCancelClick, changed, 0));
        }
    }

    public static final void showDurationPickerField(DurationPickerFormField formField, OnSubmit durationPicker, DurationUpdateAction onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(formField, "formField");
        Intrinsics.checkNotNullParameter(durationPicker, "durationPicker");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // There is no skip check here: the body always runs, and all input state lives in
        // remembered slots inside the replace group below.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1189740659);
        // Both messages are resolved before the remembers, but the derived states built below are
        // created only when their slot is empty, so they hold the messages from the first
        // composition.
        String monthsErrorMessage = StringResources4.stringResource(StringResources5.only_12_months_error_message, composerImpl);
        String yearsErrorMessage = StringResources4.stringResource(StringResources5.years_of_experience_error, composerImpl);
        composerImpl.startReplaceGroup(-1884722174);
        Object yearsObject = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // An empty slot means first composition, so years starts as an empty string; later passes
        // get back the same MutableState.
        if (yearsObject == empty) {
            yearsObject = StateHelper.mutableStateOf("");
            composerImpl.updateRememberedValue(yearsObject);
        }
        MutableState years = (MutableState) yearsObject;
        // Each following slot is read through restartAndRemember under its own key and gets the
        // same empty-slot check.
        Object monthsObject = ReplaceGroupHelper.restartAndRemember(composerImpl, -1884720414);
        if (monthsObject == empty) {
            monthsObject = StateHelper.mutableStateOf("");
            composerImpl.updateRememberedValue(monthsObject);
        }
        MutableState months = (MutableState) monthsObject;
        Object monthsErrorObject = ReplaceGroupHelper.restartAndRemember(composerImpl, -1884718356);
        if (monthsErrorObject == empty) {
            // derivedStateOf caches the provider's result and recomputes it when a state it reads
            // changes, so reading monthsError does not rerun the check on every pass.
            monthsErrorObject = StateHelper.derivedStateOf(new MonthsErrorProvider(months, monthsErrorMessage));
            composerImpl.updateRememberedValue(monthsErrorObject);
        }
        ValueHolder8 monthsError = (ValueHolder8) monthsErrorObject;
        Object yearsErrorObject = ReplaceGroupHelper.restartAndRemember(composerImpl, -1884714070);
        if (yearsErrorObject == empty) {
            yearsErrorObject = StateHelper.derivedStateOf(new YearsErrorProvider(years, yearsErrorMessage));
            composerImpl.updateRememberedValue(yearsErrorObject);
        }
        ValueHolder8 yearsError = (ValueHolder8) yearsErrorObject;
        Object confirmEnabledObject = ReplaceGroupHelper.restartAndRemember(composerImpl, -1884709579);
        if (confirmEnabledObject == empty) {
            // Confirm enablement is derived from both inputs and both error states, so it updates
            // whenever any of the four changes.
            confirmEnabledObject = StateHelper.derivedStateOf(new ConfirmEnabledProvider(years, months, monthsError, yearsError));
            composerImpl.updateRememberedValue(confirmEnabledObject);
        }
        ValueHolder8 confirmEnabled = (ValueHolder8) confirmEnabledObject;
        composerImpl.endReplaceGroup();
        // formField.getValue() is passed as the key of an effect that receives the field, the
        // picker and both input states.
        EffectHelpers.rememberCoroutine1(formField.getValue(), new DurationPickerContentEffect(formField, durationPicker, years, months, null), composerImpl);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = androidx.compose.foundation.layout.h.h(companion);
        float padding = ListItemSpacing.contentPadding;
        Modifier paddedModifier = androidx.compose.foundation.layout.h.A(androidx.compose.foundation.layout.g.k(modifier, padding, padding, padding, 0.0f, 8), null, 3);
        // The outer node is a column that holds the input row and then the confirm button.
        MeasurePolicy columnPolicy = RowMeasurePolicies.measurePolicy(Arrangement.columnArrangement, ((AlignmentConstants) null).columnAlignment, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        nodeFactory.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, localMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CollectionUtils2.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        // The modifier setter is kept in a local so the nested row node can reuse it.
        kotlin.jvm.functions.Function2 composeNodeModifierKey = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(composerImpl, materializedModifier, composeNodeModifierKey);
        Modifier rowModifier = androidx.compose.foundation.layout.h.h(companion);
        Alignment.Vertical verticalAlignment = ((AlignmentConstants) null).rowAlignment;
        // The inner node is a row laid out with rowArrangement and rowAlignment.
        HorizontalMeasurePolicy rowPolicy = ConstraintsFactory.rowMeasurePolicy(Arrangement.rowArrangement, verticalAlignment, composerImpl, 54);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedRowModifier = androidx.compose.ui.c.d(composerImpl, rowModifier);
        // The row reuses the applier checked for the column, so the same Applier rule holds
        // for this nested node.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 rowKeyHashSetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, rowPolicy, composerImpl, rowLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            CollectionUtils2.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
        }
        NodeUpdater.set(composerImpl, materializedRowModifier, composeNodeModifierKey);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // Both fields use weight 1 with fill, so the row's width is split evenly; for example, a
        // 300 px row gives each field 150 px.
        Modifier yearsModifier = rowScope.weight(companion, 1.0f, true);
        String yearsLabel = StringResources4.stringResource(StringResources5.lbl_years, composerImpl);
        String yearsValue = (String) years.getValue();
        KeyboardConfig yearsKeyboard = new KeyboardConfig(0, null, 3, 0, 123);
        String yearsErrorText = (String) yearsError.getValue();
        composerImpl.startReplaceGroup(1240340760);
        // The change handler is remembered once, so each recomposition passes the same instance to
        // formTextField, and formTextField sees no new callback.
        Object yearsChangeObject = composerImpl.rememberedValue();
        if (yearsChangeObject == empty) {
            yearsChangeObject = new YearsChangeHandler(years);
            composerImpl.updateRememberedValue(yearsChangeObject);
        }
        Function1 onYearsChange = (Function1) yearsChangeObject;
        composerImpl.endReplaceGroup();
        FormTextFieldKt.formTextField(yearsModifier, yearsLabel, yearsValue, yearsErrorText, null, false, true, yearsKeyboard, null, true, 0, 0, 0L, true, null, onYearsChange, composerImpl, 0, 805503030, 48,
                1536934);
        Modifier monthsModifier = rowScope.weight(companion, 1.0f, true);
        String monthsLabel = StringResources4.stringResource(StringResources5.lbl_months, composerImpl);
        String monthsValue = (String) months.getValue();
        KeyboardConfig monthsKeyboard = new KeyboardConfig(0, null, 3, 0, 123);
        String monthsErrorText = (String) monthsError.getValue();
        composerImpl.startReplaceGroup(1240357369);
        // The months handler follows the same rule as the years handler: it is created once and
        // then reused.
        Object monthsChangeObject = composerImpl.rememberedValue();
        if (monthsChangeObject == empty) {
            monthsChangeObject = new MonthsChangeHandler(months);
            composerImpl.updateRememberedValue(monthsChangeObject);
        }
        Function1 onMonthsChange = (Function1) monthsChangeObject;
        composerImpl.endReplaceGroup();
        FormTextFieldKt.formTextField(monthsModifier, monthsLabel, monthsValue, monthsErrorText, null, false, true, monthsKeyboard, null, true, 0, 0, 0L, true, null, onMonthsChange, composerImpl, 0, 805503030,
                48, 1536934);
        // Closes the row, so the confirm button below is added to the column under the two fields.
        composerImpl.endNode();
        // The button is tagged btn_confirm so tests can find it.
        Modifier confirmModifier = androidx.compose.foundation.layout.h.h(TestTagKt.testTag(androidx.compose.foundation.layout.g.i(companion, 0.0f, ListItemSpacing.bottomPadding, 1), "btn_confirm"));
        String confirmText = StringResources4.stringResource(StringResources5.confirm_action, composerImpl);
        boolean bl = (Boolean) confirmEnabled.getValue();
        composerImpl.startReplaceGroup(-1415032254);
        // onClick sits in slot 3 (0x380). Example: bits 0 (not known) give 0 ^ 0x180 = 384, which
        // is above 256, so the composer compares onClick. Bits 0x100 (changed) match 256 in the
        // second test. Bits 0x80 (same) give 0x100 = 256, which is not above 256, and 0x80 & 0x180
        // is 128, so the cached action is kept.
        int invalid = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(onClick) || (changed & 0x180) == 256 ? 1 : 0;
        Object confirmObject = composerImpl.rememberedValue();
        // The confirm action is rebuilt on first composition or when onClick may have changed, so
        // a new onClick replaces the one the action was built with.
        if (invalid != 0 || confirmObject == empty) {
            confirmObject = new DurationPickerConfirmAction(onClick, years, months);
            composerImpl.updateRememberedValue(confirmObject);
        }
        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmObject;
        composerImpl.endReplaceGroup();
        ButtonKt.button(confirmModifier, confirmText, bl, onConfirm, composerImpl, 0, 0);
        // Closes the column opened first; the restart group ends right after.
        composerImpl.endNode();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored scope calls this function again with the same field, picker, callback and
            // changed bits.
            scopeUpdate.updateScope(new ScreenContentUpdater(formField, durationPicker, onClick, changed));
        }
    }

    public static final void showEnumOptionPicker(EnumFormField enumFormField, String selectedOptionKey, String searchQuery, List queriedOptionsList, FilterOptionsFunction onQueryChange, OptionClickHandler onClick, boolean isSheetOpen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(enumFormField, "enumFormField");
        Intrinsics.checkNotNullParameter(selectedOptionKey, "selectedOptionKey");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(queriedOptionsList, "queriedOptionsList");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // There is no skip check here: the body always runs on every pass.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-432271452);
        composerImpl.startReplaceGroup(1433569025);
        Object object = composerImpl.rememberedValue();
        // The search text state is created only when the slot is empty, so it is seeded from
        // searchQuery on first composition alone.
        if (object == Composer.Companion.getEmpty()) {
            object = StateHelper.mutableStateOf(new PhoneNumberFormState(searchQuery, 0L, 6));
            composerImpl.updateRememberedValue(object);
        }
        MutableState mutableState = (MutableState) object;
        composerImpl.endReplaceGroup();
        // The state's value (component1) and setter (component2) are placed in ObjectRef holders,
        // so the effect and the search handler read and write the same references.
        ObjectRef objectRef = new ObjectRef<>();
        objectRef.element = mutableState.component1();
        ObjectRef objectRef2 = new ObjectRef<>();
        Function1 onValueChange = (Function1) (objectRef2.element = mutableState.component2());
        // The effect is keyed on the current value and setter, and it receives isSheetOpen plus
        // both holders.
        EffectHelpers.rememberCoroutine2(objectRef.element, onValueChange, new EnumSheetSelectionSuspend(isSheetOpen, objectRef, objectRef2, null), composerImpl);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = androidx.compose.foundation.layout.h.A(androidx.compose.foundation.layout.h.h(companion), null, 3);
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.measurePolicy(y40.h(ListItemSpacing.sectionSpacing), ((AlignmentConstants) null).columnAlignment, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, modifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        nodeFactory.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 keyHashSetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, rowMeasurePolicy, composerImpl, localMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            CollectionUtils2.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // Each optional section has its own replace group, so showing or hiding one section does
        // not shift the slots of the others.
        composerImpl.startReplaceGroup(-210605214);
        // The search field is only offered for long option lists.
        if (enumFormField.getOptions().size() > 10) {
            // Example: 11 options show the field and 10 do not; edits go through
            // SearchChangeHandler with the setter holder and onQueryChange.
            ComposeWidgetsKt.searchField((PhoneNumberFormState) objectRef.element, new SearchChangeHandler(objectRef2, onQueryChange), composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-210596170);
        // The list is emitted only for a non-empty filtered list; LazyListContent gives each item
        // the selected key and onClick.
        if (!queriedOptionsList.isEmpty()) {
            float spacing = ListItemSpacing.itemSpacing;
            DuxtonFilterBar.lazyColumn(androidx.compose.foundation.layout.g.g(companion, spacing), null, null, false, y40.h(spacing), null, null, false,
                    new LazyListContent(queriedOptionsList, selectedOptionKey, onClick), composerImpl, 0, 238);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-210571127);
        // The empty state appears only for a non-blank query with no matches; a blank query with
        // an empty list shows neither the list nor the empty state.
        if (!StringChecker.isBlank(searchQuery) && queriedOptionsList.isEmpty()) {
            ComposeWidgetsKt.emptyState(StringResources4.stringResource(StringResources5.search_nothing_title, composerImpl), StringResources4.stringResource(StringResources5.search_nothing_subtitle, composerImpl), false, composerImpl, 0, 4);
        }
        ScopeUpdateScope scopeUpdate = ScopeUpdateHelper.endGroups(composerImpl, false, true);
        if (scopeUpdate != null) {
            // The stored scope calls this function again with all seven arguments and the original
            // changed bits.
            scopeUpdate.updateScope(new EnumOptionPickerUpdate(enumFormField, selectedOptionKey, searchQuery, queriedOptionsList, onQueryChange, onClick,
                    isSheetOpen, changed));
        }
    }
}

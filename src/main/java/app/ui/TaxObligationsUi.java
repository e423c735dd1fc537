/*
 * Compose UI for collecting tax obligations. A screen shows a modal bottom sheet whose title and
 * body follow the view model's form state. The pieces it uses are a list of tax entries with
 * per-entry click and remove handlers, a country search with an optional filter field, a Singpass
 * section, and a tax-id explanation with an OK button. Each function opens a restart group under a
 * fixed integer key and reads parameter change information from changed, which holds one three-bit
 * slot per parameter starting at bit 1. Each function ends by registering an update object built
 * from its own arguments and changed. The layout functions emit a column node with the same steps:
 * check the applier, start the node, create or reuse it, then set the measure policy, the
 * composition locals, the key hash and the modifier.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material.ModalBottomSheetValue;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TaxObligationsUi {

    /**
     * Lays out a column with an upper-cased form title, one row per tax entry and a trailing
     * add-country button. navigator and callback are captured per entry into click and remove
     * lambdas.
     */
    public static final void showTaxObligationsList(ArrayList<TaxEntry> list, boolean showButton,
            FilteredHeadersLoader addCountryLoading, TabsNavigator navigator,
            TabsCallback callback, UpdateTaxEntryReference updateState,
            Composer composer, int changed) {

        // The group key ties this call site to its slot in the composition. endRestartGroup
        // further down closes the group and must be reached on every path.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(39683062);

        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g.g(
                androidx.compose.ui.Modifier.Companion,
                ListItemSpacing.Padding);

        Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();
        // Rows are spaced by ListItemSpacing.Large, and children are aligned by the horizontal
        // alignment passed with it.
        Arrangement.Vertical verticalArrangement2 = y40.h(ListItemSpacing.Large);

        Alignment.Horizontal alignmentHorizontal = Alignment.Companion.vertical;

        MeasurePolicy columnMeasurePolicy =
                RowMeasurePolicies.columnMeasurePolicy(verticalArrangement2, alignmentHorizontal, composerImpl, 0);

        // The key hash and the composition locals are read before startNode so that they describe
        // this column when they are attached to its node.
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();

        androidx.compose.ui.Modifier modifierElement =
                androidx.compose.ui.c.d(composerImpl, modifier);

        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        companion.getClass();
        kotlin.jvm.functions.Function0 constructor =
                ComposeUiNode.Companion.getConstructor();

        // A composer without a UI applier cannot build nodes. invalidApplier reports this, and the
        // throw null that follows raises a NullPointerException, so the method cannot go on if
        // invalidApplier returns.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composerImpl.startNode();

        // On the first composition the node is built from the constructor. On later passes the
        // existing node is reused and only its properties are updated.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }

        kotlin.jvm.functions.Function2 setter2 = NodeUpdater.setPolicyAndLocals(
                companion, composerImpl, columnMeasurePolicy, composerImpl, compositionLocals);

        boolean contains;
        // The key hash is written only when inserting or when the stored value differs, so an
        // unchanged node is not rewritten on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            CollectionUtils2.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter2);
        }

        NodeUpdater.set(composerImpl, modifierElement, ComposeUiNode.Companion.getSetModifier());

        String stringRes = StringResources4.stringResource(
                StringResources5.tax_obligations_form_title, composerImpl);

        String upperCase = stringRes.toUpperCase(Locale.ROOT);

        HtmlTextKt.bodyText(
                null,
                upperCase,
                null,
                null,
                ((ThemeColors) composerImpl.consume(BankThemes.colorsProvider)).textTertiary,
                composerImpl,
                0,
                45);

        // The replace group wraps the loop so that the number of rows can differ between
        // compositions without disturbing the slots that come after it.
        composerImpl.startReplaceGroup(434971654);

        Iterator entryIterator = list.iterator();
        int index = 0;

        while (entryIterator.hasNext()) {
            Object element = entryIterator.next();
            int currentIndex = index + 1;

            // This guards the running index. After Integer.MAX_VALUE entries the index wraps to a
            // negative number, and throwIndexOverflow is called instead of passing that negative
            // index to a row.
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }

            TaxEntry taxEntry = (TaxEntry) element;

            composerImpl.startReplaceGroup(1651638339);
            // navigator's slot is bits 10 to 12 of changed (mask 7168). A slot of 2048 forces a
            // new click lambda, and slots 1024 and 3072 count as unchanged without asking the
            // composer. Any other slot, 0 included, falls back to composer.changed(navigator).
            contains = ((changed & 7168) ^ 3072) > 2048 && composerImpl.changed(navigator);
            if (((changed & 3072) != 2048) && !contains) {
                contains = false;
            } else {
                contains = true;
            }

            // A different taxEntry also rebuilds the lambda, so a row's handler refers to its
            // current entry.
            contains = contains | composerImpl.changed(taxEntry);

            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();

            // An empty slot means this row is being composed for the first time, so the lambda is
            // created even when nothing has changed.
            if (contains || rememberedValue == emptyValue) {
                rememberedValue = new EntryClickLambda(navigator, taxEntry);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(1651640803);

            // callback gets the same slot test in bits 13 to 15 (mask 57344). 16384 forces a new
            // remove lambda, while 8192 and 24576 count as unchanged without asking the composer.
            if (((changed & 57344) ^ 24576) > 16384 && composerImpl.changed(callback)) {
                contains = true;
            } else {
                contains = (changed & 24576) == 16384;
            }

            contains = contains | composerImpl.changed(taxEntry);

            rememberedValue = composerImpl.rememberedValue();
            if (contains || rememberedValue == emptyValue) {
                rememberedValue = new EntryRemoveLambda(callback, taxEntry);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Function0 onRemove = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();

            // Shifting right by 3 moves updateState from slot 5 (bits 16 to 18) into slot 4 (bits
            // 13 to 15), which mask 57344 keeps. That is its fifth position in taxEntryRow.
            int newChanged = changed >> 3;

            OnboardingWidgetComponentsKt.taxEntryRow(taxEntry, index,
                    onClick, onRemove, updateState, composerImpl, newChanged & 57344);

            index = currentIndex;
        }

        composerImpl.endReplaceGroup();

        // After the shift, showButton and addCountryLoading move from slots 1 and 2 to slots 0 and
        // 1. Mask 126 keeps bits 1 to 6, which are exactly those two slots in addCountryButton.
        int newChanged = changed >> 3;

        OnboardingWidgetComponentsKt.addCountryButton(showButton, addCountryLoading,
                composerImpl, newChanged & 126);

        composerImpl.endNode();

        // When a scope is returned, it receives an update object holding every argument and the
        // caller's unshifted changed value.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();

        if (updateScope != null) {
            updateScope.updateScope(new TaxObligationsListUpdate(
                    list, showButton, addCountryLoading, navigator, callback, updateState, changed));
        }
    }

    /**
     * Shows an optional filter field, then either a lazy list of matching countries or a message
     * that nothing was found.
     */
    public static final void showCountrySearchResults(List countries,
            String selectedCode, String searchQuery, List results,
            FilterOptionsFunction2 filterOptions,
            TaxCountrySelectionHandler onCountrySelected,
            Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1823212114);

        composerImpl.startReplaceGroup(-1857543004);

        // The input state is created only while the slot is empty, from the searchQuery of that
        // first composition. Later values of searchQuery do not reset it, because the remembered
        // state is reused from then on.
        Object rememberedValue = composerImpl.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();

        if (rememberedValue == emptyValue) {
            rememberedValue = StateHelper.createState(
                    new PhoneNumberFormState(searchQuery, 0L, 6));
            composerImpl.updateRememberedValue(rememberedValue);
        }

        MutableState searchState = (MutableState) rememberedValue;
        composerImpl.endReplaceGroup();

        // The current input and its setter come from the remembered state, and the setter goes
        // into the filter lambda built below.
        PhoneNumberFormState inputState = (PhoneNumberFormState) searchState.getCurrentValue();
        Function1 setInputState = searchState.getSetter();

        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.h.h(
                androidx.compose.ui.Modifier.Companion);
        androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.h.A(modifier, null, 3);

        Arrangement.Horizontal verticalArrangement =
                Arrangement.INSTANCE.getStart();
        // Children are spaced by ListItemSpacing.Padding.
        Arrangement.Vertical verticalArrangement2 = y40.h(ListItemSpacing.Padding);

        Alignment.Horizontal alignmentHorizontal = Alignment.Companion.vertical;
        MeasurePolicy columnMeasurePolicy =
                RowMeasurePolicies.columnMeasurePolicy(verticalArrangement2, alignmentHorizontal, composerImpl, 0);

        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifierElement =
                androidx.compose.ui.c.d(composerImpl, modifier2);

        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        companion.getClass();
        kotlin.jvm.functions.Function0 constructor =
                ComposeUiNode.Companion.getConstructor();

        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }

        composerImpl.startNode();

        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }

        kotlin.jvm.functions.Function2 setter2 = NodeUpdater.setPolicyAndLocals(
                companion, composerImpl, columnMeasurePolicy, composerImpl, compositionLocals);

        boolean contains;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            CollectionUtils2.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter2);
        }

        NodeUpdater.set(composerImpl, modifierElement,
                ComposeUiNode.Companion.getSetModifier());

        // A replace group surrounds the optional field, so its presence or absence does not shift
        // the slots of the list and the message that follow it.
        composerImpl.startReplaceGroup(1720665594);
        // The search field is only shown for long country lists
        if (countries.size() > 10) {
            // With exactly 10 countries no field is shown. The lambda is rebuilt when the setter
            // has changed, or when the filterOptions slot (mask 57344) is 16384. It is also
            // rebuilt when that slot is neither 8192 nor 24576 and composer.changed(filterOptions)
            // reports a change. The non-short-circuit | means both sides are evaluated.
            composerImpl.startReplaceGroup(1720669352);
            contains = composerImpl.changed(setInputState) |
                    ((((changed & 57344) ^ 24576) > 16384 &&
                            composerImpl.changed(filterOptions)) ||
                    ((changed & 24576) == 16384));

            rememberedValue = composerImpl.rememberedValue();
            if (contains || rememberedValue == emptyValue) {
                rememberedValue = new FilterOptionsLambda(setInputState, filterOptions);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Function1 onQueryChange = (Function1) rememberedValue;
            composerImpl.endReplaceGroup();

            ComposeWidgetsKt.SearchField(inputState, onQueryChange, composerImpl, 0);
        }
        composerImpl.endReplaceGroup();

        composerImpl.startReplaceGroup(1720674245);
        // The lazy list is emitted only when there are results. Its items come from
        // CountryClickLambda, built from results, selectedCode and onCountrySelected.
        if (!results.isEmpty()) {
            float padding = ListItemSpacing.Medium;
            androidx.compose.ui.Modifier paddedModifier =
                    androidx.compose.foundation.layout.g.g(androidx.compose.ui.Modifier.Companion, padding);

            Arrangement.Vertical arrangement = y40.h(padding);

            LazyDslKt.LazyColumn(paddedModifier, null, null,
                    false, arrangement, null, null,
                    false, new CountryClickLambda(results, selectedCode,
                            onCountrySelected), composerImpl, 0, 238);
        }
        composerImpl.endReplaceGroup();

        composerImpl.startReplaceGroup(1720697621);
        // The nothing-found message needs both a non-blank query and no results. An empty list
        // with a blank query therefore shows neither the list nor the message.
        if (!StringChecker.isBlank(searchQuery) && results.isEmpty()) {
            ComposeWidgetsKt.EmptyResults(
                    StringResources4.stringResource(
                            StringResources5.search_nothing_country, composerImpl),
                    null,
                    true,
                    composerImpl,
                    384,
                    2);
        }

        // buildWithFlags returns the scope used for restarting. When that scope is non-null, it
        // gets an update object with every argument plus the caller's changed bits.
        ScopeUpdateScope updateScope = SentryOptionsConfigurer.buildWithFlags(composerImpl, false, true);
        if (updateScope != null) {
            updateScope.updateScope(new CountrySearchResultsUpdate(
                    countries, selectedCode, searchQuery, results, filterOptions,
                    onCountrySelected, changed));
        }
    }

    /**
     * For a non-null entry, shows the Singpass section: an upper-cased, test-tagged title, a
     * spacer, and the entry header with its submit and reset actions.
     */
    public static final void showSingpassForm(TaxEntry singpassEntry,
            TabsEvent onSubmit, ResetStateAction4 onReset,
            Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-193828502);

        int newChanged;

        // Slot 0 (mask 14) is filled only when the caller left it zero: 4 if the composer sees a
        // new singpassEntry, 2 if not. onSubmit and onReset get the same treatment in slots 1 and
        // 2, compared by instance, with 32 or 16 and 256 or 128.
        if ((changed & 14) == 0) {
            newChanged = (composerImpl.changed(singpassEntry) ? 4 : 2) | changed;
        } else {
            newChanged = changed;
        }

        if ((changed & 112) == 0) {
            newChanged |= (composerImpl.changedInstance(onSubmit) ? 32 : 16);
        }

        if ((changed & 896) == 0) {
            newChanged |= (composerImpl.changedInstance(onReset) ? 256 : 128);
        }

        // Mask 731 covers bits 0, 1, 3, 4, 6, 7 and 9. The result equals 146 (2 + 16 + 128) when
        // all three parameters were found unchanged and bit 0 is clear. A new value sets 4, 32 or
        // 256 instead, which the mask drops, so the test fails and the body runs.
        if ((((newChanged & 731) ^ 146) == 0 && composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null entry emits no node, but the restart group is still closed and the scope is
            // still registered below.
            if (singpassEntry != null) {
                androidx.compose.ui.Modifier.Companion modifier =
                        androidx.compose.ui.Modifier.Companion;

                float padding = ListItemSpacing.Medium;
                float padding2 = ListItemSpacing.Padding;

                androidx.compose.ui.Modifier paddedModifier =
                        androidx.compose.foundation.layout.g.h(modifier, padding2, padding);

                Arrangement.ArrangementVertical centerArrangement =
                        Arrangement.INSTANCE.getCenter();

                Alignment.Horizontal centerHorizontal = Alignment.Companion.vertical;
                MeasurePolicy columnMeasurePolicy =
                        RowMeasurePolicies.columnMeasurePolicy(centerArrangement, centerHorizontal, composerImpl, 0);

                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifierElement =
                        androidx.compose.ui.c.d(composerImpl, paddedModifier);

                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                companion.getClass();
                kotlin.jvm.functions.Function0 constructor =
                        ComposeUiNode.Companion.getConstructor();

                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composerImpl.startNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }

                kotlin.jvm.functions.Function2 setter2 = NodeUpdater.setPolicyAndLocals(
                        companion, composerImpl, columnMeasurePolicy, composerImpl, compositionLocals);

                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    CollectionUtils2.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter2);
                }

                NodeUpdater.set(composerImpl, modifierElement,
                        ComposeUiNode.Companion.getSetModifier());

                // The test tag lets UI tests find the subtitle text.
                androidx.compose.ui.Modifier labeledModifier = TestTagKt.testTag(
                        modifier, "lbl_subtitle");

                String singpassTitle = StringResources4.stringResource(
                        StringResources5.singpass_form_title, composerImpl);

                String upperCase = singpassTitle.toUpperCase(Locale.ROOT);

                HtmlTextKt.bodyText(labeledModifier, upperCase, null, null,
                        ((ThemeColors) composerImpl.consume(BankThemes.colorsProvider)).textTertiary,
                        composerImpl, 6, 44);

                // This spacer puts a ListItemSpacing.Medium gap between the title and the header.
                SpacerKt.Spacer(
                        androidx.compose.foundation.layout.g.g(modifier, padding),
                        composerImpl, 0);

                // Mask 1022 passes bits 1 to 9 unchanged, because taxEntryHeader takes the same
                // three parameters in the same slots. Bit 0 is not passed on.
                OnboardingWidgetComponentsKt.taxEntryHeader(singpassEntry, onSubmit, onReset,
                        composerImpl, (newChanged & 1022));
                composerImpl.endNode();
            }
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SingpassFormUpdate(
                    singpassEntry, onSubmit, onReset, changed));
        }
    }

    /**
     * The screen entry point. It shows the modal bottom sheet, whose title and contents follow the
     * view model's form state, and sends back presses to the view model's navigator.
     */
    public static final void TaxObligationsScreen(TaxInformationViewModel viewModel,
            Composer composer, int changed) {

        // Throws at once if viewModel is null, before any group is opened.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-552068755);

        // The sheet state starts Hidden and is remembered by this call, so it lasts across
        // recompositions.
        androidx.compose.material.ModalBottomSheetState sheetState = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(
                ModalBottomSheetValue.Hidden,
                null,
                null,
                true,
                composerImpl,
                3078,
                6);

        OtpTimeoutListener keyboardController =
                (OtpTimeoutListener) composerImpl.consume(
                        androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());

        // The coroutine scope is taken from a holder built around rememberCoroutineScope, and both
        // the content and action lambdas of the sheet share it.
        Object rememberedValue = composerImpl.rememberedValue();

        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = TextSupport.createHolder(
                    RememberUtils.rememberCoroutineScope(composerImpl),
                    composerImpl);
        }

        CoroutineScope coroutineScope = ((PkActionHandler) rememberedValue).scope;

        // viewModel.formState is turned into a state, which the sheet content reads to pick its
        // title and body.
        MutableState formState = StateHelper.rememberValueState(
                FlowUtils.toStateFlow(viewModel.formState), composerImpl, 8);

        // This runs on every composition: while the sheet is not visible and a keyboard controller
        // is available, onTimeout is called on that controller.
        if (!sheetState.isVisible() && keyboardController != null) {
            keyboardController.onTimeout();
        }

        // The back-press handler only calls navigator.onBegin on the view model and returns Unit,
        // as Function0 requires.
        final class DragScope extends Lambda implements Function0 {
            public DragScope() {
                super(0);
            }

            @Override
            public final Object invoke() {
                viewModel.navigator.onBegin();
                return Unit.INSTANCE;
            }
        }

        BackHandlerKt.BackHandler(false, new DragScope(), composerImpl, 0, 1);

        final class TaxObligationsContent extends Lambda implements Function2 {

            public TaxObligationsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;

                // The lambda's own changed value is tested like the functions above: masked with
                // 11, it must be exactly 2 for a skip, and only while the composer is skipping.
                if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.State<SearchState> stateValue = (androidx.compose.runtime.State) formState;

                    SearchState.Item state = stateValue.getValue().state;

                    String titleText;

                    // Each state type has its own replace group key and title string, so switching
                    // between types replaces the group instead of reusing its slots.
                    if (state instanceof SearchState.Item.SelectCountry) {
                        composer2.startReplaceGroup(1955041885);

                        titleText = StringResources4.stringResource(
                                StringResources5.select_country_tax_obligations,
                                composer2);

                        composer2.endReplaceGroup();
                    } else if (state instanceof SearchState.Item.SearchStateItem) {
                        composer2.startReplaceGroup(1955045783);

                        titleText = StringResources4.stringResource(
                                StringResources5.reason_for_no_tax_number,
                                composer2);

                        composer2.endReplaceGroup();
                    } else if (state instanceof SearchState.Item.WhatIsTaxId) {
                        composer2.startReplaceGroup(1955049549);

                        titleText = StringResources4.stringResource(
                                StringResources5.what_is_tax_id,
                                composer2);

                        composer2.endReplaceGroup();
                    } else {
                        // Any other state type stops composition with the error from
                        // ComposeErrors.invalidGroup, so a new subtype needs its own branch here.
                        throw ComposeErrors.invalidGroup(composer2, 1954909478);
                    }

                    ModalBottomSheetState sheetState2 = sheetState;
                    // The sheet body and its actions are separate composable lambdas with fixed
                    // keys. Both capture the same coroutine scope and sheet state, and the actions
                    // also receive the keyboard controller.
                    SheetComponentsKt.modalBottomSheet(
                            sheetState2,
                            titleText,
                            null,
                            true,
                            false,
                            0L,
                            null,
                            0L,
                            ComposableSingletons3.composableLambda(
                                    -1536606973,
                                    new SheetContentLambda(viewModel, sheetState2, stateValue, coroutineScope),
                                    composer2),
                            ComposableSingletons3.composableLambda(
                                    -806698636,
                                    new SheetActionsLambda(viewModel, coroutineScope, sheetState, keyboardController),
                                    composer2),
                            composer2,
                            905997320,
                            228);
                }

                return Unit.INSTANCE;
            }
        }

        // Everything is rendered inside BankContent for DBBank.GXS.
        BankThemes.BankContent(
                DBBank.GXS,
                null,
                ComposableSingletons3.composableLambda(-380665452, new TaxObligationsContent(), composerImpl),
                composerImpl,
                390,
                2);

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();

                    // Sets bit 0 of changed before the function is called again. In this code's
                    // skip tests (masks 731 and 11), a set bit 0 prevents skipping.
                    int newChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                    TaxObligationsUi.TaxObligationsScreen(viewModel, composer2, newChanged);
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Chooses the sheet body: the tax-id explanation for the WhatIsTaxId state, and the country
     * search for any other state.
     */
    public static final void showTaxContent(SearchState searchState,
            FilterOptionsFunction2 filterOptions,
            LaunchCoroutineAction onConfirm,
            TaxCountrySelectionHandler onCountrySelected,
            Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(182742740);

        if (searchState.state instanceof SearchState.Item.WhatIsTaxId) {
            composerImpl.startReplaceGroup(-2033335322);
            // onConfirm sits in slot 2 (bits 7 to 9). Shifting right by 6 and masking with 14
            // moves it to slot 0, where showTaxIdDetails expects onOk.
            showTaxIdDetails(onConfirm, composerImpl, changed >> 6 & 14);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-2033257698);

            // The shifts move filterOptions from slot 1 to slot 4 (<< 9, mask 57344) and
            // onCountrySelected from slot 3 to slot 5 (<< 6, mask 458752). 4104 sets the top bit
            // of slots 0 and 3 (8 and 4096), the slots of countries and results.
            showCountrySearchResults(
                    searchState.countries,
                    searchState.selectedCode,
                    searchState.query,
                    searchState.results,
                    filterOptions,
                    onCountrySelected,
                    composerImpl,
                    ((changed << 9) & 57344) | 4104 | ((changed << 6) & 458752));

            composerImpl.endReplaceGroup();
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableLambdaContent.SearchTrayRestart(
                    searchState,
                    filterOptions,
                    onConfirm,
                    onCountrySelected,
                    changed));
        }
    }

    /**
     * Shows the tax-id form inside an animated section. All nine arguments besides composer and
     * changed go into one TabsContent lambda with a fixed key, so this function adds no layout of
     * its own.
     */
    public static final void showTaxIdSheet(TabsData data, OffsetScrollState scrollState,
            TabsEvent onNext, ResetStateAction4 onClear,
            FilteredHeadersLoader onAddCountry,
            TabsCallback onRemoveCountry,
            UpdateTaxEntryReference onTaxIdChanged,
            TabsNavigator navigator, GoNextAction onGoNext,
            Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1224641632);

        ComposeWidgetsKt.AnimatedSection(
                null,
                ComposableSingletons3.composableLambda(
                        1700015669,
                        new TabsContent(
                                scrollState,
                                data,
                                onNext,
                                onClear,
                                onAddCountry,
                                navigator,
                                onRemoveCountry,
                                onTaxIdChanged,
                                onGoNext),
                        composerImpl),
                composerImpl,
                48,
                1);

        // The update object keeps the parameters in this function's order, not in the order
        // TabsContent takes them.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TaxIdSheetUpdate(
                    data, scrollState, onNext, onClear, onAddCountry,
                    onRemoveCountry, onTaxIdChanged, navigator, onGoNext, changed));
        }
    }

    /**
     * Explains what a tax id is, in a centered column, with an OK button that calls onOk.
     */
    public static final void showTaxIdDetails(LaunchCoroutineAction onOk,
            Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(144109447);

        int newChanged;

        // onOk is compared by instance only when the caller left slot 0 empty: 4 for a new
        // instance, 2 for the same one.
        if ((changed & 14) == 0) {
            newChanged = (composerImpl.changedInstance(onOk) ? 4 : 2) | changed;
        } else {
            newChanged = changed;
        }

        // Masked with 11, the value is 2 only when onOk is unchanged and bits 0 and 3 are clear.
        // Only then, and only if the composer is skipping, is the body skipped.
        if ((newChanged & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier =
                    androidx.compose.ui.Modifier.Companion;

            // The same ListItemSpacing.Large value pads both the column and the button, given in
            // different argument positions of g.i.
            float topPadding = ListItemSpacing.Large;
            androidx.compose.ui.Modifier paddedModifier =
                    androidx.compose.foundation.layout.h.h(modifier);
            androidx.compose.ui.Modifier paddedModifier2 =
                    androidx.compose.foundation.layout.g.i(paddedModifier, topPadding, 0.f, 2);

            androidx.compose.ui.Modifier centeredModifier =
                    androidx.compose.foundation.layout.h.A(paddedModifier2, null, 3);

            MeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(
                    Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.vertical,
                    composerImpl,
                    0);

            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier modifierElement =
                    androidx.compose.ui.c.d(composerImpl, centeredModifier);

            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            kotlin.jvm.functions.Function0 constructor =
                    ComposeUiNode.Companion.getConstructor();

            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            kotlin.jvm.functions.Function2 setter2 = NodeUpdater.setPolicyAndLocals(
                    companion,
                    composerImpl,
                    columnMeasurePolicy,
                    composerImpl,
                    compositionLocals);

            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CollectionUtils2.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter2);
            }

            NodeUpdater.set(
                    composerImpl,
                    modifierElement,
                    ComposeUiNode.Companion.getSetModifier());

            String detailsText = StringResources4.stringResource(
                    StringResources5.what_is_tax_id_details,
                    composerImpl);

            // The explanation uses the theme's secondary text color, read from
            // BankThemes.colorsProvider.
            HtmlTextKt.emphasisText(
                    null,
                    detailsText,
                    null,
                    ((ThemeColors) composerImpl.consume(BankThemes.colorsProvider)).textSecondary,
                    composerImpl,
                    0,
                    13);

            androidx.compose.ui.Modifier modifier2 =
                    androidx.compose.foundation.layout.g.i(
                            androidx.compose.foundation.layout.h.h(modifier), 0.f, topPadding, 1);

            String okText = StringResources4.stringResource(
                    StringResources5.ok_action,
                    composerImpl);

            // Shifting left by 9 and masking with 7168 moves onOk's bits from slot 0 to slot 3.
            // That is its position in LargeBankButton, after the modifier, the text and the false
            // flag.
            ButtonKt.LargeBankButton(
                    modifier2,
                    okText,
                    false,
                    onOk,
                    composerImpl,
                    (newChanged << 9) & 7168,
                    4);

            composerImpl.endNode();
        }

        // The update object keeps onOk and the unmodified changed value.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TaxIdDetailsUpdate(
                    onOk,
                    changed));
        }
    }
}

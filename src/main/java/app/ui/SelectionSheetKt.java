/*
 * Composes a bottom-sheet picker from a selection config. It remembers a coroutine scope, the
 * sheet state and the search text for the composition. The config's items are filtered against the
 * search text, and the results are passed to a lazy-column list inside the sheet content. The
 * sheet state and scope go to SelectionCallbacks, which receives item clicks. The search field
 * appears only for filterable configs. The restart scope re-runs SelectionSheet with the same
 * config when its group is invalidated.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.text.StringsKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.collections.CollectionsKt;
import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetContentAlignment;
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldUIState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Updater;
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
import com.pridatro.gkyc.sdk.common.model.SelectionItem;
import com.pridatro.gkyc.sdk.common.ui.GkycBottomSheetConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycIconConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycSelectionSheetConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldComposablesKt;
import com.pridatro.gkyc.sdk.common.ui.GkycTextFieldConfig;
import com.pridatro.gkyc.sdk.common.ui.IconSize;
import com.pridatro.gkyc.sdk.common.utils.GkycStringResource;

import java.util.ArrayList;
import java.util.List;

public final class SelectionSheetKt {
    public static final void SelectionSheet(final GkycSelectionSheetConfig config, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1153064443);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The first composition creates a composition-scoped coroutine scope, which the canceller
        // cancels when it leaves the composition. Later recompositions reuse the remembered scope.
        if (remembered == empty) {
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller pkActionHandler = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl));
            composerImpl.updateRememberedValue(pkActionHandler);
            remembered = pkActionHandler;
        }
        final CoroutineScope coroutineScopeHolder = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        // The first argument, true, tells the material3 sheet state to skip the partially expanded
        // state.
        final SheetState viewModel = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
        composerImpl.startReplaceableGroup(2019851478);
        Object rememberedState = composerImpl.rememberedValue();
        if (rememberedState == empty) {
            // Starts as an empty string. Structural equality means that setting an equal string
            // does not invalidate readers.
            rememberedState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedState);
        }
        final MutableState searchText = (MutableState) rememberedState;
        composerImpl.endReplaceGroup();
        List<SelectionItem> dataItems = config.getDataItems();
        final ArrayList arrayList = new ArrayList();
        for (Object obj : dataItems) {
            SelectionItem sel = (SelectionItem) obj;
            // The check uses the untrimmed text, but whitespace-only text also keeps every item,
            // because the trimmed empty string is contained in any label.
            boolean isSearchEmpty = ((CharSequence) searchText.getValue()).length() == 0;
            // Matching ignores case and trims the search text. For example, a search of " ban "
            // keeps the labels "Bank" and "URBAN" but drops "Card". This comparison runs on each
            // recomposition that reads the text.
            if (StringsKt.contains(sel.getLabel(), StringsKt.trim((String) searchText.getValue()).toString(), true) | isSearchEmpty) {
                arrayList.add(obj);
            }
        }
        Integer searchFieldPlaceHolder = config.getSearchFieldPlaceHolder();
        composerImpl.startReplaceableGroup(2019858998);
        // Without a placeholder resource id, the field's placeholder becomes "".
        String placeholder = searchFieldPlaceHolder == null ? null : StringResources4.stringResource(searchFieldPlaceHolder.intValue(), composerImpl);
        composerImpl.endReplaceGroup();
        String str = "";
        if (placeholder != null) {
            str = placeholder;
        }
        // Built only for filterable configs, and it receives the same searchText state that the
        // filter above reads. A non-filterable config gets no search field.
        final GkycTextFieldConfig searchFieldConfig = config.getFilterable()
                ? new GkycTextFieldConfig("searchKey", null, null, searchText, null, null, str, 1, false, false, true, SnapshotStateKt.mutableStateOf(GkycTextFieldUIState.Default.INSTANCE, SnapshotStateKt.structuralEqualityPolicy()), new GkycIconConfig(GkycDrawableIds.gkyc_ic_search, IconSize.Small), null, KeyboardOptions.Companion.getDefault(), null, null, CollectionsKt.emptyList(),
                null, null, null, null, true, null, null)
                : null;
        String title = config.getTitle();
        // A title or subtitle is wrapped as a string resource value only when present; otherwise
        // it is null.
        GkycStringResource.Value value2 = (title == null ? null : new GkycStringResource.Value(title));
        String subtitle = config.getSubtitle();
        GkycStringResource.Value changed1 = (subtitle == null ? null : new GkycStringResource.Value(subtitle));
        // Filterable sheets are treated as expanded even when the expandable flag is false.
        final boolean expanded = config.getExpandable() | config.getFilterable();
        List<GkycButtonConfig> ctas = config.getCtas();
        Function0<Unit> onDismiss = config.getOnDismiss();
        // The sheet content is a column holding the optional search field and the filtered list.
        // The lambda captures arrayList, the scope and the sheet state from this composition.
        GkycBottomSheetConfig config2 = new GkycBottomSheetConfig(null, value2, changed1, (Function2) ComposableSingletons3.composableLambda(-449964373, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer sheet = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                // Skips the content when none of its inputs changed and the composer allows
                // skipping.
                if ((changed2 & 11) == 2 && sheet.getSkipping()) {
                    sheet.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), sheet, 0);
                    int keyHash = sheet.getCompoundKeyHash();
                    CompositionLocalMap localMap = sheet.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(sheet, modifier);
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A column node needs an Applier; any other applier fails through
                    // invalidApplier.
                    if (!(sheet.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    sheet.startReusableNode();
                    // Creates the layout node on first insertion and reuses the existing node on
                    // recomposition.
                    if (sheet.getInserting()) {
                        sheet.createNode(constructor);
                    } else {
                        sheet.useNode();
                    }
                    NodeUpdater.set(sheet, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(sheet, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is inserted or when the remembered
                    // value differs from the current hash.
                    if (sheet.getInserting() || !Intrinsics.areEqual(sheet.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdater.update(keyHash, sheet, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(sheet, materialized, ComposeUiNode.Companion.getSetModifier());
                    sheet.startReplaceableGroup(-1476862209);
                    GkycTextFieldConfig gkycTextFieldConfig = searchFieldConfig;
                    // When the config is not filterable, only the list is placed in the column,
                    // with no field and no spacer.
                    if (gkycTextFieldConfig != null) {
                        GkycTextFieldComposablesKt.GkycTextField(gkycTextFieldConfig, androidx.compose.foundation.layout.g.i(modifier, 24, 0.0F, 2), sheet, 56, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.h.i(modifier, 16), sheet, 6);
                    }
                    sheet.endReplaceableGroup();
                    // Click handling goes through SelectionCallbacks, which receives the
                    // remembered scope, the sheet state and the config.
                    SelectionSheetKt.SelectionList(arrayList, new SelectionCallbacks(coroutineScopeHolder, viewModel, config), sheet, 8);
                    sheet.endNode();
                }
                return Unit.INSTANCE;
            }
        }, composerImpl), ctas, viewModel, GkycBottomSheetContentAlignment.LEFT, onDismiss, expanded, true, true);
        BottomSheetScreen.GkycBottomSheet(config2, composerImpl, 8);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 1 of the changed flags forces the re-run to recompose.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SelectionSheetKt.SelectionSheet(config, composer2, flags);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Composes the given items as a lazy column, and SelectionListContent passes clicks to
     * onItemClicked. Its restart scope re-invokes it through SelectionListContent2 with the same
     * arguments.
     */
    public static final void SelectionList(List list, Function1 onItemClicked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(508786000);
        // The list is a lazy column of the given items, one row each (SelectionListContent).
        final List items = list;
        final Function1 onClick = onItemClicked;
        // One row per list index, with no item keys, so rows are identified by position. The
        // content type lambda returns null for every row.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ((LazyListScope) obj).items(items.size(), null, (Function1) index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SelectionListContent(items, onClick, items)));
                return Unit.INSTANCE;
            }
        }, composerImpl, 12582912, 127);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SelectionListContent2(changed, list, onItemClicked));
        }
    }
}

/*
 * Builds the top-up screen in Compose: an outer box holds a column of the app bar over a content
 * box, and an account-number bottom sheet is added when the menu card carries sheet data.
 * TopUpScreen collects four view-model streams, picks loading, menu list, error or nothing from
 * the UI state, and ties the list's sheet request and the sheet's dismiss and close actions to the
 * view model's showBottomSheet flag. The error view's retry resets the state to loading and
 * relaunches getTopUpMethod in the view model scope. Both composables register a restart lambda
 * that re-invokes them with their original arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import com.pridatro.duxton.appbar.AppBarContent;
import com.pridatro.duxton.appbar.GDSAppBar;
import com.pridatro.duxton.common.TextValue;

import java.util.Collection;

import ovo.id.wallet.topup.core.domain.entity.model.CardBottomSheetData;
import ovo.id.wallet.topup.core.domain.entity.model.ListTopUpMenu;
import ovo.id.wallet.topup.core.domain.entity.model.TopUpMenu;
import ovo.id.wallet.topup.core.domain.entity.model.TopUpMenuCard;

public final class TopUpScreenKt {

    /**
     * changed carries the caller's flag bits, with appBarNavHandler's three bits in positions 1 to
     * 3.
     */
    public static final void TopUpAppBar(final Function0<Unit> appBarNavHandler, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(appBarNavHandler, "appBarNavHandler");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1243482726);
        // With no handler bits the composer is asked: a new instance gives 4, the same one 2; e.g.
        // a fresh lambda makes dirty 4, (4 & 11) is 0 and the bar recomposes, while 2 may skip.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(appBarNavHandler) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The shared stateless factory is passed, so every composition hands over the same
            // instance.
            AppBarFactory appBarFactory = AppBarFactory.INSTANCE;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion);
            composerImpl.startReplaceGroup(2014983823);
            // True only when the handler bits equal 4, the value for a changed instance; the
            // captured handler would then be stale, so the lambda is rebuilt.
            boolean navHandlerChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() is the empty marker for a slot never remembered, so the first
            // composition always builds the lambda.
            if (navHandlerChanged || remembered == Composer.Companion.getEmpty()) {
                // Applies the title and the back navigation icon to the app bar view
                final class ConfigureAppBar extends Lambda implements Function1 {
                    public ConfigureAppBar() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        GDSAppBar view = (GDSAppBar) obj;
                        Intrinsics.checkNotNullParameter(view, "it");
                        TitleStyle.LargeTitle largeTitle = new TitleStyle.LargeTitle(new TextValue.Reference2(StringResources.ovo_title_top_up_page));
                        // The back icon runs appBarNavHandler, which is why this lambda captures
                        // it and must follow handler changes.
                        NavigationIconConfig navigationIcon = new NavigationIconConfig(new IconResource.DrawableIcon(DrawableResources.gds_icon_back), null, null, null, new ColorResource.ColorIdResource(0, 0, 0, 15), null, appBarNavHandler, 110);
                        // Title and navigation icon are applied together as one header config on
                        // each update call.
                        view.setConfig(new AppBarContent.HeaderContent(navigationIcon, largeTitle));
                        return Unit.INSTANCE;
                    }
                }
                // Stored in the slot so later compositions with an unchanged handler reuse this
                // instance.
                remembered = new ConfigureAppBar();
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 update = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // Factory, modifier and the remembered update lambda go to b_2.a after the replace
            // group closes.
            androidx.compose.ui.viewinterop.b_2.a(appBarFactory, modifier, update, composerImpl, 54, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartAppBar extends Lambda implements Function2 {
                public RestartAppBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with the same handler and changed | 1, setting bit 0 before
                    // updateChangedFlags adjusts the flags for the rerun.
                    TopUpScreenKt.TopUpAppBar(appBarNavHandler, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartAppBar());
        }
    }

    /**
     * changed holds three flag bits per parameter from bit 1 upward; the app bar and menu list
     * calls below re-map them to their own parameter order.
     */
    public static final void TopUpScreen(final TopUpMenuViewModel viewModel, final boolean menuFlag, final Function1<? super TopUpMenu, Unit> onTopUpMethodClick, final Function1<? super String, Unit> onInfoBannerActionClick, final Function0<Unit> onNudgeTapClick, final Function1<? super String, Unit> onCopyAccountNumber, final Function0<Unit> appBarNavHandler, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onTopUpMethodClick, "onTopUpMethodClick");
        Intrinsics.checkNotNullParameter(onInfoBannerActionClick, "onInfoBannerActionClick");
        Intrinsics.checkNotNullParameter(onNudgeTapClick, "onNudgeTapClick");
        Intrinsics.checkNotNullParameter(onCopyAccountNumber, "onCopyAccountNumber");
        Intrinsics.checkNotNullParameter(appBarNavHandler, "appBarNavHandler");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(857906113);
        // uiState picks the content branch, menuState feeds the list and the sheet card,
        // itemsState decides hasItems, and sheetVisibleState drives the sheet's visibility.
        ComposeState uiState = StateHelper.collect(viewModel.state, composerImpl, 8);
        ComposeState menuState = StateHelper.collect(viewModel.topUpMenu, composerImpl, 8);
        ComposeState itemsState = StateHelper.collect(viewModel.items, composerImpl, 8);
        ComposeState sheetVisibleState = StateHelper.collect(viewModel.showBottomSheet, composerImpl, 8);
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        Alignments.Defaults alignmentDefaults = null;
        // The same box alignment serves both the outer box and the content box.
        ContentAlignment alignment = alignmentDefaults.boxDefault;
        // Outer box
        LayoutMeasurePolicy3 boxPolicy = BoxPolicies.measurePolicy(alignment, false);
        // Key hash and locals are read before the node is emitted and then pushed onto it.
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.d(composerImpl, baseModifier);
        ComposeUiNode.Companion.getClass();
        // One node constructor serves all three layout nodes emitted here.
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object applier = composerImpl.getApplier();
        // Layout nodes may only be emitted through a Applier; any other applier is a fatal
        // setup error.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // While inserting, a node is created; on recomposition the existing node is reused in
        // place.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed only when inserting or when the remembered value differs, so an
        // unchanged hash costs no update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());
        // Column holding the app bar and the content box
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.h.h(ModifierDecorations.decorate(baseModifier));
        // Top arrangement stacks the app bar above the content box.
        MeasurePolicy columnPolicy = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getTop(), alignmentDefaults.columnDefault, composerImpl, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c.d(composerImpl, columnModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            NodeUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
        // (changed >> 18) & 14 moves the seventh parameter's bits 19 to 21 down to bits 1 to 3;
        // e.g. slot value 2 is 1048576 here and becomes 4, which TopUpAppBar treats as a changed
        // handler.
        TopUpAppBar(appBarNavHandler, composerImpl, (changed >> 18) & 14);
        // Content box switching on the UI state
        LayoutMeasurePolicy3 contentPolicy = BoxPolicies.measurePolicy(alignment, false);
        int contentKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.c.d(composerImpl, baseModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, contentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentKeyHash))) {
            NodeUpdater.update(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, contentModifier, ComposeUiNode.Companion.getSetModifier());
        // The UI state is compared by equality with three singleton states; any other value takes
        // the empty branch.
        TopUpUiState uiStateValue = (TopUpUiState) uiState.getValue();
        if (Intrinsics.areEqual(uiStateValue, TopUpUiState.Loading.INSTANCE)) {
            // Each branch has its own replace-group key, so switching state swaps groups instead
            // of reusing the previous branch's slots.
            composerImpl.startReplaceGroup(28717263);
            TopUpLoadingKt.TopUpLoading(composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (Intrinsics.areEqual(uiStateValue, TopUpUiState.Content.INSTANCE)) {
            composerImpl.startReplaceGroup(28719818);
            ListTopUpMenu topUpMenu = (ListTopUpMenu) menuState.getValue();
            Collection<OnboardingCallbacks> collection = (Collection) ((ValueHolder8) itemsState.getValue()).value;
            // A null or empty collection gives false; a one-element list gives true.
            boolean hasItems = (collection == null || collection.isEmpty()) ? false : true;
            final class ShowBottomSheet extends Lambda implements Function0 {
                public ShowBottomSheet() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Only raises the flag; the sheet below reads it through sheetVisibleState.
                    viewModel.showBottomSheet.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }
            // Shifting by 3 moves each slot up one place, since TopUpMenuList takes hasItems as an
            // extra third parameter.
            int shifted = changed << 3;
            // menuFlag's bits 4 to 6 keep their place, a fixed 8 fills topUpMenu's slot, and masks
            // 7168, 57344, 458752 and 3670016 take slots 3 to 6 of the shifted value, i.e. the
            // four callbacks from slots 2 to 5; hasItems and the sheet lambda get no bits.
            TopUpMenuListKt.TopUpMenuList(topUpMenu, menuFlag, hasItems, onTopUpMethodClick, onInfoBannerActionClick, onNudgeTapClick, onCopyAccountNumber, new ShowBottomSheet(), composerImpl, (changed & 112) | 8 | (shifted & 7168) | (57344 & shifted) | (458752 & shifted) | (shifted & 3670016));
            composerImpl.endReplaceGroup();
        } else if (Intrinsics.areEqual(uiStateValue, TopUpUiState.Error.INSTANCE)) {
            composerImpl.startReplaceGroup(28741430);
            // Retry: back to loading and fetch the top-up methods again
            final class FetchTopUpMethods extends Lambda implements Function0 {
                public FetchTopUpMethods() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    TopUpMenuViewModel topUpMenuViewModel = viewModel;
                    // Setting Loading first makes the next composition show the loading view while
                    // the fetch runs.
                    topUpMenuViewModel.mutableState.setValue(TopUpUiState.Loading.INSTANCE);
                    // The fetch runs in the view model's scope, so it outlives this composition.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(topUpMenuViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> GetTopUpMethodEffectKt.getTopUpMethod(topUpMenuViewModel, continuation));
                    return Unit.INSTANCE;
                }
            }
            TopUpErrorKt.TopUpError(null, new FetchTopUpMethods(), composerImpl, 0, 1);
            composerImpl.endReplaceGroup();
        } else {
            // Other states still open and close a group, keeping the group structure balanced.
            composerImpl.startReplaceGroup(891089639);
            composerImpl.endReplaceGroup();
        }
        // These close the content box and then the column; the outer box is still open when the
        // sheet is emitted.
        composerImpl.endNode();
        composerImpl.endNode();
        // The card is read whatever the UI state, so the sheet does not depend on which branch is
        // shown.
        TopUpMenuCard card = ((ListTopUpMenu) menuState.getValue()).getCard();
        // A missing card or missing sheet data both give null, and then no sheet is composed.
        CardBottomSheetData bottomSheetData = card != null ? card.getBottomSheetData() : null;
        composerImpl.startReplaceGroup(536825958);
        if (bottomSheetData != null) {
            final class DismissBottomSheet extends Lambda implements Function0 {
                public DismissBottomSheet() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    viewModel.showBottomSheet.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            // Close does the same as dismiss: both only lower showBottomSheet.
            final class CloseBottomSheet extends Lambda implements Function0 {
                public CloseBottomSheet() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    viewModel.showBottomSheet.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            // Visibility comes from the flag that the list's ShowBottomSheet raises and these two
            // lambdas lower.
            TopUpAccountNumberBottomSheetKt.TopUpAccountNumberBottomSheet(bottomSheetData, (Boolean) sheetVisibleState.getValue(), new DismissBottomSheet(), new CloseBottomSheet(), null, composerImpl, 8, 16);
        }
        ScopeUpdateScope scopeUpdateScope = ComposerEnds.endRestart(composerImpl, false, true);
        if (scopeUpdateScope != null) {
            // Re-runs TopUpScreen with every original argument and changed | 1 when the registered
            // scope restarts.
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    TopUpScreenKt.TopUpScreen(viewModel, menuFlag, onTopUpMethodClick, onInfoBannerActionClick, onNudgeTapClick, onCopyAccountNumber, appBarNavHandler, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartScreen());
        }
    }
}

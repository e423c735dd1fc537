/*
 * Composable that renders a balance card section from a HomeViewModel. While balances load, when
 * no view model is given, or when the title or description is the empty string, it shows a shimmer
 * card with the first card's background. Once loaded, a single balance gets one SourceOfFundsCard
 * and several get a snapping LazyRow, and in both cases a launched effect writes the relevant
 * card's background, or SofDefaults.defaultBackground, into subtitleLive. The row's LazyListState
 * feeds a remembered derived list of visible indices that keys the background effect. A Restart
 * lambda re-runs the section with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.Alignment;

import kotlin.collections.EmptyList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import kotlin.ResultKt;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ovo.id.home.presentation.adapter.item.sof.BaseCardBalance;
import kotlin.collections.CollectionsKt;

public final class MultipleSofSectionKt {
    public static final void MultipleSofSection(HomeViewModel homeViewModel, Composer composer, int changed, int defaults) {
        // Everything up to endRestartGroup is one restartable group, so this body can be
        // recomposed on its own through the scope registered at the end.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(792453744);
        // Bit 0 of defaults set means the caller left out homeViewModel and the null default
        // applies.
        int defaultViewModel = defaults & 1;
        HomeViewModel rememberModelFactory;
        // Skips only for a defaulted call whose flags, after ORing in 2 and masking with 0xb,
        // leave exactly 2: changed=0 gives 2 and may skip, while changed=1, as a restart passes
        // it, gives 3 and runs the body.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            rememberModelFactory = homeViewModel;
        } else {
            BaseCardBalance balance = null;
            if (defaultViewModel != 0) {
                // With the default the view model is null, and every later read is null-guarded;
                // isLoading is then null, which leads to the shimmer branch.
                rememberModelFactory = null;
            } else {
                rememberModelFactory = homeViewModel;
            }
            // One list state, starting at item 0 with offset 0, is shared by the row, its snap
            // fling and the visible-index provider, so all three see the same scroll position.
            LazyListState rowState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            composerImpl.startReplaceGroup(1069631159);
            Object indicesValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remember pattern: the derived state is built only when the slot still holds the
            // Composer empty sentinel, that is on first composition, and is reused afterwards.
            if (indicesValue == empty) {
                // Indices of the cards that are currently visible in the row
                final class IndexProvider extends Lambda implements Function0 {
                    public IndexProvider() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Reading layoutInfo inside derivedStateOf makes the list recompute when
                        // the layout changes, while readers are notified only when the resulting
                        // list differs.
                        List<LazyListItemInfo> foundList = rowState.getLayoutInfo().getVisibleItemsInfo();
                        Object items;
                        if (foundList.isEmpty()) {
                            items = EmptyList.INSTANCE;
                        } else {
                            Iterable<LazyListItemInfo> iterable = (Iterable) foundList;
                            // Presized to the visible count, so for visible items at indices 2 and
                            // 3 the result is [2, 3].
                            ArrayList indices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (LazyListItemInfo itemInfo : iterable) {
                                indices.add(Integer.valueOf(itemInfo.getIndex()));
                            }
                            items = indices;
                        }
                        return items;
                    }
                }
                indicesValue = SnapshotStateKt.derivedStateOf(new IndexProvider());
                composerImpl.updateRememberedValue(indicesValue);
            }
            State indicesLiteState = (State) indicesValue;
            composerImpl.endReplaceGroup();
            LiveData mutableFlowsList;
            if (rememberModelFactory != null) {
                mutableFlowsList = rememberModelFactory.balanceCards;
            } else {
                mutableFlowsList = null;
            }
            // Replace groups around these conditional remembered calls keep the slot layout stable
            // whether or not a view model is present.
            composerImpl.startReplaceGroup(1069642856);
            State cardsState;
            if (mutableFlowsList == null) {
                cardsState = null;
            } else {
                // The LiveData's current value is the initial state, so the first composition sees
                // existing cards instead of null while it waits for the next emission.
                cardsState = LiveDataAdapterKt.observeAsState(mutableFlowsList, mutableFlowsList.getValue(), composerImpl, 8);
            }
            composerImpl.endReplaceGroup();
            List observables;
            if (cardsState != null) {
                observables = (List) cardsState.getValue();
            } else {
                observables = null;
            }
            ReadableValue isLoading;
            if (rememberModelFactory != null) {
                isLoading = rememberModelFactory.isLoading;
            } else {
                isLoading = null;
            }
            composerImpl.startReplaceGroup(1069646148);
            Object titleValue = composerImpl.rememberedValue();
            // Only the State object is remembered, taken on first composition; its value is read
            // again on each composition below.
            if (titleValue == empty) {
                if (rememberModelFactory != null) {
                    titleValue = rememberModelFactory.balanceTitle;
                } else {
                    titleValue = null;
                }
                composerImpl.updateRememberedValue(titleValue);
            }
            State titleState = (State) titleValue;
            Object descriptionValue = ColorSpaceTransform.rememberValue(composerImpl, false, 1069648422);
            if (descriptionValue == empty) {
                if (rememberModelFactory != null) {
                    descriptionValue = rememberModelFactory.balanceDescription;
                } else {
                    descriptionValue = null;
                }
                composerImpl.updateRememberedValue(descriptionValue);
            }
            State descriptionState = (State) descriptionValue;
            composerImpl.endReplaceGroup();
            // Equals 1 only when a loading value exists and is false; a null view model gives 0.
            int notLoading = isLoading != null && !((Boolean) isLoading.getValue()).booleanValue() ? 1 : 0;
            Modifier.Companion m$Companion = Modifier.Companion;
            // A null title or description counts as different from the empty string here, so only
            // an actual empty string keeps the loaded branch from showing.
            if (notLoading != 0 && !Intrinsics.areEqual(titleState != null ? (String) titleState.getValue() : null, "")
                    && !Intrinsics.areEqual(descriptionState != null ? (String) descriptionState.getValue() : null, "")) {
                composerImpl.startReplaceGroup(-1200380976);
                Collection collection = (Collection) observables;
                // Evaluates to 0 only for a non-null, non-empty list; a null or empty list renders
                // nothing inside this group.
                if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
                    if (observables.size() == 1) {
                        composerImpl.startReplaceGroup(-1200342412);
                        Object firstItem = observables.get(0);
                        SofCardBalanceItem item$iv;
                        // A single balance of any other BaseCardBalance type renders nothing and
                        // launches no effect.
                        if (firstItem instanceof SofCardBalanceItem) {
                            item$iv = (SofCardBalanceItem) firstItem;
                        } else {
                            item$iv = null;
                        }
                        if (item$iv != null) {
                            SourceOfFundsCardKt.SourceOfFundsCard(androidx.compose.foundation.layout.h.h(m$Companion), rememberModelFactory, item$iv, composerImpl, 582, 0);
                            // Copies that the effect below captures.
                            HomeViewModel currentViewModel = rememberModelFactory;
                            SofCardBalanceItem currentItem = item$iv;
                            // Shows the background of the only card
                            @DebugMetadata(c = "ovo.id.home.presentation.adapter.compose.MultipleSofSectionKt$MultipleSofSection$1$1", f = "MultipleSofSection.kt", l = {}, m = "invokeSuspend")
                            final class SingleCardBackgroundUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
                                public SingleCardBackgroundUpdate(Continuation continuation) {
                                    super(2, continuation);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                                    return (Continuation<Unit>) (Continuation) new SingleCardBackgroundUpdate((Continuation) continuation);
                                }

                                @Override
                                public final Object invoke(Object scope, Object continuation) {
                                    return ((SingleCardBackgroundUpdate) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                                }

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    // Rethrows if the coroutine was resumed with a failure; the
                                    // body has no suspension point and runs to completion on its
                                    // first resume.
                                    ResultKt.throwOnFailure(result);
                                    String background = currentItem.getBackground();
                                    if (background == null) {
                                        // A card without its own background falls back to
                                        // SofDefaults.defaultBackground.
                                        background = SofDefaults.defaultBackground;
                                    }
                                    HomeViewModel viewModel = currentViewModel;
                                    viewModel.subtitleLive.setValue(background);
                                    return Unit.INSTANCE;
                                }
                            }
                            // Keyed on the constant Unit, the effect runs once when this branch
                            // enters composition and is cancelled when it leaves, so a new single
                            // item arriving while the branch stays does not re-run it.
                            EffectsKt.LaunchedEffect(Unit.INSTANCE, new SingleCardBackgroundUpdate(null), composerImpl, 6);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1199694357);
                        Modifier listModifier = ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.h(m$Companion),
                                "view_list_sof_card");
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The row snaps each card's start to the row's start.
                        FlingBehavior flingHandler = LazyListSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(rowState, SnapPosition.Start.INSTANCE, composerImpl, 0, 0);
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical spacing = y40.h(Spacing.itemGap);
                        List currentBalances = observables;
                        HomeViewModel currentViewModel = rememberModelFactory;
                        // Row content: one card per balance
                        final class CardRowContent extends Lambda implements Function1 {
                            public CardRowContent() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object scope) {
                                LazyListScope rowScope = (LazyListScope) scope;
                                // The list captured when this branch composed; its size sets how
                                // many row items exist.
                                List<BaseCardBalance> list = currentBalances;
                                int size = list.size();
                                // The cards take items' default content type: none.
                                Function1 contentType = index -> null;
                                // BalanceCardItem renders each item index from the same list and
                                // view model.
                                BalanceCardItem itemContent = new BalanceCardItem(list, currentViewModel);
                                // With a null key, items are identified by position, so reordered
                                // balances keep item state by index.
                                rowScope.items(size, null, contentType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                                return Unit.INSTANCE;
                            }
                        }
                        LazyDslKt.LazyRow(listModifier, rowState, null, false, spacing, verticalAlignment, flingHandler, false, new CardRowContent(), composerImpl, 196608, 140);
                        // Keyed on the visible index list, so each change of visible cards cancels
                        // the running update and launches a new SofBackgroundUpdate; reading the
                        // derived state here also subscribes this composition to it.
                        EffectsKt.LaunchedEffect((List) indicesLiteState.getValue(), new SofBackgroundUpdate(rememberModelFactory, observables, indicesLiteState, null), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endReplaceGroup();
            } else {
                // Shimmer branch: taken while loading, without a view model, or when the title or
                // description is the empty string.
                composerImpl.startReplaceGroup(-1198526525);
                BaseCardBalance firstBalance;
                if (observables != null) {
                    // firstOrNull gives null for an empty list, which leaves balance null and
                    // picks the default background.
                    firstBalance = (BaseCardBalance) CollectionsKt.firstOrNull(observables);
                } else {
                    firstBalance = null;
                }
                if (firstBalance instanceof SofCardBalanceItem) {
                    balance = (SofCardBalanceItem) firstBalance;
                }
                String background;
                if (balance == null || (background = balance.getBackground()) == null) {
                    background = SofDefaults.defaultBackground;
                }
                // The view model passed here may be null on a defaulted call.
                ShimmerCardKt.ShimmerCard(androidx.compose.foundation.layout.h.h(m$Companion), background, rememberModelFactory, composerImpl, 518, 0);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        // A scope comes back only when this group can be recomposed by itself, and only then is
        // the Restart lambda attached.
        if (updateScope != null) {
            HomeViewModel restartViewModel = rememberModelFactory;
            // Recomposes this section with the same arguments
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORing in bit 0 makes the skip test at the start of MultipleSofSection fail,
                    // so the restarted body recomposes.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The same defaults are passed back, so a defaulted call keeps its null view
                    // model.
                    int defaultsValue = defaults;
                    MultipleSofSectionKt.MultipleSofSection(restartViewModel, restartComposer, updatedChanged, defaultsValue);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}

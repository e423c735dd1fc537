/*
 * Builds the promo screen's pieces: a single promo item, a lazy list of items, a tab pager hosted
 * in a classic view, and a top bar. Each composable opens a restart group and ends by registering
 * a lambda that calls it again with the same arguments and the force bit set. PromoList creates
 * items by index from the list it is given, and PromoTabs reads the view model's promo list once
 * per composition. That list reaches the pager adapter both when the view is created and on every
 * later update pass.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.Collection;
import java.util.List;

import ovo.id.ravier.widgets.RavierTabLayout;

/**
 * Composables of the promo screen: a single promo item, the promo list,
 * the tabbed promo pager and the top bar.
 */
public final class PromoComposablesKt {

    /**
     * Renders one {@link PromoMessage}: an optional banner image, title, subtitle
     * and expiry date, followed by a divider. Tapping the item calls {@code onClick}.
     */
    public static final void PromoItem(
            final PromoMessage promoMessage,
            final Function1<? super PromoMessage, Unit> onClick,
            Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(promoMessage, "promoMessage");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The key identifies this group in the slot table. It must be matched by endRestartGroup
        // below, and every start/end pair in between must be balanced.
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(-59390667);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The lambda captures promoMessage, so a tap passes the item itself to onClick rather than
        // a position.
        Function0 onItemClick = () -> {
            onClick.invoke(promoMessage);
            return Unit.INSTANCE;
        };
        // The click lambda is attached inside the modifier chain. The tag "column_promo_item" is
        // applied last, on the outermost modifier.
        androidx.compose.ui.Modifier modifierApplyTag = ComposeTagKt.applyTag(
                androidx.compose.foundation.b_2.c(
                        androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.h(companion), OvoColors.pageBackground),
                        false, null, onItemClick, 7), "column_promo_item");
        // Uses top arrangement and start alignment for this node's children: the optional image
        // and texts, then the divider.
        MeasurePolicy measurePolicy = RowMeasurePolicies
                .measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        int compositeKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifierD = androidx.compose.ui.c.d($composer, modifierApplyTag);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
        // The node type below needs a matching applier; with any other applier the group fails
        // before any node is created.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // A new layout node is created only while inserting, that is on first composition; on
        // recomposition the existing node at this slot is reused.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        NodeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids a node update on every recomposition.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            NodeUpdater.update(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set($composer, modifierD, ComposeUiNode.Companion.getSetModifier());
        // Each optional section has its own replace group. Showing or hiding the image therefore
        // does not shift the slots of the title, subtitle or date groups.
        $composer.startReplaceGroup(526789101);

        // An empty imageUrl skips loading entirely; any non-empty string is handed to the image
        // loader as is.
        if (promoMessage.imageUrl.length() > 0) {
            androidx.compose.ui.Modifier modifierSized = androidx.compose.foundation.layout.h.v(
                    androidx.compose.foundation.layout.h.h(companion), 0.0f, 120, 0.0f, 170, 5);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier modifierAlignElement = modifierSized.then(new HorizontalAlignElement(centerHorizontally));
            // Medium spacing is used for the start, top and end padding around the clipped banner.
            float topPadding = Dimens.MEDIUM_SPACING;
            float startPadding;
            float endPadding = startPadding = Dimens.MEDIUM_SPACING;
            androidx.compose.ui.Modifier modifierApplyTag2 = ComposeTagKt.applyTag(androidx.compose.ui.draw.ClipKt.clip(
                    androidx.compose.foundation.layout.g.k(modifierAlignElement, startPadding, topPadding, endPadding, 0.0f, 8),
                    DimensionFactory.roundedShape(Dimens.SMALL_SPACING)), "image_promo_banner");
            // Loads the URL with crop scaling; "PromoBannerImage" is passed as the content
            // description. The trailing ints are Compose flag and default masks, so they must
            // change whenever the arguments passed here change.
            com.bumptech.glide.integration.compose.GlideImageKt.GlideImage(promoMessage.imageUrl, "PromoBannerImage",
                    modifierApplyTag2, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, null, null,
                    null, null, null, $composer, 24624, 0, 2024);
        }
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(526813842);

        // An empty title emits no text, which also removes the title's padding from the item.
        if (promoMessage.title.length() > 0) {
            androidx.compose.ui.Modifier modifierApplyTag3 = ComposeTagKt.applyTag(
                    androidx.compose.foundation.layout.g.h(companion, Dimens.MEDIUM_SPACING, Dimens.SMALL_SPACING),
                    "text_promo_title");
            TextComposables.text(promoMessage.title, modifierApplyTag3,
                    0L, 0L, null, null,
                    null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, RavierTypography.INSTANCE.getTitle().getMedium(), $composer, 0, 0, 65532);
        }
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(526827882);

        // The subtitle follows the same rule: empty means nothing is emitted.
        if (promoMessage.subtitle.length() > 0) {
            String subtitle = promoMessage.subtitle;
            float horizontalPadding = Dimens.MEDIUM_SPACING;
            androidx.compose.ui.Modifier modifierApplyTag4 = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(companion,
                    horizontalPadding, 0.0f, horizontalPadding, Dimens.SMALL_SPACING, 2), "text_promo_subtitle");
            TextComposables.text(subtitle, modifierApplyTag4,
                    0L, 0L, null, null,
                    null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, RavierTypography.INSTANCE.getBody(), $composer, 0, 0, 65532);
        }
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(526843808);

        String expireDate = promoMessage.expireDate;
        // A non-empty expiry date is parsed, reformatted and inserted into the "valid until"
        // string resource. An empty date skips both the parsing and the text.
        if (expireDate.length() > 0) {
            String validUntil = StringResources4.stringResource(
                    PromoResourceIds.ovo_text_promo_item_valid_until,
                    new Object[]{DateFormatter.formatDate(DateFormatter.parseDate(expireDate))},
                    $composer);
            float horizontalPadding = Dimens.MEDIUM_SPACING;
            androidx.compose.ui.Modifier modifierApplyTag5 = ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(companion,
                    horizontalPadding, 0.0f, horizontalPadding, Dimens.SMALL_SPACING, 2), "text_promo_expire_date");
            TextComposables.text(validUntil,
                    modifierApplyTag5, 0L, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, RavierTypography.INSTANCE.getLabel(), $composer, 0, 0, 65532);
        }
        $composer.endReplaceGroup();
        // divider below the item
        androidx.compose.foundation.layout.SpacerKt.Spacer(
                androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.s(androidx.compose.foundation.layout.h.h(
                        androidx.compose.foundation.layout.g.k(companion, 0.0f, Dimens.MEDIUM_SPACING, 0.0f, 0.0f, 13)), 1),
                        OvoColors.DIVIDER),
                $composer, 0);
        // Closes the layout node opened by startReusableNode; the image, texts and divider above
        // become its children.
        $composer.endNode();
        // A null scope means the runtime needs no restart for this group. Otherwise the lambda
        // reruns PromoItem with the captured arguments and the force bit set on $changed.
        ScopeUpdateScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope((p1, p2) -> {
                        ((Number) p2).intValue();
                        int $changed2 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                        PromoComposablesKt.PromoItem(promoMessage, onClick, (Composer) p1, $changed2);
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Lazy column of {@link PromoItem}s.
     */
    public static final void PromoList(
            final List<PromoMessage> items,
            final Function1<? super PromoMessage, Unit> onItemClick, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(873419930);
        // The tag "column_promo_container" lets the list container be found apart from the items
        // it holds.
        androidx.compose.ui.Modifier modifierApplyTag = ComposeTagKt.applyTag(
                androidx.compose.foundation.layout.h.f(androidx.compose.ui.Modifier.Companion),
                "column_promo_container");
        // The content lambda registers items and may run again when the list is recomposed; each
        // run uses the current items list.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifierApplyTag, null,
                null, false,
                null, null,
                null, false,
                (p1) -> {
                    LazyListScope scope = (LazyListScope) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List<PromoMessage> list = items;
                    // The item count is taken from the list on each run of this block, so items
                    // changes reach the lazy list through recomposition.
                    int size = list.size();
                    // Every item has the null content type, as LazyListScope's items(list) gives by default.
                    Function1 keyLambda = index -> null;
                    // Holds the list and click callback; the lazy scope calls it with each item
                    // index to build that row.
                    ListItemComposable listItemComposable = new ListItemComposable(list, onItemClick);
                    Object marker = ComposableSingletons3.marker;
                    // With a null key, rows are keyed by position, so inserting an item at the top
                    // moves each later row's saved state onto a different message.
                    scope.items(size, null, keyLambda, (Function4) new ComposableLambdaImpl(-632812321, true, listItemComposable));
                    return Unit.INSTANCE;
                }, $composer, 0, 254);
        ScopeUpdateScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope((p1, p2) -> {
                        ((Number) p2).intValue();
                        int $changed2 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                        PromoComposablesKt.PromoList(items, onItemClick, (Composer) p1, $changed2);
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Renders the promo tabs through a {@link ViewPager} and a {@link TabLayout} when the
     * view model holds a non-empty promo list; the adapter is refreshed on update.
     */
    public static final void PromoTabs(final PromoViewModel viewModel, final androidx.compose.ui.Modifier modifier, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(155571722);
        // Read once per composition; the factory and update lambdas below both capture this same
        // snapshot.
        final List promoTabs = (List) viewModel.promoList.getValue();

        // When the list is null or empty, no view is emitted, but the restart scope is still
        // registered so that a later list can show the tabs.
        boolean show = promoTabs != null && true ^ ((Collection) promoTabs).isEmpty();
        if (show) {
            // The factory runs when the view is first created. It inflates the layout, gives the
            // pager an adapter holding the list at that time, links the tabs and adds the tab
            // listener.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((p1) -> {
                Context context = (Context) p1;
                Intrinsics.checkNotNullParameter(context, "context");
                View inflate = LayoutInflater
                        .from(context)
                        .inflate(LayoutIds.layout_promo_tabs, null, false);
                TabLayout promoTabLayout = (RavierTabLayout) inflate.findViewById(PromoIds.promo_tab_layout);
                ViewPager promoViewPager = (ViewPager) inflate.findViewById(PromoIds.promo_view_pager);
                PromoClickLambda onPromoClick = new PromoClickLambda(viewModel);
                promoViewPager.setAdapter(new PromoTabsAdapter(context, promoTabs, onPromoClick));
                // The adapter is set before linking, so the tab layout can build its tabs from it.
                promoTabLayout.setupWithViewPager(promoViewPager);
                promoTabLayout.addOnTabSelectedListener(new PromoTabClickListener(viewModel));
                return inflate;
            }, modifier, (p1) -> {
                androidx.viewpager.widget.PagerAdapter pagerAdapterRaw = ((ViewPager) ((View) p1).findViewById(PromoIds.promo_view_pager)).getAdapter();
                PromoTabsAdapter pagerAdapter = pagerAdapterRaw instanceof PromoTabsAdapter ? (PromoTabsAdapter) pagerAdapterRaw : null;
                if (pagerAdapter != null) {
                    List newPromoTabs = promoTabs;
                    Intrinsics.checkNotNullParameter(newPromoTabs, "newPromoTabs");
                    pagerAdapter.promoTabs = newPromoTabs;
                    pagerAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }, $composer, $changed & 112, 0);
        }
        ScopeUpdateScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope((p1, p2) -> {
                        ((Number) p2).intValue();
                        int $changed2 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                        PromoComposablesKt.PromoTabs(viewModel, modifier, (Composer) p1, $changed2);
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Top bar with the given title and a navigation button that calls {@code onCloseActivity}.
     */
    public static final void PromoTopBar(final String title, final Function0<Unit> onCloseActivity, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCloseActivity, "onCloseActivity");
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(1897220917);
        int $dirty = $changed;
        // The title's changed state lives in bits 1 to 3. When the caller left them unknown, a
        // comparison with the slot table gives 4 for changed or 2 for same. onCloseActivity is
        // handled the same way in bits 4 to 6, giving 32 or 16.
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(title)
                    ? 4
                    : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(onCloseActivity) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and the state bits of both parameters. Both unchanged gives
        // 2|16=18, so the body is skipped if the composer allows it. If the title changed, the
        // result is 16, so the bar recomposes.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Function2 promoTopBarTitle = (Function2) ComposableSingletons3.composableLambda(2080250361, (Function2) (p1, p2) -> {
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                // A masked value of 2 means nothing this slot reads has changed, so the title text
                // is skipped.
                if (($changed2 & 11) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifierApplyTag = ComposeTagKt.applyTag(androidx.compose.ui.Modifier.Companion, "text_topbar_title");
                    TextComposables.text(title, modifierApplyTag, 0L,
                            0L, null, null,
                            null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, RavierTypography.INSTANCE.getTitle().getMedium(), $composer2, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }, $composer);

            Function2 promoTopBarNavigation =
                    (Function2) ComposableSingletons3.composableLambda(-285784709, (Function2) (p1, p2) -> {
                        Composer $composer2 = (Composer) p1;
                        int $changed2 = ((Number) p2).intValue();
                        if (($changed2 & 11) == 2 && $composer2.getSkipping()) {
                            $composer2.skipToGroupEnd();
                        } else {
                            // Remembers a CallbackInvoker3 keyed on onCloseActivity, so a new one
                            // is made only when the callback changes and IconButton gets the same
                            // onClick instance otherwise.
                            $composer2.startReplaceGroup(-2069708659);
                            Function0<Unit> function0 = onCloseActivity;
                            boolean invalid$iv = $composer2.changed(function0);
                            Object it$iv = $composer2.rememberedValue();
                            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                                it$iv = new CallbackInvoker3(function0);
                                $composer2.updateRememberedValue(it$iv);
                            }
                            Function0 onClose = (Function0) it$iv;
                            $composer2.endReplaceGroup();
                            androidx.compose.material3.IconButtonKt.IconButton(onClose, null, false,
                                    null, null,
                                    (Function2) PromoComposableSingletons.navigationIcon, $composer2, 196608, 30);
                        }
                        return Unit.INSTANCE;
                    }, $composer);
            // The title and navigation slot lambdas are passed in, and the flag ints match that
            // argument layout.
            TopAppBars.topAppBar(promoTopBarTitle, null,
                    promoTopBarNavigation, null, 0.0f, null,
                    null, null, $composer, 390, 250);
        }
        // Registers a restart lambda that calls PromoTopBar again with the same title and callback
        // and the force bit set.
        ScopeUpdateScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) {
            $composer2.updateScope((p1, p2) -> {
                        ((Number) p2).intValue();
                        int $changed2 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                        PromoComposablesKt.PromoTopBar(title, onCloseActivity, (Composer) p1, $changed2);
                        return Unit.INSTANCE;
                    });
        }
    }
}

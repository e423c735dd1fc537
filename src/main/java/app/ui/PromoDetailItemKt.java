/*
 * Draws one promo entry with Jetpack Compose, choosing its layout from the state string of a
 * CampaignDetailSection. PromoDetailItem resolves title and subtitle against the current Context,
 * then builds the node tree by hand. Each branch opens a replace group with its own key, starts
 * row and column nodes, and sets measure policy, composition locals, key hash and modifier on
 * each, in that order, before closing them. Taps go back through CheckoutActionListener as tracker
 * calls and (action name, payload) pairs. AssetIcon draws a tail icon from either a drawable id or
 * a remote address. Both functions store a restart lambda so Compose can re-run them alone with
 * the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.common.CheckoutActionListener;

import androidx.compose.ui.Alignment;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignDetailSection;

/**
 * Holds only static composable functions and keeps no fields, so all state lives in the arguments
 * and in the Composer's slot table.
 */
public final class PromoDetailItemKt {

    /**
     * The first parameter carries Compose change flags. Bits 1 to 3 (mask 14) describe assetName
     * and bits 4 to 6 (mask 112) describe modifier. When a slot is 0, the flag is worked out here
     * with Composer.changed; otherwise the caller's bits are kept. PromoDetailItem passes 0, so
     * both arguments are compared here.
     */
    public static final void AssetIcon(final int it, Composer composer, final androidx.compose.ui.Modifier modifier, final String assetName) {
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The group key is a fixed constant for this call site. Every exit path must reach the
        // endRestartGroup call below so that groups stay balanced.
        ComposerImpl ed = (ComposerImpl) composer.startRestartGroup(-1282093468);
        int dirty;
        // Example: it = 0 and an unchanged assetName give dirty = 2 | 0 = 2. An unchanged modifier
        // then adds 16, so dirty = 18.
        if ((it & 14) == 0) {
            dirty = (ed.changed(assetName) ? 4 : 2) | it;
        } else {
            dirty = it;
        }
        if ((it & 112) == 0) {
            dirty |= ed.changed(modifier) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the low two bits of each parameter slot. A result of 18 means
        // both slots report unchanged (2 and 16) and no forced run, so the body is skipped when
        // the composer allows it. A changed assetName gives 4 | 16 = 20, and 20 & 91 = 16, so the
        // body runs.
        if ((dirty & 91) == 18 && ed.getSkipping()) {
            ed.skipToGroupEnd();
        } else {
            Context context = (Context) ed.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Either a drawable resource id or a remote image address
            Object resolved = ResourceLookup.INSTANCE.resolveAsset(context, assetName);
            // An Integer result is painted as a local drawable resource. Any other result is
            // turned into a string and loaded as a remote image. The two cases use different
            // replace-group keys, so switching from one kind to the other replaces the content
            // rather than updating it in place.
            if (resolved instanceof Integer) {
                ed.startReplaceGroup(-1186454941);
                izb painter = lzb.a(((Number) resolved).intValue(), ed, 0);
                // The shift moves each flag into the slot that matches its argument position in
                // the callee. assetName's bits 1 to 3 land in 4 to 6 (mask 112), and modifier's
                // bits 4 to 6 land in 7 to 9 (mask 896). Example: dirty = 20 gives i2 = 160, 160 &
                // 112 = 32 and 160 & 896 = 128.
                int i2 = dirty << 3;
                hn7.b(painter, assetName, modifier, 0L, ed, i2 & 112 | 8 | i2 & 896, 8);
                ed.endReplaceGroup();
            } else {
                ed.startReplaceGroup(-1186261563);
                String assetUrl = resolved.toString();
                // An empty string becomes null, so nothing is drawn. The replace group is still
                // opened and closed, which keeps the group structure the same in both cases.
                if (!(assetUrl.length() > 0)) {
                    assetUrl = null;
                }
                if (assetUrl != null) {
                    // This is the same shift as above. In the remote image call, assetName is
                    // again the second argument and modifier the third.
                    int i4 = dirty << 3;
                    com.bumptech.glide.integration.compose.b_2.a(assetUrl, assetName, modifier, null, null, 0.0F, null,
                            null, null, null, null, ed, i4 & 112 | i4 & 896, 0, 2040);
                }
                ed.endReplaceGroup();
            }
        }
        // endRestartGroup gives null when no restart scope is needed. Otherwise the lambda stored
        // in d lets Compose re-run this call on its own.
        vvd scope = ed.endRestartGroup();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // The composer's own flag argument is read and dropped. The call re-runs with
                    // the captured assetName and modifier, and the original flags get bit 0 set
                    // before passing through updateChangedFlags.
                    int c2 = RecomposeScopeImplKt.updateChangedFlags(it | 1);
                    PromoDetailItemKt.AssetIcon(c2, (Composer) obj, modifier, assetName);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * The last parameter holds change flags but is only forwarded to the restart lambda. No skip
     * check is made, so the whole body runs on every call and on every recomposition of this
     * scope.
     */
    public static final void PromoDetailItem(final CampaignDetailSection campaignSection, final CheckoutActionListener listener, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(campaignSection, "campaignSection");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ComposerImpl ed = (ComposerImpl) composer.startRestartGroup(715534598);
        // LocalContext is read once and used for both the title and the subtitle.
        Context context = (Context) ed.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // A null title or subtitle becomes the empty string, so later length checks and text calls
        // never see null. The subtitle is resolved even in branches that never show it.
        String text = campaignSection.getTitle().resolve(context);
        if (text == null) {
            text = "";
        }
        String text2 = campaignSection.getSubtitle().resolve(context);
        if (text2 == null) {
            text2 = "";
        }
        // A null state makes the string switch below throw NullPointerException before any branch
        // runs.
        String state = campaignSection.getState();
        // These are shared by every branch: rows centre their children vertically, and columns
        // align their children to the start.
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Applier applier = ed.getApplier();
        // Each case opens a replace group with a distinct key, so moving between states drops the
        // previous branch's nodes and remembered values instead of reusing them. ITEM_UNAVAILABLE,
        // ITEM_HIDDEN and any unknown state emit an empty group and draw nothing.
        switch (state) {
            case "ITEM_UNAVAILABLE": {
                ed.startReplaceGroup(-1678921093);
                ed.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                break;
            }
            case "ITEM_HIDDEN": {
                ed.startReplaceGroup(-1678863619);
                ed.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                break;
            }
            // This is the best-promo layout: an outer column with a label on top of a bordered
            // row. The row holds a weighted column with the title and an optional logo, followed
            // by the use button.
            case "ITEM_BEST": {
                ed.startReplaceGroup(-1682720608);
                // padding is read once and reused for every spacing in this branch, so a change to
                // Dimens.itemPadding moves all of them together.
                float padding = Dimens.itemPadding;
                androidx.compose.ui.Modifier columnModifier = yfa.a(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(modifierCompanion,
                        0.0F, padding, 0.0F, 0.0F, 13)), "column_promo_detail_item_best");
                androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = y40.c;
                // Every node in this file follows one sequence. First it computes the measure
                // policy, compound key hash, current locals and materialized modifier. Then it
                // starts a reusable node, creates it when inserting or reuses the existing one,
                // and sets policy, locals, key hash and modifier on it. The setters act on the
                // node just created or reused, so keep that order when adding nodes.
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, ed, 0);
                int keyHash = ed.getCompoundKeyHash();
                CompositionLocalMap localMap = ed.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c.d(ed, columnModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                // The node factory and the setter functions are fetched once per branch and shared
                // by all nodes that branch emits.
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                ed.startReusableNode();
                if (ed.getInserting()) {
                    ed.createNode(nodeFactory);
                } else {
                    ed.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(ed, columnPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(ed, localMap, setLocalMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current hash. This avoids a redundant update on each
                // recomposition.
                if (ed.getInserting() || !Intrinsics.areEqual(ed.rememberedValue(), keyHash)) {
                    dv.a(keyHash, ed, keyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(ed, columnMaterialized, setModifier);
                // The best-promo label comes from a string resource, not from the section, and
                // uses the body style in the best-label colour.
                TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds2.ovo_checkout_promo_best_label, ed, 0),
                        yfa.a(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(modifierCompanion,
                        padding, 0.0F, padding, 0.0F, 10)), "text_promo_detail_item_best"), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleHelper.withColor(TypographyTokens.Body.style, AppColors.textBestLabel, ed, 2),
                        ed, 0, 0, 65532);
                // Clip, border and background each build their own four-corner shape from the same
                // Dimens.cornerRadius. They match only as long as all three keep reading that one
                // value.
                androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(modifierCompanion,
                        padding, Dimens.itemSpacing, padding, 0.0F, 8));
                float defaultRadius = Dimens.cornerRadius;
                ez3 clipCorner = new ez3(defaultRadius);
                dbe defaultShape = ebe.a;
                androidx.compose.ui.Modifier clipped = k7a.i(rowBase, new dbe(clipCorner, clipCorner, clipCorner, clipCorner));
                yw0 borderStroke = f7o.d(Dimens.borderWidth, AppColors.border);
                ez3 borderCorner = new ez3(defaultRadius);
                dbe borderShape = new dbe(borderCorner, borderCorner, borderCorner, borderCorner);
                androidx.compose.ui.Modifier bordered = rw0.c(borderStroke.a, clipped, borderStroke.b, borderShape);
                long localColor6 = AppColors.surface;
                ez3 backgroundCorner = new ez3(defaultRadius);
                androidx.compose.ui.Modifier rowModifier = yfa.a(androidx.compose.foundation.a.b(bordered, localColor6,
                        new dbe(backgroundCorner, backgroundCorner, backgroundCorner, backgroundCorner)), "row_promo_detail_item_best");
                // The row is laid out with the shared vertical-centre alignment. Its two children
                // are the weighted description column and the button.
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(y40.a, verticalAlignment, ed, 48);
                int rowKeyHash = ed.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = ed.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.d(ed, rowModifier);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                ed.startReusableNode();
                if (ed.getInserting()) {
                    ed.createNode(nodeFactory);
                } else {
                    ed.useNode();
                }
                NodeUpdater.set(ed, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(ed, rowLocalMap, setLocalMap);
                if (ed.getInserting() || !Intrinsics.areEqual(ed.rememberedValue(), rowKeyHash)) {
                    dv.a(rowKeyHash, ed, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(ed, rowMaterialized, setModifier);
                androidx.compose.ui.Modifier descBase = androidx.compose.foundation.layout.g.g(modifierCompanion, padding);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 with fill true gives this column all the width the row has left after
                // its unweighted child, the button. The button therefore keeps its own size and
                // the title takes the rest.
                androidx.compose.ui.Modifier descModifier = yfa.a(descBase.then(new LayoutWeightElement(1.0F, true)),
                        "column_promo_detail_item_best_desc");
                MeasurePolicy descPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, ed, 0);
                int descKeyHash = ed.getCompoundKeyHash();
                CompositionLocalMap descLocalMap = ed.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier descMaterialized = androidx.compose.ui.c.d(ed, descModifier);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                ed.startReusableNode();
                if (ed.getInserting()) {
                    ed.createNode(nodeFactory);
                } else {
                    ed.useNode();
                }
                NodeUpdater.set(ed, descPolicy, setMeasurePolicy);
                NodeUpdater.set(ed, descLocalMap, setLocalMap);
                if (ed.getInserting() || !Intrinsics.areEqual(ed.rememberedValue(), descKeyHash)) {
                    dv.a(descKeyHash, ed, descKeyHash, setKeyHash);
                }
                NodeUpdater.set(ed, descMaterialized, setModifier);
                // The title uses the title style in the primary text colour. No subtitle is shown
                // in this branch.
                TextComposables.text(text, yfa.a(androidx.compose.foundation.layout.h.h(modifierCompanion),
                        "text_promo_detail_item_best_title"), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        TextStyleHelper.withColor(TypographyTokens.Title.style, AppColors.textPrimary, ed, 2), ed, 0, 0, 65532);
                // The logo has its own replace group, so toggling the section's target flag adds
                // or removes just the image without disturbing the rest of the column.
                ed.startReplaceGroup(1543739562);
                if (campaignSection.getTargetGrabUnlimited()) {
                    // The remote logo uses BestUnlimitedLogoPlaceholder, which sets a local
                    // placeholder drawable on the request.
                    com.bumptech.glide.integration.compose.b_2.a("https://static.wallet.example/payment/general/assets/logo/png/logo_partner_unlimited.png",
                            "gu icon",
                            yfa.a(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.g.k(modifierCompanion,
                            0.0F, Dimens.iconTopPadding, 0.0F, 0.0F, 13), Dimens.iconSize), "img_promo_detail_item_best_gu"),
                            null, null, 0.0F, null, null, null, null, BestUnlimitedLogoPlaceholder.INSTANCE, ed, 54, 6, 1016);
                }
                ed.endReplaceGroup();
                // The V(true) calls close the emitted layout nodes innermost first. Each ed.startReusableNode()
                // above needs exactly one of them, and their order must mirror the nesting.
                ed.endNode();
                // The button is composed after the description column has been closed, so it is
                // placed as the row's second child.
                String actionLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds2.ovo_checkout_promo_list_action_use, ed, 0);
                androidx.compose.ui.Modifier actionModifier = yfa.a(androidx.compose.foundation.layout.g.k(modifierCompanion, 0.0F,
                        0.0F, padding, 0.0F, 11), "button_promo_detail_item_best_action");
                AppButtonType.Action buttonType = AppButtonType.Action.INSTANCE;
                AppButtonSize.Compact buttonSize = AppButtonSize.Compact.INSTANCE;
                final class UseBestPromoClick extends Lambda implements Function0 {
                    public UseBestPromoClick() {
                        super(0);
                    }

                    /**
                     * Each tap first sends the onApply tracker with the section's trackers, then
                     * passes ("selectPromoBest", section) to onAction. The tracker call always
                     * comes first.
                     */
                    @Override
                    public final Object invoke() {
                        CheckoutActionListener promoListener = listener;
                        CampaignDetailSection section = campaignSection;
                        promoListener.sendTracker("onApply", "onApply", null, section.getTrackers());
                        Pair selection = new Pair<>("selectPromoBest", section);
                        listener.onAction(selection);
                        return Unit.INSTANCE;
                    }
                }
                // The button uses the action type and the compact size. Its label comes from a
                // string resource, and its click handler is a new UseBestPromoClick on each
                // composition.
                AppButtonKt.AppButton(actionLabel, buttonType, new UseBestPromoClick(), actionModifier, false, buttonSize, ed, 0, 16);
                k1c.d(ed, true, true, false);
                Unit unit = Unit.INSTANCE;
                break;
            }
            // This is the loading placeholder: an outer column holding a single shimmer box with
            // no children. Neither the title nor the subtitle is shown.
            case "ITEM_LOADING": {
                ed.startReplaceGroup(-1691292015);
                float padding = Dimens.itemPadding;
                androidx.compose.ui.Modifier columnModifier = yfa.a(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(modifierCompanion,
                        0.0F, padding, 0.0F, 0.0F, 13)), "column_promo_detail_loading_item");
                androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = y40.c;
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, ed, 0);
                int keyHash = ed.getCompoundKeyHash();
                CompositionLocalMap localMap = ed.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c.d(ed, columnModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                ed.startReusableNode();
                if (ed.getInserting()) {
                    ed.createNode(nodeFactory);
                } else {
                    ed.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(ed, columnPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(ed, localMap, setLocalMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (ed.getInserting() || !Intrinsics.areEqual(ed.rememberedValue(), keyHash)) {
                    dv.a(keyHash, ed, keyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(ed, columnMaterialized, setModifier);
                // The shimmer box takes its fill from ShimmerHelper.shimmerBrush and shares
                // Dimens.cornerRadius with the real items, so the placeholder has the same rounded
                // shape.
                androidx.compose.ui.Modifier shimmerModifier = yfa.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.g(modifierCompanion,
                        padding)), padding), ShimmerHelper.shimmerBrush(false, 0.0F, ed, 0, 3), ebe.b(Dimens.cornerRadius), 4),
                        "column_promo_detail_loading_item_shimmer");
                MeasurePolicy shimmerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, ed, 0);
                int shimmerKeyHash = ed.getCompoundKeyHash();
                CompositionLocalMap shimmerLocalMap = ed.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier shimmerMaterialized = androidx.compose.ui.c.d(ed, shimmerModifier);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                ed.startReusableNode();
                if (ed.getInserting()) {
                    ed.createNode(nodeFactory);
                } else {
                    ed.useNode();
                }
                NodeUpdater.set(ed, shimmerPolicy, setMeasurePolicy);
                NodeUpdater.set(ed, shimmerLocalMap, setLocalMap);
                if (ed.getInserting() || !Intrinsics.areEqual(ed.rememberedValue(), shimmerKeyHash)) {
                    dv.a(shimmerKeyHash, ed, shimmerKeyHash, setKeyHash);
                }
                NodeUpdater.set(ed, shimmerMaterialized, setModifier);
                // The two endNode calls close the shimmer column and then the outer column,
                // matching the two startReusableNode calls above, before the replace group ends.
                ed.endNode();
                ed.endNode();
                ed.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                break;
            }
            // Both error states share one layout and one group key. Switching between the two
            // therefore keeps the remembered tracking flag, so onError is not sent again.
            case "ITEM_ERROR":
            case "ITEM_DISPLAY_ONLY_ERROR": {
                ed.startReplaceGroup(-1690367378);
                // A remembered flag in this group makes the view tracked once per display of an
                // error item, not on every recomposition.
                if (ed.rememberedValue() == Composer.Companion.getEmpty()) {
                    listener.sendTrackers("onError", campaignSection.getTrackers());
                    ed.updateRememberedValue(Boolean.TRUE);
                }
                // This is the error row: a bordered row with the same clip, border and background
                // setup as the other item rows.
                float h = Dimens.itemPadding;
                androidx.compose.ui.Modifier modifier5 = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(modifierCompanion,
                        h, Dimens.itemSpacing, h, 0.0F, 8));
                float defaultRadius = Dimens.cornerRadius;
                ez3 clipCorner = new ez3(defaultRadius);
                dbe defaultShape = ebe.a;
                androidx.compose.ui.Modifier modifier6 = k7a.i(modifier5, new dbe(clipCorner, clipCorner, clipCorner, clipCorner));
                yw0 borderStroke = f7o.d(Dimens.borderWidth, AppColors.border);
                ez3 borderCorner = new ez3(defaultRadius);
                dbe borderShape = new dbe(borderCorner, borderCorner, borderCorner, borderCorner);
                androidx.compose.ui.Modifier bordered = rw0.c(borderStroke.a, modifier6, borderStroke.brushOrB(), borderShape);
                long localColor6 = AppColors.surface;
                ez3 backgroundCorner = new ez3(defaultRadius);
                androidx.compose.ui.Modifier modifier7 = yfa.a(androidx.compose.foundation.a.b(bordered, localColor6,
                        new dbe(backgroundCorner, backgroundCorner, backgroundCorner, backgroundCorner)), "row_promo_detail_error_item");
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(y40.a, verticalAlignment, ed, 48);
                int i5 = ed.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = ed.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier8Composed = androidx.compose.ui.c.d(ed, modifier7);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                ed.startReusableNode();
                if (ed.getInserting()) {
                    ed.createNode(nodeFactory);
                } else {
                    ed.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(ed, rowPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(ed, rowLocalMap, setLocalMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (ed.getInserting() || !Intrinsics.areEqual(ed.rememberedValue(), i5)) {
                    dv.a(i5, ed, i5, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(ed, modifier8Composed, setModifier);
                // The weighted column takes the width left over after the refresh button, in the
                // same way as in the best-promo branch.
                androidx.compose.ui.Modifier descBase = androidx.compose.foundation.layout.g.g(modifierCompanion, h);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                androidx.compose.ui.Modifier modifier9 = yfa.a(descBase.then(new LayoutWeightElement(1.0F, true)),
                        "column_promo_detail_error_item_desc");
                MeasurePolicy descPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(y40.c, horizontalAlignment, ed, 0);
                int descKeyHash = ed.getCompoundKeyHash();
                CompositionLocalMap descLocalMap = ed.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier descMaterialized = androidx.compose.ui.c.d(ed, modifier9);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                ed.startReusableNode();
                if (ed.getInserting()) {
                    ed.createNode(nodeFactory);
                } else {
                    ed.useNode();
                }
                NodeUpdater.set(ed, descPolicy, setMeasurePolicy);
                NodeUpdater.set(ed, descLocalMap, setLocalMap);
                if (ed.getInserting() || !Intrinsics.areEqual(ed.rememberedValue(), descKeyHash)) {
                    dv.a(descKeyHash, ed, descKeyHash, setKeyHash);
                }
                NodeUpdater.set(ed, descMaterialized, setModifier);
                // Title and subtitle are both always drawn here, even when the subtitle resolved
                // to an empty string.
                TextComposables.text(text, yfa.a(androidx.compose.foundation.layout.h.h(modifierCompanion), "text_promo_detail_item_title"), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleHelper.withColor(TypographyTokens.Title.style, AppColors.textPrimary, ed, 2),
                        ed, 0, 0, 65532);
                TextComposables.text(text2, yfa.a(androidx.compose.foundation.layout.h.h(modifierCompanion), "text_promo_detail_item_subtitle"), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleHelper.withColor(TypographyTokens.Body.style, AppColors.textSecondary, ed, 2), ed, 0, 0, 65532);
                // endNode closes the description column, so the refresh button becomes the row's
                // second child. The endNode after the button closes the row itself.
                ed.endNode();
                String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResourceIds2.ovo_action_refresh, ed, 0);
                androidx.compose.ui.Modifier actionModifier = yfa.a(androidx.compose.foundation.layout.g.k(modifierCompanion, 0.0F, 0.0F, h, 0.0F,
                        11), "button_promo_detail_item_action");
                AppButtonType.Action buttonType = AppButtonType.Action.INSTANCE;
                AppButtonSize.Compact buttonSize = AppButtonSize.Compact.INSTANCE;
                final class RefreshClick extends Lambda implements Function0 {
                    public RefreshClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // A tap only calls renewPromo with null; no tracker is sent for it.
                        listener.renewPromo(null);
                        return Unit.INSTANCE;
                    }
                }
                AppButtonKt.AppButton(message, buttonType, new RefreshClick(), actionModifier, false, buttonSize, ed, 0, 16);
                ed.endNode();
                // The two endNode calls and this group end balance the two nodes and the replace
                // group opened in this branch.
                ed.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                break;
            }
            // This is the regular list item for five states. The state decides the colours and
            // whether the subtitle, logo and tail icon appear.
            case "ITEM_DISPLAY_ONLY":
            case "ITEM_INELIGIBLE":
            case "ITEM_DISPLAY_UNAVAILABLE":
            case "ITEM_OFFER":
            case "ITEM_ELIGIBLE": {
                ed.startReplaceGroup(-1687733680);
                // The subtitle shows only when it is non-empty and the state is ITEM_INELIGIBLE or
                // ITEM_DISPLAY_UNAVAILABLE. For example, a non-empty subtitle shows for
                // ITEM_INELIGIBLE, but not for ITEM_ELIGIBLE or when the subtitle resolved to "".
                boolean showSubtitle = text2.length() > 0
                        && kotlin.collections.CollectionsKt.listOf(new String[]{"ITEM_INELIGIBLE", "ITEM_DISPLAY_UNAVAILABLE"}).contains(campaignSection.getState());
                String v0 = campaignSection.getState();
                // Selectable states use the regular text colours, the rest the inactive ones
                boolean active = v0.equals("ITEM_DISPLAY_ONLY") || v0.equals("ITEM_OFFER") || v0.equals("ITEM_ELIGIBLE");
                // The pair holds (title colour, subtitle colour). The subtitle can only appear in
                // two non-active states, so whenever it shows it takes the textInactiveSubtitle
                // colour.
                Pair other;
                if (!active) {
                    other = new Pair<>(new h22(AppColors.textInactive), new h22(AppColors.textInactiveSubtitle));
                } else {
                    other = new Pair<>(new h22(AppColors.textPrimary), new h22(AppColors.textSubtitle));
                }
                // Both colours are unpacked into plain longs before the layout starts. Each text
                // call below reads its colour from these.
                long j = ((h22) other.getFirst()).a;
                long j2 = ((h22) other.getSecond()).a;
                // f5 is read once and reused for all spacing and for the tail icon's spacing in
                // this branch.
                float f5 = Dimens.itemPadding;
                androidx.compose.ui.Modifier modifier19 = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(modifierCompanion,
                        f5, f5, f5, 0.0F, 8));
                float defaultRadius1 = Dimens.cornerRadius;
                ez3 clipCorner = new ez3(defaultRadius1);
                dbe defaultShape = ebe.a;
                androidx.compose.ui.Modifier modifier20 = k7a.i(modifier19, new dbe(clipCorner, clipCorner, clipCorner, clipCorner));
                yw0 borderStroke1 = f7o.d(Dimens.borderWidth, AppColors.border);
                ez3 borderCorner = new ez3(defaultRadius1);
                dbe borderShape = new dbe(borderCorner, borderCorner, borderCorner, borderCorner);
                androidx.compose.ui.Modifier bordered = rw0.c(borderStroke1.a, modifier20, borderStroke1.b, borderShape);
                long localColor3 = AppColors.surface;
                ez3 backgroundCorner = new ez3(defaultRadius1);
                androidx.compose.ui.Modifier modifier21 = yfa.a(androidx.compose.foundation.a.b(bordered, localColor3,
                        new dbe(backgroundCorner, backgroundCorner, backgroundCorner, backgroundCorner)), "row_promo_detail_item");
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(y40.a, verticalAlignment, ed, 48);
                int i10 = ed.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = ed.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier22Composed = androidx.compose.ui.c.d(ed, modifier21);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                ed.startReusableNode();
                if (ed.getInserting()) {
                    ed.createNode(nodeFactory);
                } else {
                    ed.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(ed, rowPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(ed, rowLocalMap, setLocalMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (ed.getInserting() || !Intrinsics.areEqual(ed.rememberedValue(), i10)) {
                    dv.a(i10, ed, i10, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(ed, modifier22Composed, setModifier);
                androidx.compose.ui.Modifier modifier23 = androidx.compose.foundation.layout.g.g(modifierCompanion, f5);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The weighted column keeps its width flexible, so an optional tail icon can take
                // its fixed size to the right.
                androidx.compose.ui.Modifier descModifier = yfa.a(modifier23.then(new LayoutWeightElement(1.0F, true)),
                        "column_promo_detail_item_desc");
                MeasurePolicy descPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(y40.c, horizontalAlignment, ed, 0);
                int descKeyHash = ed.getCompoundKeyHash();
                CompositionLocalMap descLocalMap = ed.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier descMaterialized = androidx.compose.ui.c.d(ed, descModifier);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                ed.startReusableNode();
                if (ed.getInserting()) {
                    ed.createNode(nodeFactory);
                } else {
                    ed.useNode();
                }
                NodeUpdater.set(ed, descPolicy, setMeasurePolicy);
                NodeUpdater.set(ed, descLocalMap, setLocalMap);
                if (ed.getInserting() || !Intrinsics.areEqual(ed.rememberedValue(), descKeyHash)) {
                    dv.a(descKeyHash, ed, descKeyHash, setKeyHash);
                }
                NodeUpdater.set(ed, descMaterialized, setModifier);
                TextComposables.text(text, yfa.a(androidx.compose.foundation.layout.h.h(modifierCompanion), "text_promo_detail_item_title"), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleHelper.withColor(TypographyTokens.Title.style, j, ed, 2), ed, 0, 0, 65532);
                // The subtitle gets its own replace group, so showing or hiding it does not shift
                // the slots of the logo group that follows.
                ed.startReplaceGroup(1513398598);
                if (showSubtitle) {
                    TextComposables.text(text2,
                            yfa.a(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(modifierCompanion, 0.0F,
                            Dimens.itemSpacing, 0.0F, 0.0F, 13)), "text_promo_detail_item_subtitle"), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            TextStyleHelper.withColor(TypographyTokens.Body.style, j2, ed, 2), ed, 0, 0, 65532);
                }
                ed.endReplaceGroup();
                ed.startReplaceGroup(1513414238);
                // The logo appears only when the section's target flag is set and the state is
                // exactly ITEM_ELIGIBLE. ITEM_OFFER and ITEM_DISPLAY_ONLY never show it. The image
                // uses UnlimitedLogoPlaceholder for its placeholder drawable.
                if (campaignSection.getTargetGrabUnlimited() && Intrinsics.areEqual(campaignSection.getState(), "ITEM_ELIGIBLE")) {
                    com.bumptech.glide.integration.compose.b_2.a("https://static.wallet.example/payment/general/assets/logo/png/logo_partner_unlimited.png",
                            "gu icon",
                            yfa.a(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.g.k(modifierCompanion, 0.0F,
                            Dimens.iconTopPadding, 0.0F, 0.0F, 13), Dimens.iconSize), "img_promo_detail_item_gu"), null, null, 0.0F, null, null, null,
                            null, UnlimitedLogoPlaceholder.INSTANCE, ed, 54, 6, 1016);
                }
                ed.endReplaceGroup();
                // This endNode closes the description column, so the tail icon that follows is
                // placed as the row's last child.
                ed.endNode();
                ed.startReplaceGroup(2003274241);
                // Every state in this branch except ITEM_DISPLAY_ONLY gets a tappable tail icon. A
                // null tail icon name becomes "" and is still passed to AssetIcon.
                if (!Intrinsics.areEqual(campaignSection.getState(), "ITEM_DISPLAY_ONLY")) {
                    String tailIcon = campaignSection.getTailIcon();
                    String tailIconName = tailIcon == null ? "" : tailIcon;
                    final class TailIconClick extends Lambda implements Function0 {
                        public TailIconClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            CampaignDetailSection section = campaignSection;
                            String clickAction = section.getClickAction();
                            boolean showList = Intrinsics.areEqual(clickAction, "showList");
                            CheckoutActionListener promoListener = listener;
                            if (showList) {
                                promoListener.sendTracker("onCheckAvailability", "onCheckAvailability", null, section.getTrackers());
                                promoListener.onAction(new Pair<>("showList", null));
                            } else if (Intrinsics.areEqual(clickAction, "confirmDropPromo")) {
                                promoListener.onAction(new Pair<>("confirmDropPromo", section));
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Flags 0 make AssetIcon compare assetName and modifier itself. The click
                    // handler goes in through the modifier chain, not as an argument of AssetIcon.
                    AssetIcon(0, ed, androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.h.s(androidx.compose.foundation.layout.g.k(modifierCompanion,
                            0.0F, 0.0F, f5, 0.0F, 11), Dimens.tailIconSize), false, null, new TailIconClick(), 7), tailIconName);
                }
                k1c.d(ed, false, true, false);
                Unit unit = Unit.INSTANCE;
                break;
            }
            default: {
                ed.startReplaceGroup(-1678818266);
                ed.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                break;
            }
        }
        // Registers the restart lambda in the same way as AssetIcon, so Compose can re-run
        // PromoDetailItem alone when it invalidates this scope.
        vvd scope = ed.endRestartGroup();
        if (scope != null) {
            final class RestartScope extends Lambda implements Function2 {
                public RestartScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The composer's flag argument is dropped. The captured section and listener
                    // are reused, and the original flags get bit 0 set before updateChangedFlags.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    PromoDetailItemKt.PromoDetailItem(campaignSection, listener, composer1, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartScope();
        }
    }

}

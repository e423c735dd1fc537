/*
 * Renders a checkout campaign notice in Compose, choosing its content from the section's state
 * string. The success state builds a styled text with a bubble colour variant and lays it out as a
 * chat bubble inside a column node. The loading state draws a tagged column holding a shimmer
 * placeholder. The unavailable state, the error state and any other value emit only an empty
 * replace group. Nodes are opened and closed by hand, so every start call must stay paired with
 * its end call, and the restart scope registered at the end re-runs the same function with the
 * same section and listener.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Pair;
import app.common.CheckoutActionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.text.SpannableString;

import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.h;
import androidx.compose.ui.c;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.ClickType;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CampaignNoticeSection;

public final class CampaignNoticeKt {
    /**
     * Wraps everything in a restart group so Compose can recompose this call on its own; the
     * section and listener are required non-null, and their Kotlin parameter names appear in the
     * null-check messages.
     */
    public static final void CampaignNotice(CampaignNoticeSection campaignNoticeSection, CheckoutActionListener listener, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(campaignNoticeSection, "campaignSection");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(66857279);
        // The local context is read before the state switch, but only the non-display-only success
        // path uses it, to resolve string resources and build the label mapper.
        final Context context = (Context) composerImplG.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String state = campaignNoticeSection.getState();
        // Switching on the hash code alone is not enough, because different strings can share a
        // hash; each case therefore re-checks equality, and a string that matches a hash but not
        // its text falls back to the same empty group key the default case uses.
        switch (state.hashCode()) {
            case -1604503292:
                if (state.equals("ITEM_UNAVAILABLE")) {
                    // Unavailable and error share this group key and draw nothing, so the notice
                    // takes no space in either state.
                    composerImplG.startReplaceGroup(-1964031270);
                    composerImplG.endReplaceGroup();
                    break;
                }
                composerImplG.startReplaceGroup(-1963989761);
                composerImplG.endReplaceGroup();
                break;
            case -987487561:
                if (state.equals("ITEM_SUCCESS")) {
                    // The outer replace group spans the whole success layout, and the inner one
                    // spans only the text building, which closes before the layout starts.
                    composerImplG.startReplaceGroup(-1966248483);
                    composerImplG.startReplaceGroup(-617616772);
                    // Pairs the finished text with the bubble variant: display-only sections get
                    // the link variant, and every other type gets the highlight variant.
                    Pair<AnnotatedString, BubbleColors> annotatedPromoNotice;
                    if (Intrinsics.areEqual(campaignNoticeSection.getType(), "DISPLAY_ONLY")) {
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                        String label = StringResources4.get(CheckoutStrings.ovo_checkout_promo_tnc_potential_label, composerImplG);
                        String link = StringResources4.get(CheckoutStrings.ovo_checkout_promo_tnc_potential_link, composerImplG);
                        builder.append(label);
                        builder.append(" ");
                        // The link style is pushed before the link is appended and popped in the
                        // finally block, so the style covers only the link text and the builder's
                        // style stack stays balanced even if appending throws.
                        int styleIndex = builder.pushStyle(SpanStyles.link(CheckoutColors.link));
                        try {
                            // With a 10-character label and a 4-character link, the text reads as
                            // label, space, link, and the annotation spans offsets 11 to 15, the
                            // link's exact range; if the separator changes length, these offsets
                            // must change with it.
                            builder.append(link);
                            // the link text follows the label and the separating space
                            builder.addStringAnnotation("CUSTOM_URL", link, label.length() + 1, label.length() + link.length() + 1);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        annotatedPromoNotice = new Pair<>(builder.toAnnotatedString(), BubbleColors.Link.INSTANCE);
                    } else {
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                        Intrinsics.checkNotNullParameter(context, "context");
                        CheckoutNoticeMapper labelMapper = new CheckoutNoticeMapper(context);
                        String type = campaignNoticeSection.getType();
                        String[] texts;
                        // The legacy campaign case inserts the formatted reward into the cashback
                        // notice, passes the notice through the label mapper for display, and
                        // keeps the reward string as the part to highlight; a null resolved notice
                        // is replaced with an empty string first.
                        if (Intrinsics.areEqual(type, "LEGACY_CAMPAIGN")) {
                            String reward = RewardFormatter.format(campaignNoticeSection.getRewardAmount(), campaignNoticeSection.getRewardType());
                            String notice = StringWrapper.StringWrapperFactory.ofResourceValue(CheckoutStrings.ovo_checkout_notice_cashback, reward).resolve(context);
                            texts = new String[]{(String) labelMapper.invoke(notice == null ? "" : notice), reward};
                        } else if (Intrinsics.areEqual(type, "RANDOMIZED_CASHBACK")) {
                            String notice = StringWrapper.StringWrapperFactory.ofResourceValue(CheckoutStrings.ovo_checkout_notice_token, "1").resolve(context);
                            if (notice == null) {
                                notice = "";
                            }
                            texts = new String[]{(String) labelMapper.invoke(notice), notice};
                        } else {
                            // Any other type shows the section's default label with an empty
                            // highlight string.
                            texts = new String[]{campaignNoticeSection.getDefaultLabel(), ""};
                        }
                        String text = texts[0];
                        String highlighted = texts[1];
                        Intrinsics.checkNotNullParameter(text, "s");
                        // The highlighter works on its own spannable field, so that field must be
                        // set before highlight and build are called.
                        SpannableHighlighter highlighter = new SpannableHighlighter();
                        highlighter.spannable = new SpannableString(text);
                        highlighter.highlight(highlighted, false);
                        SpannableString string = highlighter.build();
                        if ((Object) string instanceof AnnotatedString) {
                            builder.append((AnnotatedString) (Object) string);
                        } else {
                            // The spannable result is appended as plain character data, so
                            // whatever spans the highlighter set are carried into the annotated
                            // builder through this append.
                            builder.append(string);
                        }
                        annotatedPromoNotice = new Pair<>(builder.toAnnotatedString(), BubbleColors.Highlight.INSTANCE);
                    }
                    composerImplG.endReplaceGroup();
                    BubbleColors tipVariant = annotatedPromoNotice.getSecond();
                    final AnnotatedString annotatedString = annotatedPromoNotice.getFirst();
                    IconResolver iconResolver = IconResolver.DEFAULT;
                    String headIcon = campaignNoticeSection.getHeadIcon();
                    // A missing head icon becomes an empty name before the default resolver turns
                    // it into a URL.
                    if (headIcon == null) {
                        headIcon = "";
                    }
                    String headIconUrl = IconResolver.resolve(iconResolver, headIcon);
                    // The tags are stable lookup names for the column and the description, and the
                    // tagging helper attaches each one to its modifier.
                    Modifier noticeModifier = ComposeTagKt.applyTag(h.h(g.i(Modifier.Companion, Dimens.horizontalPadding, 0.0f, 2)), "column_promo_notice");
                    MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImplG, 0);
                    int compositeKeyHash = composerImplG.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImplG.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = c.d(composerImplG, noticeModifier);
                    ComposeUiNode.Companion.getClass();
                    // If the composer's applier is not an Applier, invalidApplier aborts the
                    // composition before any node is created.
                    if (!(composerImplG.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new layout node is created, and on later passes the
                    // existing one is reused; the setters below then push the measure policy,
                    // composition locals, key hash and modifier onto it.
                    composerImplG.startReusableNode();
                    if (composerImplG.getInserting()) {
                        composerImplG.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImplG.useNode();
                    }
                    NodeUpdater.set(composerImplG, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImplG, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which avoids redundant updates on recomposition.
                    if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        NodeUpdater.update(compositeKeyHash, composerImplG, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    NodeUpdater.set(composerImplG, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    TextWrapper.Annotated textWrapper = new TextWrapper.Annotated(annotatedString);
                    Modifier descriptionModifier = ComposeTagKt.applyTag(g.k(Modifier.Companion, 0.0f, Dimens.verticalPadding, 0.0f, 0.0f, 13), "tip_promo_notice_desc");
                    String tailIcon = campaignNoticeSection.getTailIcon();
                    // A missing tail icon is passed as an icon with an empty name, so the bubble
                    // always receives a tail value.
                    BubbleTail tailIconSource = new BubbleTail.Icon(tailIcon != null ? tailIcon : "");
                    final CheckoutActionListener clickListener = listener;
                    final CampaignNoticeSection clickedSection = campaignNoticeSection;
                    // Bubble clicks only reach the listener for display-only sections, as an
                    // "onOpenTncSummaryNotice" action carrying the section's promo term; clicks on
                    // any other type are ignored, and the click type itself is only null-checked.
                    class TncLinkClickHandler extends Lambda implements Function1 {
                        TncLinkClickHandler() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object clickType) {
                            Intrinsics.checkNotNullParameter((ClickType) clickType, "it");
                            CampaignNoticeSection section = clickedSection;
                            if (Intrinsics.areEqual(section.getType(), "DISPLAY_ONLY")) {
                                Pair<String, Object> pair = new Pair<>("onOpenTncSummaryNotice", section.toPromoTerm());
                                clickListener.onAction(pair);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The chat bubble is emitted as the only child of the column node, so endNode
                    // must follow it to close that column.
                    ChatBubbleKt.ChatBubble(textWrapper, new TncLinkClickHandler(), descriptionModifier, tipVariant, headIconUrl, tailIconSource, composerImplG, 262144, 0);
                    composerImplG.endNode();
                    composerImplG.endReplaceGroup();
                    break;
                }
                composerImplG.startReplaceGroup(-1963989761);
                composerImplG.endReplaceGroup();
                break;
            case -563751492:
                if (state.equals("ITEM_ERROR")) {
                    composerImplG.startReplaceGroup(-1964031270);
                    composerImplG.endReplaceGroup();
                    break;
                }
                composerImplG.startReplaceGroup(-1963989761);
                composerImplG.endReplaceGroup();
                break;
            case 1216332784:
                if (state.equals("ITEM_LOADING")) {
                    // The loading layout nests two nodes: an outer tagged column drawn with the
                    // loading background and rounded corners, and an inner shimmer column inside
                    // it.
                    composerImplG.startReplaceGroup(-1967354408);
                    // The same vertical padding value sets both the spacing and the corner radius
                    // of the outer box and the shimmer.
                    float horizontalPadding = Dimens.horizontalPadding;
                    float verticalPadding = Dimens.verticalPadding;
                    Modifier sizedModifier = h.i(h.h(g.h(Modifier.Companion, horizontalPadding, verticalPadding)), Dimens.loadingHeight);
                    Modifier loadingModifier = ComposeTagKt.applyTag(androidx.compose.foundation.a.b(sizedModifier, CheckoutColors.loadingBackground, CornerShapes.rounded(verticalPadding)), "column_promo_notice_loading");
                    MeasurePolicy loadingMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImplG, 0);
                    int loadingKeyHash = composerImplG.getCompoundKeyHash();
                    CompositionLocalMap loadingLocalMap = composerImplG.getCurrentCompositionLocalMap();
                    Modifier materializedLoadingModifier = c.d(composerImplG, loadingModifier);
                    ComposeUiNode.Companion.getClass();
                    if (!(composerImplG.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImplG.startReusableNode();
                    if (composerImplG.getInserting()) {
                        composerImplG.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImplG.useNode();
                    }
                    NodeUpdater.set(composerImplG, loadingMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImplG, loadingLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(loadingKeyHash))) {
                        NodeUpdater.update(loadingKeyHash, composerImplG, loadingKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    NodeUpdater.set(composerImplG, materializedLoadingModifier, ComposeUiNode.Companion.getSetModifier());
                    // The shimmer modifier requests its brush from the composer while this runs,
                    // so it is built after the outer node has been opened, keeping the inner
                    // content inside it.
                    Modifier shimmerModifier = ComposeTagKt.applyTag(androidx.compose.foundation.a.a(g.g(h.i(h.h(Modifier.Companion), Dimens.loadingHeight), horizontalPadding), ShimmerBrushes.shimmerBrush(false, 0.0f, composerImplG, 0, 3), CornerShapes.rounded(verticalPadding), 4), "column_promo_notice_loading_shimmer");
                    MeasurePolicy shimmerMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImplG, 0);
                    int shimmerKeyHash = composerImplG.getCompoundKeyHash();
                    CompositionLocalMap shimmerLocalMap = composerImplG.getCurrentCompositionLocalMap();
                    Modifier materializedShimmerModifier = c.d(composerImplG, shimmerModifier);
                    if (!(composerImplG.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImplG.startReusableNode();
                    if (composerImplG.getInserting()) {
                        composerImplG.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImplG.useNode();
                    }
                    NodeUpdater.set(composerImplG, shimmerMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImplG, shimmerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(shimmerKeyHash))) {
                        NodeUpdater.update(shimmerKeyHash, composerImplG, shimmerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    NodeUpdater.set(composerImplG, materializedShimmerModifier, ComposeUiNode.Companion.getSetModifier());
                    // The first endNode closes the shimmer column and the second closes the outer
                    // column, matching the two startReusableNode calls above in reverse order.
                    composerImplG.endNode();
                    composerImplG.endNode();
                    composerImplG.endReplaceGroup();
                    break;
                }
                composerImplG.startReplaceGroup(-1963989761);
                composerImplG.endReplaceGroup();
                break;
            default:
                composerImplG.startReplaceGroup(-1963989761);
                composerImplG.endReplaceGroup();
                break;
        }
        // endRestartGroup returns null when there is nothing to recompose later; otherwise the
        // scope gets a lambda that re-invokes this function.
        ScopeUpdateScope scopeUpdate = composerImplG.endRestartGroup();
        if (scopeUpdate != null) {
            final class CampaignNoticeRetry extends Lambda implements Function2 {
                public CampaignNoticeRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flags) {
                    Composer retryComposer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    // The lowest bit is set on the original changed flags before they are passed
                    // through updateChangedFlags, so the re-run call uses those adjusted flags.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CampaignNoticeKt.CampaignNotice(campaignNoticeSection, listener, retryComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new CampaignNoticeRetry());
        }
    }
}

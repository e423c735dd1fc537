/*
 * Renders the CVP screen with Compose when the config carries a screen model. The layout is an
 * outer column holding the header, a weighted scrolling body with the introduction cards and
 * benefits, and a raised card with the consent section. Each layout node is opened by
 * startReusableNode, filled through NodeUpdater with measure policy, locals, key hash and
 * modifier, and closed by endNode, so the nesting of these calls mirrors the layout tree.
 * Callbacks and the analytics config come from CvpScreenConfig and are handed on to the header and
 * the consent section. After the restart group ends, a Recompose lambda lets Compose call
 * CvpScreen again with the same config.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pridatro.gkyc.sdk.common.model.Cta;
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig;
import com.pridatro.gkyc.sdk.data.model.Benefit;
import com.pridatro.gkyc.sdk.data.model.CitizenshipBottomSheet;
import com.pridatro.gkyc.sdk.data.model.Consent;
import com.pridatro.gkyc.sdk.data.model.Introduction;
import com.pridatro.gkyc.sdk.features.cvp.domain.model.CVPScreenModel;
import com.pridatro.gkyc.sdk.features.cvp.ui.CvpScreenConfig;

import java.util.List;

public final class CvpScreenKt {

    /**
     * changed carries the caller's Compose change flags; the config must be non-null, while a null
     * screen model yields an empty group with nothing emitted.
     */
    public static final void CvpScreen(final CvpScreenConfig cvpScreenConfig, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(cvpScreenConfig, "cvpScreenConfig");
        // Every path, including a null model, reaches endRestartGroup below, which pairs with this
        // start.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1261089690);
        CVPScreenModel cvpScreenModel = cvpScreenConfig.getCvpScreenModel();
        if (cvpScreenModel != null) {

            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;

            // Outer column: header, scrollable body and the consent card
            androidx.compose.ui.Modifier screenModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.h.f(modifierCompanion)));
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // The outer column arranges children from the top and aligns them to the start edge;
            // the body column below reuses the same arrangement and alignment.
            MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, screenModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the node is created with the ComposeUiNode constructor; on
            // recomposition the node already in the slot table is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when it differs from the remembered
            // one, which avoids a node write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materializedModifier, setModifier);

            String title = cvpScreenModel.getHeader().getTitle();
            // The same colour value fills the body background and the card container below.
            final long colors = Color3.whiteValue;
            // The gKYC header: the title and the close icon, which calls onCloseClicked.
            GkycHeaderKt.GkycHeader(GkycHeaderConfig.titled(title, cvpScreenConfig.getOnCloseClicked()), composerImpl, 0);
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a.c(modifierCompanion, colors);
            float weight = 1.0f;
            boolean fill = true;

            // With weight fixed at 1.0 this check passes and the clamp below leaves it unchanged;
            // a zero or negative weight would throw IllegalArgumentException with the weight in
            // the message.
            if (!(weight > 0.0f)) {
                String message = StringConcat.join("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            // Body column takes the remaining height and scrolls
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.ScrollKt.verticalScroll(backgroundModifier.then(new LayoutWeightElement(weight, fill)), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);

            MeasurePolicy contentPolicy = RowMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);
            int contentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.c.d(composerImpl, contentModifier);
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
            // The body node receives the node setters fetched for the outer column, since they are
            // the same ComposeUiNode setters.
            NodeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, contentLocalMap, setCompositionLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                NodeUpdater.update(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, contentMaterialized, setModifier);

            // The body must contain both an introduction and a benefit: checkNotNull throws
            // NullPointerException if either is missing, before any of the body's children are
            // emitted.
            final Introduction introduction = cvpScreenModel.getBody().getIntroduction();
            Intrinsics.checkNotNull(introduction);
            final Benefit benefit = cvpScreenModel.getBody().getBenefit();
            Intrinsics.checkNotNull(benefit);

            String introductionTitle = introduction.getTitle();
            String introductionSubTitle = introduction.getSubTitle();
            String introductionImage = introduction.getImage();
            float padding = 16;
            int count = 35840;
            // The introduction's title, subtitle, image and cards go to CardSection with a padding
            // modifier of 16, and the benefits follow below it in the same scrolling column.
            CardSections.CardSection(introductionTitle,
                    introductionSubTitle, introductionImage,
                    androidx.compose.foundation.layout.g.g(modifierCompanion, padding), introduction.getCards(), composerImpl, count, 0);

            BenefitsSection.showBenefits(benefit.getTitle(), benefit.getItems(), composerImpl, 64);
            // Closes the body column, so the consent card that follows becomes the outer column's
            // last child, below the scrolling area.
            composerImpl.endNode();

            // The footer and the citizenship bottom sheet are read outside the card lambda and
            // captured by it; consent may be null, in which case the card is still drawn but stays
            // empty.
            final Consent consentModel = cvpScreenModel.getFooter().getConsent();
            final List ctas = cvpScreenModel.getFooter().getCtas();
            final CitizenshipBottomSheet sheetModel = cvpScreenModel.getCitizenshipBottomSheet();

            float cornerRadius = 24;
            // The card shape has radius 24 for the first two corner arguments and 0 for the other
            // two.
            androidx.compose.foundation.shape.RoundedCornerShape paddingModifier = DimensionFactory.roundedCorners(cornerRadius, cornerRadius, 0.0f, 0.0f, 12);
            CardColors defaultColors = CardDefaults.INSTANCE.cardColors(composerImpl, 0);
            CardColors cardColors = CardColorSets.withContainer(defaultColors, colors);

            // zIndex 2 places the card above its sibling nodes in drawing order.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.h.z(androidx.compose.ui.ZIndexModifierKt.zIndex(modifierCompanion, 2.0F), null, 3);
            // The shadow colour is parsed from the hex string into a Compose colour value for the
            // draw-behind shadow.
            long shadowColor = androidx.compose.ui.graphics.ColorKt.Color(Color.parseColor("#1C1C1C"));
            Intrinsics.checkNotNullParameter(cardModifier, "$this$drawColoredShadow");

            // Card body: the consent section, shown only when the footer has a consent
            final class CardContent extends Lambda implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    Composer cardComposer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

                    // This is the Compose skip check: when the flags show no changed inputs and
                    // the composer is skipping, the previous card content is kept as is.
                    if ((flags & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        Consent consent = consentModel;
                        if (consent != null) {
                            CitizenshipBottomSheet sheet = sheetModel;
                            // When a consent exists, the footer must have at least one CTA; the
                            // first CTA's title is passed to ConsentScreen, and an empty list
                            // would throw IndexOutOfBoundsException.
                            String ctaTitle = ((Cta) ctas.get(0)).getTitle();
                            CvpScreenConfig config = cvpScreenConfig;
                            // The citizen and foreign national callbacks and the analytics config
                            // go straight from the config to ConsentScreen.
                            ConsentScreenKt.ConsentScreen(consent, sheet, ctaTitle, config.getOnCitizenClick(),
                                    config.getOnForeignNationalClick(), config.getAnalyticsConfig(), cardComposer, 72);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            // The card draws the shadow behind itself before its content, uses the shape and
            // colours built above, and receives CardContent as its column-scoped body.
            androidx.compose.material3.CardKt.Card(DrawModifierKt.drawBehind(cardModifier, new ShadowDrawBehind(shadowColor, 12, 0, -2, padding)), paddingModifier, cardColors, null, null,
                    (Function3) ComposableSingletons3.composableLambda(2022993405, new CardContent(), composerImpl), composerImpl, 196608, 24);

            // Closes the outer column opened at the start of the model branch.
            composerImpl.endNode();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the scope gets a
        // lambda that reruns this function.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class Recompose extends Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The caller's flags are kept with the lowest bit set before
                    // updateChangedFlags adjusts them for the rerun; the lambda's own incoming
                    // flags are ignored.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CvpScreenKt.CvpScreen(cvpScreenConfig, recomposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }
}

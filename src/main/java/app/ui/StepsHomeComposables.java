/*
 * Compose UI for a steps-home screen fed by a StepsHomeContentUIState. StepsHomeScreen lays out a
 * column padded for the status and navigation bars: a spacer, an optional header, the content with
 * layout weight 1, and an optional footer. StepsHomeContent lays out a vertically scrolling column
 * with an optional remote image, an optional centered title and subtitle, and one row per
 * milestone, labelled from the state's label mappings and given an icon by status. Each function
 * starts a restart group, emits one layout node, fills it, closes node and group, and, when a
 * restart scope exists, registers a lambda that recomposes it with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import kotlin.text.StringsKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.ContentScale;

import com.pridatro.gkyc.sdk.common.ui.GkycFooterConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycHeaderConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig;
import com.pridatro.gkyc.sdk.common.utils.GkycImageResource;
import com.pridatro.gkyc.sdk.common.utils.GkycImageResourceKt;
import com.pridatro.gkyc.sdk.features.stepshome.StepsHomeContentUIState;
import com.pridatro.gkyc.sdk.features.stepshome.domain.model.Milestone;
import com.pridatro.gkyc.sdk.features.stepshome.domain.model.MilestoneLabelMappings;

import java.util.Iterator;
import java.util.List;

public final class StepsHomeComposables {
    /**
     * i carries Compose change flags and i2 the default mask: bit 2 of i2 set means no modifier
     * was given. Both are kept for the restart lambda at the end.
     */
    public static final void StepsHomeContent(final StepsHomeContentUIState stepsHomeContentUIState, Modifier modifier2, Composer composer, final int i, final int i2) {
        String label;
        Intrinsics.checkNotNullParameter(stepsHomeContentUIState, "uiState");
        // The constant key identifies this restart group across compositions; it pairs with
        // endRestartGroup at the end.
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(679647275);
        Modifier companion = Modifier.Companion;
        // For i2 = 2 the plain Modifier.Companion is used; for i2 = 0 the caller's modifier2 is
        // kept.
        final Modifier modifier22 = (i2 & 2) != 0 ? companion : modifier2;
        // Scrolling starts at 0, the top, with the position remembered across recompositions; true
        // enables scrolling, null keeps the default fling and false keeps the normal direction.
        Modifier scrollModifier = ScrollKt.verticalScroll(modifier22, ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
        // Children align to the start edge.
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(y40.c, androidx.compose.ui.Alignment.Companion.getStart(), startRestartGroup, 0);
        int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.c.d(startRestartGroup, scrollModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The node can only go into a UI applier; invalidApplier throws for any other, so the
        // following throw is not reached.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // The first composition creates the node with the ComposeUiNode constructor; later ones
        // reuse the existing node.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        // Measure policy, resolved locals, key hash and modifier are written to the node in this
        // order before any child is emitted.
        NodeUpdater.set(startRestartGroup, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(startRestartGroup, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only while inserting or when it differs from the remembered one,
        // so an unchanged node keeps it.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            NodeUpdater.updateNode(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(startRestartGroup, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        GkycImageConfig config;
        String image = stepsHomeContentUIState.getImage();
        // A null image skips the image; a present one becomes a remote resource paired with
        // gkyc_long_placeholder.
        if (image != null) {
            config = new GkycImageConfig(GkycImageResourceKt.toRemoteImageResource(GkycDrawableIds.gkyc_long_placeholder, image));
        } else {
            config = null;
        }
        // Each optional item sits in its own keyed replace group, so switching it between null and
        // present replaces only that group and the slots after it stay aligned.
        startRestartGroup.startReplaceGroup(1318084027);
        if (config != null) {
            GkycImageComposables.GkycImage(config, null, g.k(companion, 40, 30, 40, 0.0f, 8), startRestartGroup, 0, 2);
        }
        startRestartGroup.endReplaceGroup();
        String title = stepsHomeContentUIState.getTitle();
        startRestartGroup.startReplaceGroup(1318092668);
        // One center-horizontal alignment is shared by the title and the subtitle.
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        if (title != null) {
            // The title uses GkycTypography.titleStyle and the subtitle bodyStyle.
            TextComposables.text(title, g.k(new HorizontalAlignElement(horizontalAlignment), 24, 30, 24, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, GkycTypography.titleStyle, startRestartGroup, 0, 1572864, 65532);
        }
        startRestartGroup.endReplaceGroup();
        String subtitle = stepsHomeContentUIState.getSubtitle();
        startRestartGroup.startReplaceGroup(1318102424);
        if (subtitle != null) {
            TextComposables.text(subtitle, g.h(new HorizontalAlignElement(horizontalAlignment), 24, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, GkycTypography.bodyStyle, startRestartGroup, 0, 1572864, 65532);
        }
        startRestartGroup.endReplaceGroup();
        startRestartGroup.startReplaceGroup(1318111953);
        // Emits one row per milestone in list order; an empty list emits no rows.
        for (Milestone milestone : stepsHomeContentUIState.getMilestones()) {
            String milestone2 = milestone.getMilestone();
            // The label list is read again for each milestone.
            List<MilestoneLabelMappings> milestoneLabels = stepsHomeContentUIState.getMilestoneLabels();
            Intrinsics.checkNotNullParameter(milestone2, "milestone");
            Intrinsics.checkNotNullParameter(milestoneLabels, "milestoneLabels");
            Iterator<MilestoneLabelMappings> it = milestoneLabels.iterator();
            MilestoneLabelMappings milestoneLabelMappings;
            // Linear search for the first mapping whose milestone matches ignoring case, so a
            // mapping for SELFIE labels a milestone named selfie; with no match it ends as null.
            while (true) {
                if (!it.hasNext()) {
                    milestoneLabelMappings = null;
                    break;
                }
                milestoneLabelMappings = it.next();
                if (kotlin.text.StringsKt.equals(milestoneLabelMappings.getMilestone(), milestone2, true)) {
                    break;
                }
            }
            // No mapping, or a mapping whose label is null, gives an empty label instead of
            // failing.
            if (milestoneLabelMappings == null || (label = milestoneLabelMappings.getLabel()) == null) {
                label = "";
            }
            int statusIcon;
            // PENDING and any status other than COMPLETED or REJECTED get the pending icon; a null
            // status throws NullPointerException at the switch.
            switch (milestone.getStatus()) {
                case PENDING:
                    statusIcon = GkycDrawableIds.gkyc_ic_steps_home_pending;
                    break;
                case COMPLETED:
                    statusIcon = GkycDrawableIds.gkyc_ic_steps_home_completed;
                    break;
                case REJECTED:
                    statusIcon = GkycDrawableIds.gkyc_ic_steps_home_rejected;
                    break;
                default:
                    statusIcon = GkycDrawableIds.gkyc_ic_steps_home_pending;
                    break;
            }
            // Each row gets an empty second string and the status icon as a local image resource
            // scaled with ContentScale Crop.
            StepsHomeContentModifier.GkycStepsHomeMilestone(label, "", new GkycImageResource.Local(statusIcon, ContentScale.Companion.getCrop()), 16, 20, 24, startRestartGroup, 224816, 0);
        }
        // The restart scope is present only when this composition can be restarted.
        // The open replace group, the node and the restart group end here.
        startRestartGroup.endReplaceGroup();
        // endNode closes the node opened by startReusableNode; the two must stay paired.
        startRestartGroup.endNode();
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposes this content with the same arguments.
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 marks the call as forced so the restart recomposes it; i2 is passed
                    // unchanged so the modifier choice stays the same.
                    StepsHomeComposables.StepsHomeContent(stepsHomeContentUIState, modifier22, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartContent());
        }
    }

    /**
     * Takes no modifier; i carries the change flags and goes to the restart lambda.
     */
    public static final void StepsHomeScreen(final StepsHomeContentUIState stepsHomeContentUIState, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(stepsHomeContentUIState, "uiState");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(274322028);
        Modifier.Companion companion = Modifier.Companion;
        // Status-bar padding is applied first, then navigation-bar padding, on top of the modifier
        // built from Color3.whiteValue.
        Modifier pointerInputSecond = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a.c(companion, Color3.whiteValue)));
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(y40.g, androidx.compose.ui.Alignment.Companion.getStart(), startRestartGroup, 6);
        int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.c.d(startRestartGroup, pointerInputSecond);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // The node is emitted in the same steps as in StepsHomeContent: check the applier, create
        // or reuse the node, then write policy, locals, key hash and modifier.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        NodeUpdater.set(startRestartGroup, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(startRestartGroup, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            NodeUpdater.updateNode(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(startRestartGroup, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        SpacerKt.Spacer(g.i(companion, 0.0f, 8, 1), startRestartGroup, 0);
        GkycHeaderConfig headerConfig = stepsHomeContentUIState.getHeaderConfig();
        // Header and footer each sit in a keyed replace group, so either can appear or vanish
        // without shifting the other slots.
        startRestartGroup.startReplaceGroup(-2012486512);
        if (headerConfig != null) {
            GkycHeaderKt.GkycHeader(headerConfig, startRestartGroup, 0);
        }
        startRestartGroup.endReplaceGroup();
        float weight = 1.0f;
        // A weight of zero or less would throw IllegalArgumentException; the constant 1.0 always
        // passes, and any weight above Float.MAX_VALUE would be clamped to it.
        if ((1.0f > 0.0 ? 1 : 0) == 0) {
            String s = "invalid weight " + 1.0f + "; must be greater than zero";
            throw new IllegalArgumentException(s.toString());
        }
        // Weight 1 with fill true gives the content the height left after the spacer, header and
        // footer; default mask 0 keeps this weight modifier instead of the plain one.
        StepsHomeContent(stepsHomeContentUIState, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), startRestartGroup, 8, 0);
        GkycFooterConfig footerConfig = stepsHomeContentUIState.getFooterConfig();
        startRestartGroup.startReplaceGroup(-2012480912);
        // The footer follows the content and stays outside its scroll.
        if (footerConfig != null) {
            GkycFooterScreen.GkycFooter(footerConfig, startRestartGroup, 8);
        }
        // The open replace group, the node and the restart group end here.
        startRestartGroup.endReplaceGroup();
        startRestartGroup.endNode();
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposes this screen with the same arguments.
            final class RestartScreen extends Lambda implements Function2 {
                RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Only the change flags are passed, with the force bit set; this function has
                    // no default mask.
                    StepsHomeComposables.StepsHomeScreen(stepsHomeContentUIState, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartScreen());
        }
    }
}

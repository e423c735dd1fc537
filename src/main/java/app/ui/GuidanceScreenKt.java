/*
 * Compose UI for a guidance screen that slides a full-screen column in from the bottom when
 * visible and out when hidden. GuidanceScreen wraps AnimatedVisibility around a column holding the
 * model's header, a weighted InstructionsSection and the footer. InstructionsSection lays out a
 * scrolling column with the title, then each instruction's title text and remote image. Both
 * functions follow the Compose restart protocol: they open a restart group, emit their nodes, and
 * on closing register a lambda that calls the same function again with the same arguments, so the
 * runtime can recompose each one on its own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.animation.core.AnimationKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig;
import com.pridatro.gkyc.sdk.common.utils.GkycImageResource;
import com.pridatro.gkyc.sdk.features.guidance.model.GuidanceScreenModel;
import com.pridatro.gkyc.sdk.features.poi.domain.model.Instruction;

import java.util.List;
import java.util.Map;

public final class GuidanceScreenKt {
    /**
     * Bit 4 of defaults means the caller omitted modifier, and the empty Modifier is used instead;
     * changed carries the caller's per-parameter change bits.
     */
    public static final void InstructionsSection(String title, List<Instruction> instructions, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        // The group key must stay fixed for this function so the runtime can match this call with
        // its earlier composition.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(886754380);
        androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier baseModifier;
        if ((defaults & 4) != 0) {
            baseModifier = emptyModifier;
        } else {
            baseModifier = modifier;
        }
        // The scroll state starts at 0 and is remembered, so the scroll position survives
        // recomposition when the instructions are taller than the space given.
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(baseModifier, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
        // The value 24 is passed twice to the next modifier and reused as an argument in each
        // instruction image's modifier.
        float padding = 24;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.h(scrollModifier, padding, padding);
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, paddedModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Emitting a layout node needs a composer with an applier; in any other case composition
        // stops here.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused and only the properties set below are refreshed.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only on insert or when it differs from the remembered
        // value, which avoids a redundant node update on recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        androidx.compose.ui.text.TextStyle titleStyle = GkycTypography.titleStyle;
        long titleColor = ComposeColors.unspecified;
        float startPadding = 4;
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.g.k(emptyModifier, startPadding, 0.0F, 0.0F, 20, 6);
        // The resolved modifier is kept in its own local so the restart lambda can capture it and
        // pass it back in.
        androidx.compose.ui.Modifier modifierArg = baseModifier;
        // Only the title's change bits are taken from changed, so the title text can skip
        // recomposition when the title is unchanged.
        TextComposables.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, changed & 0xe | 0x180,
                1572864, 65528);
        // A replace group wraps the loop because the number of emitted children follows the list
        // size and can differ between compositions.
        composerImpl.startReplaceGroup(948711865);
        int index = 0;
        for (Object obj : instructions) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow on very long lists, in the same way as
            // Kotlin's indexed iteration.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Instruction instruction = (Instruction) obj;
            String instructionTitle = instruction.getTitle();
            androidx.compose.ui.text.TextStyle bodyStyle = GkycTypography.bodyStyle;
            long bodyColor = ComposeColors.unspecified;
            TextComposables.text(instructionTitle, androidx.compose.foundation.layout.g.k(emptyModifier, startPadding, 0.0F, 0.0F, 16, 6), bodyColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 384, 1572864, 65528);
            String imageUrl = instruction.getImageUrl();
            // The long placeholder drawable is paired with the instruction's URL to form the
            // remote image resource.
            GkycImageResource.Remote remote = com.pridatro.gkyc.sdk.common.utils.GkycImageResourceKt.toRemoteImageResource(GkycDrawableIds.gkyc_long_placeholder, imageUrl);
            GkycImageComposables.GkycImage(new GkycImageConfig(remote), null,
                    androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(emptyModifier), 0.0F, 0.0F, 0.0F,
                    padding, 7), composerImpl, 384, 2);
            index = nextIndex;
        }
        // The open replace group, the node and the restart group end here.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        // endRestartGroup returns null when the body read no state that could invalidate it, and
        // then no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class InstructionsSectionContent extends Lambda implements Function2 {
                public InstructionsSectionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // The restart passes the same arguments with changed | 1, which
                    // updateChangedFlags turns into a forced recomposition; defaults goes through
                    // unchanged, so an omitted modifier is again replaced by the empty Modifier.
                    GuidanceScreenKt.InstructionsSection(title, instructions, modifierArg, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new InstructionsSectionContent());
        }
    }

    /**
     * Bit 2 of defaults marks visible as omitted and sets it to false, so the screen starts hidden
     * unless the caller says otherwise.
     */
    public static final void GuidanceScreen(GuidanceScreenModel guidanceScreenModel, boolean visible, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(guidanceScreenModel, "guidanceScreenModel");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1094363983);
        if ((defaults & 2) != 0) {
            visible = false;
        }
        // Enter and exit both use a spring of stiffness 400 with IntOffset's threshold (1, 1).
        EnterTransition enter = SlideTransitions.inFromBottom(400.0F);
        // Content composed inside AnimatedVisibility; it is composed only while the screen is
        // shown or animating.
        final class GuidanceScreenContent extends Lambda implements Function3 {
            public GuidanceScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
                Composer content = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The column is inset by the status bar and navigation bar paddings so the header
                // and footer stay clear of the system bars.
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a.c(androidx.compose.foundation.b_2.b(androidx.compose.ui.Modifier.Companion,
                        null, null, false, null, () -> Unit.INSTANCE, 28), Color3.whiteValue))), 0.0F, 8, 1);
                // SpaceBetween keeps the header at the top and the footer at the bottom, with the
                // weighted instructions section between them.
                MeasurePolicy measurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getStart(), content, 6);
                int keyHash = content.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localValues = content.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(content, columnModifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (!(content.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                content.startReusableNode();
                if (content.getInserting()) {
                    content.createNode(constructor);
                } else {
                    content.useNode();
                }
                NodeUpdater.set(content, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(content, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), keyHash)) {
                    NodeUpdater.update(keyHash, content, keyHash, setKeyHash);
                }
                NodeUpdater.set(content, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                GuidanceScreenModel model = guidanceScreenModel;
                GkycHeaderKt.GkycHeader(model.getHeaderConfig(), content, 0);
                String title = model.getTitle();
                List<Instruction> instructions = model.getInstructions();
                float weight = 1.0F;
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = "invalid weight " + 1.0F + "; must be greater than zero";
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill true gives the instructions section all the height left over
                // by the header and footer, so a long list scrolls inside it instead of pushing
                // the footer off screen.
                GuidanceScreenKt.InstructionsSection(title, instructions, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        content, 64, 0);
                GkycFooterScreen.GkycFooter(model.getFooterConfig(), content, 8);
                // Closes the column node opened by startReusableNode above; emitting children
                // after this point would place them outside the column.
                content.endNode();
                return Unit.INSTANCE;
            }
        }
        // rememberComposableLambda keeps one content lambda instance across recompositions under
        // the given key; changed >> 3 & 0xe moves the visible parameter's change bits from this
        // function's second slot into AnimatedVisibility's first.
        androidx.compose.animation.a.f(visible, null, enter, SlideTransitions.outToBottom(400.0F), null,
                (Function3) ComposableSingletons3.rememberComposableLambda(1660681255, new GuidanceScreenContent(), composerImpl), composerImpl, changed >> 3 & 0xe | 0x30d80, 18);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // visible is reassigned above, so it is copied into an effectively final local that
            // the restart lambda can capture with defaults already applied.
            boolean visibleArg = visible;
            final class GuidanceScreenWrapper extends Lambda implements Function2 {
                public GuidanceScreenWrapper() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // As with InstructionsSection, the restart forces recomposition with the same
                    // model, visibility and defaults.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    GuidanceScreenKt.GuidanceScreen(guidanceScreenModel, visibleArg, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new GuidanceScreenWrapper());
        }
    }
}

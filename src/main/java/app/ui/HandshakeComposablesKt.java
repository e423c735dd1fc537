/*
 * Two Compose functions written against the raw Composer API. RegionalHandshakeLogo emits a row
 * with a themed logo section, a localized handshake label and an icon from a caller-supplied
 * drawable id. HandshakeBackground emits a box whose full-size canvas draws with a stroke style
 * and four wallet colors. Each function opens a restart group, may skip through changedFlags,
 * creates or reuses its layout node, and registers a restart lambda when the group closes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

public final class HandshakeComposablesKt {

    /**
     * changedFlags packs change state into three-bit slots: bits 1 to 3 for modifier and bits 4 to
     * 6 for logoIconId. An empty slot means unknown, so the composer is asked.
     */
    public static final void RegionalHandshakeLogo(int logoIconId, int changedFlags, Composer composer, androidx.compose.ui.Modifier modifier) {
        int i;
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(218746874);
        // For an unknown modifier state, 4 marks changed and 2 unchanged, merged with the caller's
        // bits.
        if ((changedFlags & 14) == 0) {
            if (startRestartGroup.changed(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changedFlags;
        } else {
            i = changedFlags;
        }
        // The same check for logoIconId one slot higher: 32 changed, 16 unchanged.
        if ((changedFlags & 112) == 0) {
            if (startRestartGroup.changed(logoIconId)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // Mask 91 keeps the force bit and the low bits of both slots, and 18 means both parameters
        // are unchanged with no forced run. Example: changedFlags 0 with nothing changed gives i =
        // 2 | 16 = 18, so a skipping composer jumps to the group end.
        if ((i & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.h.h(modifier);
            LayoutConstraints rememberConstraints = ConstraintsFactory.rememberConstraints(Arrangement.horizontal, ((Alignment.AlignmentConstants) null).centerVertically, startRestartGroup, 54);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionContext = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(startRestartGroup, fillModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            nodeFactory.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted through an Applier; invalidApplier reports the error and
            // the throw marks the path unreachable.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // The first composition creates the node from the UI node constructor; later passes
            // reuse it, so node identity survives recomposition.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setupBlock = NodeUpdater.setPolicyAndLocals(nodeFactory, startRestartGroup, rememberConstraints, startRestartGroup, compositionContext);
            // Policy and locals are applied first. The compound key hash is written only when
            // inserting or when it differs from the remembered value, which avoids an update on
            // every pass.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                CollectionUtils2.setCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setupBlock);
            }
            NodeUpdater.set(startRestartGroup, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
            // The logo section and the trailing icon are both built from logoSize and gap, so
            // changing either value alters both ends of the row.
            float f = ListItemSpacing.logoSize;
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.h.n(companionModifier, f);
            float gap = ListItemSpacing.gap;
            ContentSectionKt.ContentSection(androidx.compose.foundation.layout.g.g(sizedModifier, gap), ((AppTheme) startRestartGroup.consume(SyviroBankThemes.colorsProvider)).primary, HandshakeLogoContent.INSTANCE, startRestartGroup, 24576);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.q(companionModifier, gap), startRestartGroup);
            GoLiveVerificationScreenKt.Label(StringResources4.stringResource(StringResources5.dg_regional_handshake, startRestartGroup), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 131070);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.q(companionModifier, gap), startRestartGroup);
            androidx.compose.ui.Modifier logoModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.n(companionModifier, f), gap);
            // i >> 3 & 14 moves logoIconId's change bits into the first slot of painterResource.
            // The icon carries the description "logo" and the Color3.logoTint tint.
            IconComposablesKt.coloredIcon(PainterResources.painterResource(logoIconId, startRestartGroup, i >> 3 & 14), "logo", logoModifier, Color3.logoTint, startRestartGroup, 3128, 0);
            startRestartGroup.endNode();
        }
        // A non-null scope gets a lambda that re-invokes this function with the original modifier,
        // icon id and changedFlags.
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda20(modifier, logoIconId, changedFlags));
        }
    }

    /**
     * Uses the same three-bit slots: bits 1 to 3 for modifier and bits 4 to 6 for the stroke width
     * f.
     */
    public static final void HandshakeBackground(androidx.compose.ui.Modifier modifier, float f, Composer composer, int changedFlags) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-1416575134);
        int i;
        if ((changedFlags & 14) == 0) {
            i = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        // The f slot is never compared; when unknown it is set to 16 (unchanged), so skipping
        // rests on the modifier slot and the force bit.
        if ((((changedFlags & 112) == 0 ? i | 16 : i) & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // f survives only when bit 0 of changedFlags is set and defaults are still valid. On
            // every other pass f becomes Spacing.strokeWidth, whatever the caller passed.
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                f = Spacing.strokeWidth;
            }
            startRestartGroup.endDefaults();
            // f goes through the current LocalDensity's toDpFromPx before it becomes the first
            // ProgressStyle argument.
            DensityConverter density = (DensityConverter) startRestartGroup.consume(DensityLocals.LocalDensity);

            ProgressStyle migrationStepStyle = new ProgressStyle(density.toDpFromPx(f), 0.0f, 1, 0, null, 26);
            LayoutMeasurePolicy3 rememberBoxMeasurePolicy = BoxPolicies.rememberBoxMeasurePolicy(((Alignment.AlignmentConstants) null).topStart, false);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionContext = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(startRestartGroup, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            nodeFactory.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setupBlock = NodeUpdater.setPolicyAndLocals(nodeFactory, startRestartGroup, rememberBoxMeasurePolicy, startRestartGroup, compositionContext);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                CollectionUtils2.setCompositeKeyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setupBlock);
            }
            NodeUpdater.set(startRestartGroup, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            long primary = ApiUtils.getWalletPrimary(startRestartGroup).primary;
            long secondary = ApiUtils.getWalletPrimary(startRestartGroup).secondary;
            long tertiary = ApiUtils.getWalletPrimary(startRestartGroup).tertiary;
            long background = ApiUtils.getWalletPrimary(startRestartGroup).background;
            androidx.compose.ui.Modifier canvasModifier = androidx.compose.foundation.layout.h.f(androidx.compose.ui.Modifier.Companion);

            BoxWithConstraintsScope canvasAction = new BoxWithConstraintsScope(migrationStepStyle, primary, secondary, tertiary, background);
            BoxCanvas.draw(canvasModifier, canvasAction, startRestartGroup, 6);
            startRestartGroup.endNode();
        }
        // A non-null scope re-invokes with the modifier, the possibly replaced f, and the original
        // changedFlags.
        ScopeUpdateScope scopeUpdate = startRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HandshakeBackgroundLambda(modifier, f, changedFlags));
        }
    }
}

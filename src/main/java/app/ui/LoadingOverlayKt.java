/*
 * Draws a loading placeholder as a Compose box: an invisible LoadableImage fills the box, and a
 * circular progress indicator covers it while a remembered boolean state, created as true, stays
 * true. The listener given to the image is built around that same state object and is remembered,
 * being rebuilt only when config is reported changed. The function follows the Compose calling
 * convention: the changed and defaults bit masks decide whether the body can be skipped, and a
 * restart lambda lets the runtime call it again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class LoadingOverlayKt {

    public static final void showOverlay(LoadingConfig config, Modifier modifier, Composer composer, int changed, int defaults) {
        MutableState mutableState;
        int dirty = changed;
        Modifier restartModifier;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-800161940);
        // Bit 0 of defaults marks config as omitted, and its two bits in dirty then become 6,
        // which later counts as unchanged. Otherwise, unless the caller already set these bits, 4
        // marks config as changed and 2 as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(config) ? 4 : 2) | changed;
        }
        // Modifier uses the next two bits of dirty (16 unchanged, 32 changed, 48 defaulted), and
        // bit 1 of defaults marks it as omitted.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            // Mask 19 keeps bit 0 and the two low "unchanged" bits; for example, config 2 plus
            // modifier 16 gives 18, so the body can be skipped, while a changed config (4) gives
            // 16 and forces a rerun. An omitted modifier resolves to Modifier.Companion.
            Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            composerStartRestartGroup.startReplaceableGroup(979699743);
            // The state slot is keyed on a constant null, so a new true state is created when the
            // slot is empty and the remembered one is reused afterwards.
            boolean keyChanged = composerStartRestartGroup.changed((Object) null);
            Object rememberedState = composerStartRestartGroup.rememberedValue();
            if (keyChanged || rememberedState == Composer.Companion.getEmpty()) {
                mutableState = StateHelper.createState(Boolean.TRUE);
                composerStartRestartGroup.updateRememberedValue(mutableState);
            } else {
                mutableState = (MutableState) rememberedState;
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(979702447);
            // Only an explicit 4 in the config bits rebuilds the listener; 2 or 6 keep the
            // remembered one, and every version wraps the same state object.
            boolean configChanged = (dirty & 14) == 4;
            Object rememberedListener = composerStartRestartGroup.rememberedValue();
            if (configChanged || rememberedListener == Composer.Companion.getEmpty()) {
                rememberedListener = new LoadingSpinnerStateImpl(mutableState);
                composerStartRestartGroup.updateRememberedValue(rememberedListener);
            }
            ResultListener6 resultListener = (ResultListener6) rememberedListener;
            composerStartRestartGroup.endReplaceableGroup();
            // The box aligns its children to the top start and does not pass minimum constraints
            // on to them.
            MeasurePolicy3 measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            LocalMap localMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, resolvedModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node can only be emitted into a UI applier, and any other applier ends
            // composition with an error.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // A node is created on first insertion; on recomposition the existing node is reused
            // and the setters below update it.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerStartRestartGroup, localMapCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Store the key hash on the node when it is new or the hash has changed
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), (Object) compoundKeyHash)) {
                NodeUpdater.update(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, composeNodeSetter);
            }
            NodeUpdater.set(composerStartRestartGroup, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image fills the box at alpha 0, so it stays invisible while it works with
            // resultListener.
            LoadableImageKt.LoadableImage(ModifierKt.alpha(boxScope.matchParentSize(Modifier.Companion), 0.0f), null, null, null, null, resultListener, null, composerStartRestartGroup, 0, 16);
            composerStartRestartGroup.startReplaceableGroup(-1027109368);
            // The spinner covers the same area at full opacity and is left out of composition once
            // the shared state reads false.
            if ((Boolean) mutableState.getValue()) {
                ProgressIndicatorKt.CircularProgressIndicator(new ProgressIndicatorConfig(null, 0.0f, 0.0f, 0.0f, false, 62), ModifierKt.alpha(boxScope.matchParentSize(Modifier.Companion), 1.0f), composerStartRestartGroup, 0, 0);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-1027097976);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            restartModifier = resolvedModifier;
        } else {
            // When the body is skipped, the previous output is kept and the caller's modifier goes
            // into the restart lambda.
            composerStartRestartGroup.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // When the runtime returns a scope, the lambda records config, the resolved modifier and
        // the original masks so that a later recomposition can call this function again.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new LoadingOverlayKt3(config, restartModifier, changed, defaults));
        }
    }
}

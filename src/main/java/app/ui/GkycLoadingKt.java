/*
 * Draws a loading overlay in Jetpack Compose from two restartable composables. LoadingOverlay
 * emits nothing unless visible is true. When it is true, it emits one Box layout node with a
 * centred measure policy and a background whose alpha is halved, and places LoadingIndicator
 * inside. LoadingIndicator emits a Box with a top-start policy, a modifier chain built from 80, a
 * background colour and a rounded shape of 16, and it renders a local Lottie raw resource scaled
 * with ContentScale.Crop. Each function registers a restart lambda that calls it again with its
 * captured arguments, so Compose can recompose it alone.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pridatro.gkyc.sdk.common.ui.GkycLottieImageConfig;
import com.pridatro.gkyc.sdk.common.utils.GkycLottieResource;

public final class GkycLoadingKt {
    /**
     * The body runs when changedFlags is non-zero or the composer is not skipping; otherwise the
     * previous output is kept. LoadingOverlay always passes 0, so from there the choice rests on
     * getSkipping alone.
     */
    public static final void LoadingIndicator(Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1139539220);
        if (changedFlags != 0 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.h.s(companion, 80);
            // Used twice: cast to the int 16 for the corner shape, and passed as a float into the
            // image's modifier chain.
            float spacing = 16;
            androidx.compose.foundation.shape.RoundedCornerShape shape = DimensionFactory.of((int) spacing);
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a.b(sizeModifier, Color3.mask8BitHigh, shape);
            // The false argument leaves minimum constraints unpropagated to the child.
            androidx.compose.ui.layout.MeasurePolicy layoutMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash and the composition locals are read before startNode, while the
            // composer is still at this group's position.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
            // Only a Applier can host the layout node. Any other applier ends in
            // throwInvalidApplier.
            if (composerImpl.getApplier() instanceof Applier) {
                // startNode must come before createNode or useNode; inserting creates a fresh
                // node, while recomposition reuses the existing one.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructorLambda);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, layoutMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setLayoutDirectionLambda = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insertion or when the remembered value
                // differs, so an unchanged hash costs no update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeUpdater.updateNode(keyHash, composerImpl, keyHash, setLayoutDirectionLambda);
                }
                // The modifier is applied after the measure policy and locals; it is the last
                // property set before the child content is emitted.
                NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                GkycLottieImage.renderLottieImage(new GkycLottieImageConfig(new GkycLottieResource.Local(com.pridatro.gkyc.sdk.R.raw.gkyc_loading_indicator, androidx.compose.ui.layout.ContentScale.Companion.getCrop()), Integer.MAX_VALUE), androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.h(companion), spacing), composerImpl, 48, 0);
                // Closes the node opened by startNode; the child image above becomes its only
                // content.
                composerImpl.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // Skipping leaves the previously emitted node in place untouched.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means Compose will not restart this group, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartIndicator extends Lambda implements Function2 {
                public RestartIndicator() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets the lowest bit before updateChangedFlags, so the restarted call sees
                    // non-zero flags.
                    GkycLoadingKt.LoadingIndicator(composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartIndicator());
        }
    }

    public static final void LoadingOverlay(final boolean visible, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1468993063);
        // When the caller gives no information on visible (bits 1 to 3 clear), the composer
        // compares it with the stored value: 4 if it changed, 2 if it is the same. For example,
        // flags 0 with visible unchanged gives 2, and with visible changed gives 4.
        int dirtyFlags = (changedFlags & 14) == 0 ? (composerImpl.changed(visible) ? 4 : 2) | changedFlags : changedFlags;
        // Mask 11 keeps bits 0, 1 and 3. Only a dirty value of exactly 2, meaning unchanged and
        // not forced, allows skipping. Dirty 4 gives 0 and flags 1 give at least 1, so both run
        // the body.
        if ((dirtyFlags & 11) != 2 || !composerImpl.getSkipping()) {
            // With visible false, no node is emitted, but the restart group and its scope still
            // exist, so a later true value is picked up.
            if (visible) {
                // Copies the base colour with alpha 0.5f and pairs it with a modifier chain on the
                // Modifier companion.
                androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.f(androidx.compose.ui.Modifier.Companion), Color3.copyWithAlpha(Color3.unspecifiedValue, 0.5f));
                androidx.compose.ui.layout.MeasurePolicy layoutMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(composerImpl, backgroundModifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() instanceof Applier) {
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructorLambda);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, layoutMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setLayoutDirectionLambda = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.updateNode(keyHash, composerImpl, keyHash, setLayoutDirectionLambda);
                    }
                    NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Passes 0 as the flags, so the indicator relies on its own skipping check.
                    LoadingIndicator(composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartOverlay extends Lambda implements Function2 {
                public RestartOverlay() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The restart lambda reuses the visible value captured when this call began.
                    GkycLoadingKt.LoadingOverlay(visible, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartOverlay());
        }
    }
}

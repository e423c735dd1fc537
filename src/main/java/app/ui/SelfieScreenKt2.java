/*
 * A composable selfie screen: it emits the camera preview and the background overlay, then a
 * top-start Box node whose single child is the selfie content, given the CTA callback and the face
 * border. The whole call runs inside a restart group. When Compose hands back a recompose scope,
 * the function registers a lambda that calls itself again with the same arguments, so a
 * recomposition replays the full screen.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.camera.view.PreviewView;

import com.pridatro.gkyc.sdk.features.selfie.SelfieScreenUIModel;
import com.pridatro.gkyc.sdk.features.selfie.ui.BackgroundOverlayData;
import com.pridatro.gkyc.sdk.features.selfie.ui.FaceBorderData;

public final class SelfieScreenKt2 {
    public static final void SelfieScreen(SelfieScreenUIModel selfieScreenUIModel, BackgroundOverlayData backgroundOverlayData, FaceBorderData faceBorderData, PreviewView previewView,
            Function0<Unit> onCtaClick, Composer composer, int changed) {
        // Every parameter except faceBorderData is null-checked, so faceBorderData may be null and
        // is passed on unchecked.
        Intrinsics.checkNotNullParameter(selfieScreenUIModel, "selfieScreenUIModel");
        Intrinsics.checkNotNullParameter(backgroundOverlayData, "backgroundOverlayData");
        Intrinsics.checkNotNullParameter(previewView, "previewView");
        Intrinsics.checkNotNullParameter(onCtaClick, "onCtaClick");
        // Opens a restart group under a fixed key; endRestartGroup closes it at the end, after the
        // Box node has been ended.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-495994715);
        CameraPreviewKt.CameraPreview(previewView, restartComposer, 8);
        BackgroundOverlayKt.BackgroundOverlay(backgroundOverlayData, restartComposer, 8);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The Box node lays out its child with top-start alignment; the key hash, composition
        // locals and modifier are read before the node starts, so they describe this position in
        // the composition.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.d(restartComposer, modifier);
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // An applier that is not a Applier cannot host the Box, so composition stops here.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // A new layout node is created only while inserting; during recomposition the existing
        // node is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on first insertion, and after that only when it differs from the
        // remembered value.
        if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
            NodeUpdater.update(keyHash, restartComposer, keyHash, keyHashSetter);
        }
        NodeUpdater.set(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // Content emitted between the node start and endNode becomes the Box's child, so all node
        // properties are already set before the child is emitted.
        SelfieContentKt.SelfieContent(selfieScreenUIModel, onCtaClick, faceBorderData, restartComposer, changed >> 9 & 0x70 | 0x208);
        restartComposer.endNode();
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        if (recomposeScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Composer composer1 = (Composer) nextComposer;
                    ((Number) force).intValue();
                    SelfieScreenKt2.SelfieScreen(selfieScreenUIModel, backgroundOverlayData, faceBorderData, previewView, onCtaClick, composer1,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}

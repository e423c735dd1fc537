package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.camera.view.PreviewView;

import com.pridatro.gkyc.sdk.features.selfie.SelfieScreenUIModel;
import com.pridatro.gkyc.sdk.features.selfie.ui.BackgroundOverlayData;
import com.pridatro.gkyc.sdk.features.selfie.ui.FaceBorderData;

public final class SelfieScreenKt2 {
    /**
     * Emits the camera preview and background overlay first, then a top-start Box holding the
     * selfie content. It then registers itself to redraw with the same arguments.
     */
    public static final void SelfieScreen(SelfieScreenUIModel selfieScreenUIModel, BackgroundOverlayData backgroundOverlayData, FaceBorderData faceBorderData, PreviewView previewView,
            Function0<Unit> onCtaClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selfieScreenUIModel, "selfieScreenUIModel");
        Intrinsics.checkNotNullParameter(backgroundOverlayData, "backgroundOverlayData");
        Intrinsics.checkNotNullParameter(previewView, "previewView");
        Intrinsics.checkNotNullParameter(onCtaClick, "onCtaClick");
        // The group opened here is closed by endRestartGroup below, and everything emitted in
        // between belongs to it.
        ComposerImpl restartComposer = composer.startRestartGroup(-495994715);
        CameraPreviewKt.CameraPreview(previewView, restartComposer, 8);
        BackgroundOverlayKt.BackgroundOverlay(backgroundOverlayData, restartComposer, 8);
        androidx.compose.ui.e_2.a modifier = androidx.compose.ui.e_2.a.b;
        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(((Alignment.Companion) null).topStart, false);
        int keyHash = restartComposer.compoundKeyHash;
        CompositionLocalMap localMap = restartComposer.getCurrentLocalMap();
        androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c.d(restartComposer, modifier);
        NodeFactory nodeFactory = ComposeUiNode.Setters.constructor;
        // An applier that is not a NodeApplier cannot host the Box, so composition stops here.
        if (!(restartComposer.applier instanceof NodeApplier)) {
            CoreUtils.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // A node is created only on first insertion, and later passes reuse the existing one.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Setters.setMeasurePolicy);
        NodeUpdater.set(restartComposer, localMap, ComposeUiNode.Setters.setResolvedLocals);
        KeyHashSetter keyHashSetter = ComposeUiNode.Setters.setCompositeKeyHash;
        // The key hash is written only on insertion or when it has changed.
        if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
            CompositionHelpers.updateCompositeKeyHash(keyHash, restartComposer, keyHash, keyHashSetter);
        }
        NodeUpdater.set(restartComposer, materializedModifier, ComposeUiNode.Setters.setModifier);
        // Shifting changed right by 9 and masking 0x70 moves bits 13 to 15 into bits 4 to 6, then
        // 0x208 is ORed in. For example, 0x4000 becomes 0x20 and then 0x228.
        SelfieContentKt.SelfieContent(selfieScreenUIModel, onCtaClick, faceBorderData, restartComposer, changed >> 9 & 0x70 | 0x208);
        restartComposer.end(true);
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        // No restart block is kept when the composer returns no scope.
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
                            io.sentry.android.core.r0_2.c(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateBlock = new Restart();
        }
    }
}

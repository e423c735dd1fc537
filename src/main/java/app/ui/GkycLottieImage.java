/*
 * Composable that shows a Lottie animation described by a GKYC config. The resource becomes a
 * raw-resource or URL composition spec, which is loaded through rememberLottieComposition. Until
 * it is available, a cropped local placeholder image is drawn instead. A remembered Boolean
 * records that loading succeeded, and a restart lambda registered at the end lets the runtime
 * re-run this function alone with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig;
import com.pridatro.gkyc.sdk.common.ui.GkycLottieImageConfig;
import com.pridatro.gkyc.sdk.common.utils.GkycImageResource;
import com.pridatro.gkyc.sdk.common.utils.GkycLottieResource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

public final class GkycLottieImage {
    public static final void renderLottieImage(GkycLottieImageConfig config, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1282390683);
        // The bits under mask 14 describe config: 4 when the composer reports it changed, 2 when
        // unchanged. The bits under mask 112 do the same for modifier, with 32 and 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skipping is allowed only when both parameters read as unchanged. With config 2 and
        // modifier 16, dirty is 18 and matches. A changed config gives 4 + 16 = 20, and 20 & 91 is
        // 16, so the body runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(1250912794);
            // The loaded flag is created once, starting false, and is kept across recompositions
            // in the composer's remembered slot.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StateHelper.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState loadedState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            GkycLottieResource gkycImageResource = config.getImageResource();
            LottieCompositionSpec spec;
            if (gkycImageResource instanceof GkycLottieResource.Local) {
                spec = LottieSpecs.raw(((GkycLottieResource.Local) config.getImageResource()).getLottieId());
            } else if (gkycImageResource instanceof GkycLottieResource.Remote) {
                spec = LottieSpecs.url(((GkycLottieResource.Remote) config.getImageResource()).getUrl());
            } else {
                // Reached only if the resource is neither Local nor Remote.
                throw new NoWhenBranchMatchedException();
            }
            com.airbnb.lottie.compose.LottieCompositionResult rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null, composerImpl, 8, 62);
            if (((Boolean) loadedState.getValue()).booleanValue() && rememberLottieComposition.getValue() != null) {
                composerImpl.startReplaceableGroup(123993580);
                LottieSpecs.animation((LottieComposition) rememberLottieComposition.getValue(), modifier, config.getIterations(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(124159554);
                // Shifting dirty left by 3 moves the modifier bits (16 to 112) into the slot of
                // GkycImage's third parameter (128 to 896). The trailing 2 marks GkycImage's
                // second parameter as defaulted, matching the null passed there.
                GkycImageComposables.GkycImage(new GkycImageConfig(new GkycImageResource.Local(GkycDrawableIds.gkyc_long_placeholder, androidx.compose.ui.layout.ContentScale.Companion.getCrop())), null, modifier, composerImpl, (dirty << 3) & 896, 2);
                composerImpl.endReplaceGroup();
            }
            // Once a composition has loaded, keep showing the animation from then on.
            if (((LottieComposition) rememberLottieComposition.getValue()) != null) {
                // On the pass where the composition first appears, the placeholder is still drawn
                // because the flag was false. Writing true here then triggers a recomposition that
                // shows the animation.
                loadedState.setValue(Boolean.TRUE);
            }
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup gives a scope only when this group can be restarted; the lambda then
        // replays the call with the same config, modifier and defaults.
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    GkycLottieImage.renderLottieImage(config, restartModifier, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }
}

/*
 * Composable that plays a Lottie animation from local or remote state. It loads the composition
 * with rememberLottieComposition, then loops it through an animated progress value. When a remote
 * load fails, it draws the fallback image instead. Like any compiled composable, it packs a
 * changed-flag integer and uses it to skip when nothing changed, and it registers a restart lambda
 * that calls itself again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;

public final class LottieImageKt {
    /**
     * In i2, bits 1, 2 and 4 mark lottieState, modifier and the tag string as defaulted. In i, the
     * caller's changed flags give three bits per argument starting at bit 1.
     */
    public static final void LottieImage(final ImageState.LottieState lottieState, Modifier modifier, String str, Composer composer, final int i, final int i2) {
        int changed = i;
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-341989517);
        // If the state is marked as defaulted, its slot is forced to 6. Otherwise, when the caller
        // left the slot at 0, the composer compares the state with the stored value and writes 4
        // if it changed and 2 if it did not.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (composerImplG.changed(lottieState) ? 4 : 2) | i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            // Same scheme for the modifier, one slot higher: 48 means defaulted, 32 changed and 16
            // unchanged.
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composerImplG.changed(modifier) ? 32 : 16;
        }
        int tagDefault = i2 & 4;
        String str2 = str;
        if (tagDefault != 0) {
            // Same scheme for the tag: 384 means defaulted, 256 changed and 128 unchanged.
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= composerImplG.changed(str) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each slot, and 146 is 2|16|128, the value when all
        // three arguments are unchanged. For example, if nothing changed, changed is 146 and the
        // group is skipped. If the state changed, its slot is 4, changed & 147 is 144, and the
        // body runs.
        if ((changed & 147) == 146 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            // Default values are resolved only inside the body, so a skipped call never touches
            // them.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (tagDefault != 0) {
                str2 = null;
            }
            // A null state draws nothing, but the restart group is still closed below.
            if (lottieState != null) {
                LottieCompositionSpec lottieCompositionSpec;
                // LocalLottie uses a raw-resource spec and RemoteLottie uses a URL spec. Any other
                // subtype throws NoWhenBranchMatchedException.
                if (lottieState instanceof ImageState.LottieState.LocalLottie) {
                    ImageState.LottieState.LocalLottie localLottie = (ImageState.LottieState.LocalLottie) lottieState;
                    lottieCompositionSpec = LottieSpecs.raw(0);
                } else {
                    if (!(lottieState instanceof ImageState.LottieState.RemoteLottie)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ImageState.LottieState.RemoteLottie remoteLottie = (ImageState.LottieState.RemoteLottie) lottieState;
                    lottieCompositionSpec = LottieSpecs.url(null);
                }
                // The result is remembered across recompositions. It starts empty and later holds
                // either a composition or an error.
                LottieCompositionResult lottieCompositionResultRememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(lottieCompositionSpec, null, null, null, null, null, composerImplG, 0, 62);
                // Only remote sources fall back to the fallback image on error. A failed local
                // load still takes the animation branch, with whatever value the result holds.
                if (lottieCompositionResultRememberLottieComposition.getError() != null && (lottieState instanceof ImageState.LottieState.RemoteLottie)) {
                    // Each branch opens its own replace groups with distinct keys, so the composer
                    // can tell the two branches apart. Every start is matched by an end before the
                    // branch exits.
                    composerImplG.startReplaceGroup(724328654);
                    ImageState.LottieState.RemoteLottie remoteLottie2 = (ImageState.LottieState.RemoteLottie) lottieState;
                    composerImplG.startReplaceGroup(724782897);
                    // With no tag given, the test tag is Image_Fallback.
                    Modifier modifierA = TestTagKt.testTag(modifier2, str2 == null ? "Image_Fallback" : str2);
                    DuxtonImageKt.DuxtonFallbackImage(modifierA, null, composerImplG, 0, 2);
                    composerImplG.endReplaceGroup();
                    composerImplG.endReplaceGroup();
                } else {
                    composerImplG.startReplaceGroup(724920258);
                    androidx.compose.runtime.State valueHolder8AnimateLottieCompositionAsState = LottieCompat.animateLottieCompositionState(lottieCompositionResultRememberLottieComposition.getValue(), false, false, null, 0.0f, Integer.MAX_VALUE, null, composerImplG, 196608, 94);
                    LottieComposition value_2 = lottieCompositionResultRememberLottieComposition.getValue();
                    // Reading the progress here, during composition, makes this call recompose as
                    // the animation advances.
                    float fFloatValue = ((Number) valueHolder8AnimateLottieCompositionAsState.getValue()).floatValue();
                    androidx.compose.ui.layout.ContentScale scaleType = lottieState.getScaleType();
                    // With no tag given, the test tag is the state's toString.
                    Modifier modifierA2 = TestTagKt.testTag(modifier2, str2 == null ? lottieState.toString() : str2);
                    LottieCompat.LottieAnimationAtProgress(value_2, fFloatValue, modifierA2, false, false, false, null, null, scaleType, composerImplG, 0, 248);
                    composerImplG.endReplaceGroup();
                }
            }
        }
        // endRestartGroup returns null when nothing can cause this scope to restart. In that case
        // there is nothing to register.
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            final Modifier modifier3 = modifier2;
            final String str3 = str2;
            scopeUpdateZ.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart call passes the resolved modifier and tag, and sets bit 0 of the
                    // caller's flags before updateChangedFlags adjusts them.
                    LottieImageKt.LottieImage(lottieState, modifier3, str3, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

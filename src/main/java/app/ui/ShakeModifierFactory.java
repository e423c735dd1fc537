/*
 * Builds a composed modifier that shakes its receiver while the controller holds a shake config,
 * and leaves the receiver unchanged when it holds none. An Animatable remembered across
 * recompositions holds the animated value. A LaunchedEffect runs the animation loop, and an offset
 * modifier reads the value through ShakeOffsetLambda.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import com.pridatro.gkyc.sdk.common.utils.ShakeConfig;

public final class ShakeModifierFactory extends Lambda implements Function3 {
    public final ShakeController state;

    public ShakeModifierFactory(ShakeController shakeState) {
        super(3);
        this.state = shakeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier result;
        Modifier receiver = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        composer.startReplaceableGroup(591954189);
        ShakeConfig shakeConfig = (ShakeConfig) this.state.shakeState.getValue();
        if (shakeConfig != null) {
            // The Animatable starts at 0 with a 0.01 visibility threshold and is created only on
            // the first composition of this branch; later configs reuse it.
            composer.startReplaceableGroup(858271096);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = AnimatableKt.Animatable(0.0f, 0.01f);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable<Float, AnimationVector1D> animatable2 = (Animatable<Float, AnimationVector1D>) rememberedValue;
            composer.endReplaceableGroup();
            // Keyed on the config value, so the loop restarts with each new config and is
            // cancelled when this branch leaves composition.
            EffectsKt.LaunchedEffect(this.state.shakeState.getValue(), (scope, continuation) -> new ShakeAnimationLoop(shakeConfig, animatable2).run(continuation), composer, 0);
            result = androidx.compose.foundation.layout.f.b(receiver, new ShakeOffsetLambda(animatable2, shakeConfig));
        } else {
            result = null;
        }
        // With no config the result is still null, so the receiver is returned as is.
        if (result == null) {
            result = receiver;
        }
        composer.endReplaceableGroup();
        return result;
    }
}

/*
 * Compose helpers that animate a Dp, Float or Int toward a target by picking a default spring spec
 * and a label, then handing off to animateValue. animateValue keeps its per-call-site objects in
 * the composer's remembered slots: a result state, an Animatable2 seeded with the first target,
 * the newest spec and listener as updated states, and a channel. Each composition records a
 * DeferredResultSetter built from the channel and the current target as a side effect. A launched
 * effect keyed on the channel runs AnimateValueEffect with the animatable and both state holders.
 * The caller gets a ValueHolder to read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class AnimationUtils2 {

    /**
     * Default spring with no threshold; animateFloat compares against this exact instance to tell
     * that the caller kept the default.
     */
    public static final VectorizedSpec<Float> FLOAT_SPEC = AnimationSpecs.spring(0.0f, 0.0f, null, 7);

    public static final VectorizedSpec<Dp> DP_SPEC;

    public static final VectorizedSpec<Integer> INT_SPEC;

    static {
        Map map = VisibilityThresholdsKt.getVisibilityThresholdMap();
        // Dp default spring with a 0.1 dp threshold.
        DP_SPEC = AnimationSpecs.spring(0.0f, 0.0f, DpBoxes.of(0.1f), 3);
        Sizes.create(0.5f, 0.5f);
        Offsets.create(0.5f, 0.5f);
        // Int default spring with a threshold of 1.
        INT_SPEC = AnimationSpecs.spring(0.0f, 0.0f, 1, 3);
    }

    public static final ValueHolder animateDp(float f, FiniteAnimationSpec finiteAnimationSpec, String str, Composer composer, int i, int i2) {
        // Bit 2 of the defaults mask i2 picks DP_SPEC and bit 4 picks the label. The literal 8
        // passed below leaves animateValue's threshold null.
        AnimationSpec animationSpec = (i2 & 2) != 0 ? DP_SPEC : finiteAnimationSpec;
        String str2 = (i2 & 4) != 0 ? "DpAnimation" : str;
        Dp dp = DpBoxes.of(f);
        TwoWayConverter2 twoWayConverter2 = VectorConverters.DP_CONVERTER;
        // With masks 14, 896, 57344 and 458752, bits 1–3 of i stay put, bits 4–6 move to 7–9, bits
        // 7–9 move to 13–15 and bits 10–12 move to 16–18.
        int i3 = i << 6;
        return animateValue(dp, twoWayConverter2, animationSpec, null, str2, null, composer, i & 14 | ((i << 3) & 896) | (57344 & i3) | (i3 & 458752), 8);
    }

    public static final ValueHolder animateFloat(float f, ValueAnimationSpec valueAnimationSpec, String str, Composer composer, int i, int i2) {
        VectorizedSpec<Float> floatSpec = FLOAT_SPEC;
        AnimationSpec animationSpec;
        if ((i2 & 2) != 0) {
            animationSpec = floatSpec;
        } else {
            animationSpec = valueAnimationSpec;
        }
        float f2;
        // Bit 4 of i2 sets the threshold to 0.01; otherwise it is 0.
        if ((i2 & 4) != 0) {
            f2 = 0.01f;
        } else {
            f2 = 0.0f;
        }
        String str2 = (i2 & 8) != 0 ? "FloatAnimation" : str;
        // This is a reference comparison. Only the untouched default is swapped for a spring
        // remembered with the chosen threshold; a spec the caller supplies is used as given.
        if (animationSpec == floatSpec) {
            composer.startReplaceGroup(1125598679);
            // The spring is rebuilt when bits 7–9 of i are unsettled and composer.changed reports
            // a new threshold, or when they already mark it changed (value 256). For example, i &
            // 896 of 0 asks the composer, and 256 forces a rebuild.
            boolean z = ((i & 896 ^ 384) > 256 && composer.changed(f2)) || (i & 384) == 256;
            Object objU = composer.rememberedValue();
            if (z || objU == Composer.Companion.getEmpty()) {
                objU = AnimationSpecs.spring(0.0f, 0.0f, Float.valueOf(f2), 3);
                composer.updateRememberedValue(objU);
            }
            animationSpec = (VectorizedSpec) objU;
            composer.endReplaceGroup();
        } else {
            // Each branch opens a replace group with its own key, so switching between the default
            // and a custom spec does not read the other branch's remembered spring.
            composer.startReplaceGroup(1125708605);
            composer.endReplaceGroup();
        }
        int i3 = i << 3;
        // The threshold is passed with defaults mask 0, so animateValue sees a non-null value, 0
        // included, and applies it to the spring.
        return animateValue(Float.valueOf(f), VectorConverters.FLOAT_CONVERTER, animationSpec, Float.valueOf(f2), str2, null, composer, i3 & 7168 | (i & 14) | (57344 & i3) | (i3 & 458752), 0);
    }

    public static final ValueHolder animateInt(int i, ValueAnimationSpec valueAnimationSpec, Composer composer, int i2, int i3) {
        AnimationSpec animationSpec = (i3 & 2) != 0 ? INT_SPEC : valueAnimationSpec;
        String str = (i3 & 4) != 0 ? "IntAnimation" : null;
        int i4 = i2 << 6;
        return animateValue(Integer.valueOf(i), VectorConverters.INT_CONVERTER, animationSpec, null, str, null, composer, (i2 & 14) | ((i2 << 3) & 896) | (57344 & i4) | (i4 & 458752), 8);
    }

    public static final ValueHolder animateValue(Object obj, TwoWayConverter twoWayConverter, AnimationSpec animationSpec, Float f, String str, Function1 unaryFunction, Composer composer, int i, int i2) {
        // empty marks a slot never written; every remember below compares against it.
        Object empty = Composer.Companion.getEmpty();
        AnimationSpec animationSpec2;
        // Bit 4 substitutes a remembered default spring; bit 8 drops the threshold; bit 32 drops
        // the listener.
        if ((i2 & 4) != 0) {
            Object objU = composer.rememberedValue();
            if (objU == empty) {
                objU = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
                composer.updateRememberedValue(objU);
            }
            animationSpec2 = (VectorizedSpec) objU;
        } else {
            animationSpec2 = animationSpec;
        }
        Float f2;
        if ((i2 & 8) != 0) {
            f2 = null;
        } else {
            f2 = f;
        }
        Function1 unaryFunction2 = (i2 & 32) != 0 ? null : unaryFunction;
        // Slots are matched by position, in a fixed order: result state, animatable, channel,
        // setter, effect block. Reordering these reads shifts every later value.
        Object objU2 = composer.rememberedValue();
        if (objU2 == empty) {
            objU2 = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(objU2);
        }
        ValueHolder resultState = (MutableState) objU2;
        Object objU3 = composer.rememberedValue();
        if (objU3 == empty) {
            // The animatable is built once from the first target and threshold. Later calls with
            // another obj do not rebuild it.
            objU3 = new Animatable2<>(obj, twoWayConverter, f2);
            composer.updateRememberedValue(objU3);
        }
        Animatable2 animatable2 = (Animatable2) objU3;
        MutableState listenerState = StateHelper.rememberUpdatedState(unaryFunction2, composer);
        // For example, a spring carrying 0.01 with f2 = 0.0 becomes a new VectorizedSpec with the
        // same dampingRatio and stiffness and 0.0 as its third value.
        if (f2 != null && animationSpec2 instanceof VectorizedSpec) {
            VectorizedSpec vectorizedSpec = (VectorizedSpec) animationSpec2;
            if (!Intrinsics.areEqual(vectorizedSpec.target, f2)) {
                animationSpec2 = new VectorizedSpec<>(vectorizedSpec.dampingRatio, vectorizedSpec.stiffness, f2);
            }
        }
        MutableState specState = StateHelper.rememberUpdatedState(animationSpec2, composer);
        Object objU4 = composer.rememberedValue();
        if (objU4 == empty) {
            objU4 = ChannelFactory.createChannel(-1, null, 6);
            composer.updateRememberedValue(objU4);
        }
        Channel channel = (Channel) objU4;
        // A new channel rebuilds the setter. For the target, i & 14 of 0 asks
        // changedInstance(obj), 2 treats it as unchanged and 4 forces a rebuild.
        boolean z = composer.changedInstance(channel) | (((i & 14 ^ 6) > 4 && composer.changedInstance(obj)) || (i & 6) == 4);
        Object objU5 = composer.rememberedValue();
        if (z || objU5 == empty) {
            objU5 = new DeferredResultSetter(channel, obj);
            composer.updateRememberedValue(objU5);
        }
        Function0 function0 = (Function0) objU5;
        EffectMarker effectMarker = EffectHelper.DEFAULT_EFFECT;
        // Recorded side effects run after the composition is applied, not during it.
        composer.recordSideEffect(function0);
        boolean z2 = composer.changedInstance(channel) | composer.changedInstance(animatable2) | composer.changed(specState) | composer.changed(listenerState);
        Object objU6 = composer.rememberedValue();
        if (z2 || objU6 == empty) {
            objU6 = new AnimateValueEffect(channel, animatable2, specState, listenerState, null);
            composer.updateRememberedValue(objU6);
        }
        // Keyed on the channel only, so the effect survives recompositions. Newer spec and
        // listener values reach it through the updated states.
        EffectHelper.launchedEffect(channel, (Function2) objU6, composer);
        ValueHolder value = (ValueHolder) resultState.getValue();
        // The animatable's state is returned whenever resultState holds null.
        return value == null ? animatable2.state : value;
    }
}

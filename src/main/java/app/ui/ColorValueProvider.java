/*
 * Supplies a Compose animation state built from four Dp values. animate remembers one
 * ColorTransitionState made from those values, registers two keyed coroutine effects that work on
 * it, and returns the state's dpAnimation.animationState. The state is rebuilt only when the
 * handler argument changes. Because equals and hashCode compare the four values, an equal provider
 * counts as unchanged and does not restart the effect keyed on it.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ColorValueProvider implements AnimatedValueSource {
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;
    public final float fourthValue;

    public ColorValueProvider(float firstValue, float secondValue, float thirdValue, float fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final AnimationState2 animate(OnboardingFlowHandler onboardingFlowHandler, Composer composer, int i) {
        composer.startReplaceableGroup(-478475335);
        boolean z = true;
        // The handler counts as changed if the caller's flag bits in the lowest slot say so, or if
        // the bits leave it open and the composer sees a new value. For i = 4 the last test is
        // true without asking the composer; for i = 2 both tests fail; for i = 0, (0 ^ 6) = 6 > 4,
        // so composer.changed decides.
        boolean z2 = ((i & 14) ^ 6) > 4 && composer.changed((Object)onboardingFlowHandler) || (i & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        Object composerEmptyValue = Composer.Companion.getEmpty();
        // Builds a new state on first composition or when the handler changed, and stores it in
        // the slot so later recompositions reuse the same object.
        if (z2 || rememberedValue == composerEmptyValue) {
            ColorTransitionState colorTransitionState = new ColorTransitionState(this.firstValue, this.secondValue, this.thirdValue, this.fourthValue);
            rememberedValue = colorTransitionState;
            composer.updateRememberedValue(rememberedValue);
        }
        ColorTransitionState colorTransitionState2 = (ColorTransitionState)rememberedValue;
        // Bits 0x70 of i hold the caller's flags for this provider, so (i & 48) == 32 means it is
        // already known to have changed. The first effect is rebuilt when the remembered state is
        // a different object or this provider differs from the previous one.
        boolean syncChanged = composer.changedInstance((Object)colorTransitionState2) | ((i & 112 ^ 48) > 32 && composer.changed((Object)this) || (i & 48) == 32);
        Object syncEffect = composer.rememberedValue();
        if (syncChanged || syncEffect == composerEmptyValue) {
            syncEffect = new LeakCanaryInternals(colorTransitionState2, this, null);
            composer.updateRememberedValue(syncEffect);
        }
        EffectsKt.rememberCoroutine1((Object)this, (Function2)syncEffect, composer);
        // The same handler test as above, written in negated form; it is true when the handler
        // changed.
        boolean handlerChanged = (((i & 14) ^ 6) <= 4 || !composer.changed((Object)onboardingFlowHandler)) && (i & 6) != 4 ? false : z;
        boolean launchChanged = composer.changedInstance((Object)colorTransitionState2) | handlerChanged;
        Object launchedEffect = composer.rememberedValue();
        // The second effect is recreated when the state object or the handler changes, and it is
        // keyed on the handler.
        if (launchChanged || launchedEffect == composerEmptyValue) {
            launchedEffect = new LaunchedEffect(onboardingFlowHandler, colorTransitionState2, null);
            composer.updateRememberedValue(launchedEffect);
        }
        EffectsKt.rememberCoroutine1((Object)onboardingFlowHandler, (Function2)launchedEffect, composer);
        // The returned animation state belongs to the remembered state, so it survives
        // recompositions until the handler changes.
        AnimationState2 animationState = colorTransitionState2.dpAnimation.animationState;
        composer.endReplaceableGroup();
        return animationState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorValueProvider)) {
            return false;
        }
        ColorValueProvider provider = (ColorValueProvider) other;
        if (!Dp.equalsImpl0(this.firstValue, provider.firstValue)) {
            return false;
        }
        if (!Dp.equalsImpl0(this.secondValue, provider.secondValue)) {
            return false;
        }
        if (!Dp.equalsImpl0(this.thirdValue, provider.thirdValue)) {
            return false;
        }
        return Dp.equalsImpl0(this.fourthValue, provider.fourthValue);
    }

    @Override
    public final int hashCode() {
        // Chains the bit patterns of the four floats with multiplier 31 through
        // HashUtils2.combineHash, adding the fourth value's bits last.
        return Float.floatToIntBits(this.fourthValue) + HashUtils2.combineHash(this.thirdValue, HashUtils2.combineHash(this.secondValue, Float.floatToIntBits(this.firstValue) * 31, 31), 31);
    }
}

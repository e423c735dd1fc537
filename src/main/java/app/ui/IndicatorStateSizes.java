/*
 * Chooses and animates an indicator's size from its latest interaction event. animateSize
 * remembers an event list and collects the given flow into it. It maps the newest event, or the
 * disabled state, to one of five sizes and drives a remembered Animatable toward that size from an
 * effect keyed on the target. It returns the Animatable's internal state, through which callers
 * read the size while it animates.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class IndicatorStateSizes implements ItemCreator {
    public final float activeSize;
    public final float completedSize;
    public final float defaultSize;
    public final float disabledSize;
    public final float errorSize;

    /**
     * The parameters come in the order default, completed, disabled, active, error, which differs
     * from the order the fields are declared in.
     */
    public IndicatorStateSizes(float f, float f2, float f3, float f4, float f5) {
        this.defaultSize = f;
        this.completedSize = f2;
        this.disabledSize = f3;
        this.activeSize = f4;
        this.errorSize = f5;
    }

    @Override
    public final AnimationState2 animateSize(boolean enabled, OnboardingFlowHandler flow, Composer composer, int i) {
        composer.startReplaceGroup(-1588756907);
        Object listValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (listValue == empty) {
            listValue = new InteractionList<>();
            composer.updateRememberedValue(listValue);
        }
        InteractionList events = (InteractionList) listValue;
        boolean noChange = false;
        // Change test for flow's parameter slot (0x70): a slot of exactly 0x20 counts as changed,
        // while 0x00 or any value above 0x30 makes the composer compare flow itself, and 0x10 or
        // 0x30 count as unchanged.
        int flowChanged = ((i & 0x70) ^ 0x30) > 32 && composer.changed(flow) || (i & 0x30) == 32 ? 1 : 0;
        Object collector = composer.rememberedValue();
        // A changed flow replaces the remembered collector, so collection into the event list uses
        // the new flow.
        if (flowChanged != 0 || collector == empty) {
            collector = new ButtonElevationCollect(flow, events, null);
            composer.updateRememberedValue(collector);
        }
        RememberEffectsKt.rememberCoroutine1(flow, (Function2) collector, composer);
        KycEvent2 step = (KycEvent2) CollectionUtils.lastOrNull(events);
        float size;
        // Disabled wins over any event; otherwise an empty list or an unrecognised last event
        // gives defaultSize.
        if (!enabled) {
            size = this.disabledSize;
        } else if (step instanceof KycEvent.TimestampEvent) {
            size = this.completedSize;
        } else if (step instanceof ActiveStepEvent) {
            size = this.activeSize;
        } else if (step instanceof SessionStore) {
            size = this.errorSize;
        } else {
            size = this.defaultSize;
        }
        Object animatableValue = composer.rememberedValue();
        if (animatableValue == empty) {
            // Created once, from the first computed size; later sizes reach the Animatable only
            // through the effect below.
            animatableValue = new Animatable2<>(DpBoxes.of(size), VectorConverters.dpConverter, null, 12);
            composer.updateRememberedValue(animatableValue);
        }
        Animatable2 animatable = (Animatable2) animatableValue;
        Dp target = DpBoxes.of(size);
        // The effect is rebuilt when the animatable, the size, the enabled flag, this config or
        // the last event changes.
        boolean invalid = composer.changedInstance(animatable) | composer.changed(size)
                | (((i & 0xe) ^ 6) > 4 && composer.changed(enabled) || (i & 6) == 4)
                | (((i & 0x380) ^ 0x180) > 256 && composer.changed(this) || (i & 0x180) == 256 ? true : noChange)
                | composer.changedInstance(step);
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            AnimateSizeEffect sizeEffect = new AnimateSizeEffect(animatable, size, enabled, this, step, null);
            composer.updateRememberedValue(sizeEffect);
            effect = sizeEffect;
        }
        // The effect is keyed on the Dp target, so a new target size supplies a new key.
        RememberEffectsKt.rememberCoroutine1(target, (Function2) effect, composer);
        AnimationState2 animationState = animatable.internalState;
        composer.endReplaceGroup();
        return animationState;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Runs at drag end and snaps the slider to the nearest step, passing the release velocity.
 */
public final class SliderSnapLambda2 extends Lambda implements Function1 {

    public final FloatStateHolder sliderState;
    public final List<Float> steps;
    public final SliderAnchor startAnchor;
    public final SliderAnchor endAnchor;
    public final CoroutineScopeHolder scope;
    public final SliderDragState dragState;
    public final Function0<Unit> onSnap;

    public SliderSnapLambda2(
            FloatStateHolder sliderState, 
            List<Float> steps, 
            SliderAnchor startAnchor, 
            SliderAnchor endAnchor, 
            CoroutineScopeHolder scope, 
            SliderDragState dragState, 
            Function0<Unit> onSnap) {
        super(1);
        this.sliderState = sliderState;
        this.steps = steps;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
        this.scope = scope;
        this.dragState = dragState;
        this.onSnap = onSnap;
    }

    @Override
    public final Object invoke(Object obj) {
        float velocity = ((Number)obj).floatValue();
        // Steps are fractions mapped by lerp between the start and end anchor positions; for
        // example, 0.5 between 0 and 200 gives 100.
        float current = this.sliderState.getValue2();
        float start = this.startAnchor.position;
        float end = this.endAnchor.position;
        float defaultValue = Defaults.DEFAULT;
        List<Float> stepList = this.steps;
        int atTarget = 1;
        Object closest;
        // Find the step whose position lies nearest to the current value
        if (stepList.isEmpty()) {
            closest = null;
        } else {
            closest = stepList.get(0);
            float minDistance = Math.abs(MiscUtils2.lerp(start, end, ((Number)closest).floatValue()) - current);
            int lastIndex = CollectionUtils2.lastIndex(stepList);
            if (1 <= lastIndex) {
                int index = 1;

                while (true) {
                    Object step = stepList.get(index);
                    float distance = Math.abs(MiscUtils2.lerp(start, end, ((Number)step).floatValue()) - current);
                    // A strict greater-than comparison keeps the earlier step when two distances
                    // are equal.
                    if (Float.compare(minDistance, distance) > 0) {
                        closest = step;
                        minDistance = distance;
                    }

                    if (index == lastIndex) {
                        break;
                    }

                    ++index;
                }
            }
        }

        Float closestStep = (Float)closest;
        float target;
        if (closestStep != null) {
            target = MiscUtils2.lerp(start, end, closestStep.floatValue());
        } else {
            target = current;
        }

        // Exact float equality, so the snap is animated unless the value is already exactly on a
        // step.
        if (current != target) {
            atTarget = 0;
        }

        if (atTarget == 0) {
            // Animates from current to target using the release velocity; onSnap is passed to the
            // job.
            Coroutines2.launch(this.scope, null, null, new SliderGestureEndJob(this.dragState, current, target, velocity, this.onSnap, null), 3);
        } else if (!((Boolean)this.dragState.isDragging.getValue()).booleanValue()) {
            Function0<Unit> snapCallback = this.onSnap;
            if (snapCallback != null) {
                snapCallback.invoke();
            }
        }

        return Unit.INSTANCE;
    }
}

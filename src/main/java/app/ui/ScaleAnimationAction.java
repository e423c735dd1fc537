/*
 * Deferred update for one ScaleTransition entry. Running it replaces the entry's values with a new
 * object made by ScaleTransition.Values.Companion.copy from the old values and the captured spec,
 * which is received as a DurationSpec and stored as an AnimationSpec.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleAnimationAction extends Lambda implements Function0 {
    public final AnimationSpec $spec;
    public final ScaleTransition.Entry $transition;

    public ScaleAnimationAction(ScaleTransition.Entry transition, DurationSpec spec) {
        super(0);
        this.$transition = transition;
        this.$spec = spec;
    }

    @Override
    public final Object invoke() {
        ScaleTransition.Entry transition = this.$transition;
        transition.values = ScaleTransition.Values.Companion.copy(transition.values, 0.0f, 0.0f, null, this.$spec, 4031);
        return Unit.INSTANCE;
    }
}

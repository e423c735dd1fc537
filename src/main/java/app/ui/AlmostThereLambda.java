/*
 * Restarts the almost-there onboarding screen: when invoked with a Composer it calls
 * showAlmostThere again with the captured state and change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class AlmostThereLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final AlmostThereState $state;

    public AlmostThereLambda(AlmostThereState almostThereState, int i) {
        super(2);
        this.$state = almostThereState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 marks the call as forced to recompose; the int passed by the runtime is read
        // but ignored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        OnboardingScreensKt.showAlmostThere(this.$state, composer, changed);
        return Unit.INSTANCE;
    }
}

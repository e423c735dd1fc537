/*
 * Kotlin one-argument function that takes a density constraints state and sets the value of the
 * constraint stored under the key's id. The new value is the provider's dimension function applied
 * to that same state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater3 extends Lambda implements Function1 {
    public final StateKey $stateKey;
    public final DimensionSpec reducer;

    public StateUpdater3(StateKey stateKey, DimensionProvider dimensionProvider) {
        super(1);
        this.$stateKey = stateKey;
        this.reducer = dimensionProvider;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        // Any other type throws ClassCastException, and a null state is rejected on the next line.
        ConstraintsState constraintsState = (DensityConstraintsState) obj;
        Intrinsics.checkNotNullParameter(constraintsState, "state");
        ConstraintState constraintState = constraintsState.constraints(this.$stateKey.id);
        // The reducer field is declared as a DimensionSpec, but it must actually be a
        // DimensionProvider, because it is cast to one here.
        DimensionProvider provider = (DimensionProvider) this.reducer;
        provider.getClass();
        // Computes the value from the whole state, not just this constraint, then writes it into
        // the constraint looked up above.
        constraintState.value = (StateValue) ((Function1) provider.dimension).invoke(constraintsState);
        return Unit.INSTANCE;
    }
}

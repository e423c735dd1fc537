/*
 * Bundles a store made from the given context with seven shared action singletons, and routes each
 * dispatch straight to the store's process method with the item, its one-argument callback and its
 * no-argument callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComponentSet {
    public final ComponentStore store;
    public final ResetAction1 resetAction1;
    public final ResetStateAction8 resetStateAction;
    public final ResetAction2 resetAction2;
    public final ResetFlagAction2 resetFlagAction2;
    public final ResetFlagAction3 resetFlagAction3;
    public final ClearFlagLambda clearFlagAction;
    public final FlagResetAction flagResetAction;

    /**
     * Only the store is per instance; every ComponentSet holds the same singleton actions.
     */
    public ComponentSet(ComponentContext componentContext) {
        this.store = new ComponentStore(componentContext);
        this.resetAction1 = ResetAction1.instance;
        this.resetStateAction = ResetStateAction8.INSTANCE;
        this.resetAction2 = ResetAction2.instance;
        this.resetFlagAction2 = ResetFlagAction2.instance;
        this.resetFlagAction3 = ResetFlagAction3.INSTANCE;
        this.clearFlagAction = ClearFlagLambda.INSTANCE;
        this.flagResetAction = FlagResetAction.INSTANCE;
    }

    /**
     * The type bound lets the callback accept the exact Flaggable subtype passed in.
     */
    public final <T extends Flaggable> void dispatch(T t, Function1<? super T, Unit> unaryFunction, Function0<Unit> function0) {
        this.store.process(t, unaryFunction, function0);
    }
}

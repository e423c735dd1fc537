/*
 * Wraps an optional parent registry's canSave check as a one-argument Kotlin function.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CanSaveFunction extends Lambda implements Function1 {
    public final StateRegistry registry;

    public CanSaveFunction(StateRegistry parentRegistry) {
        super(1);
        this.registry = parentRegistry;
    }

    @Override
    public final Object invoke(Object it) {
        StateRegistry parentRegistry = registry;
        // With no parent registry every value counts as savable, so the result is true.
        return Boolean.valueOf(parentRegistry != null ? parentRegistry.canSave(it) : true);
    }
}

/*
 * Boolean-valued ScribeVariable whose fetchValue marks it as having a backend value, then reloads
 * it from the action's session with the update tagged as coming from persistence.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanPreference extends ScribeVariable<Boolean> {
    @Override
    public final void assignValue(Object obj) {
        setValue((Boolean) obj);
    }

    public BooleanPreference(String name, boolean z) {
        super(name, Boolean.valueOf(z));
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override
    public final void fetchValue() {
        this.hasBackendValue = true;
        updateFromBackend(getAction().getSession().getVariable(this.name), VariableValueSource.FROM_PERSISTENCE);
    }
}

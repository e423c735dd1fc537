/*
 * String-typed ScribeVariable whose value can be set from an Object and refreshed from the
 * session's stored variable of the same name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StringPreference extends ScribeVariable<String> {
    public StringPreference(String name, String defaultValue) {
        super(name, defaultValue);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
    }

    @Override // app.ui.ScribeVariable
    public void assignValue(Object obj) {
        // A non-String argument fails here with a ClassCastException.
        setValue((String) obj);
    }

    @Override // app.ui.ScribeVariable
    public void fetchValue() {
        // The flag is raised before the lookup, whatever the session returns.
        this.hasBackendValue = true;
        updateFromBackend(getAction().getSession().getVariable(this.name), VariableValueSource.FROM_PERSISTENCE);
    }
}

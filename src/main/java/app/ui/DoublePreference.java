/*
 * A Double-typed ScribeVariable that accepts numeric values and refreshes itself from the
 * session's stored variable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class DoublePreference extends ScribeVariable<Double> {
    public DoublePreference(String name, double value) {
        super(name, value);
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override
    public final void assignValue(Object value) {
        // Any Number is converted with doubleValue, so an Integer 3 becomes 3.0; any other type
        // throws ClassCastException.
        if (value instanceof Number) {
            setValue(((Number) value).doubleValue());
        } else {
            throw new ClassCastException(ProviderUtils2.concatObject("Scribe: cannot convert ", value, " value to Double"));
        }
    }

    @Override
    public final void fetchValue() {
        // Marks a backend value as present, then applies the session's value for this name tagged
        // FROM_PERSISTENCE.
        this.hasBackendValue = true;
        updateFromBackend(getAction().getSession().getVariable(this.name), VariableValueSource.FROM_PERSISTENCE);
    }
}

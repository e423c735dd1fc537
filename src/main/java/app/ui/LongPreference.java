package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * An experiment variable holding a whole number (a Long), as the tracker's createMetricTrace makes
 * it; the counterpart of DoublePreference.
 */
public final class LongPreference extends ScribeVariable<Long> {
    public LongPreference(String name, long value) {
        super(name, value);
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override
    public final void assignValue(Object value) {
        // Any Number is accepted and narrowed with longValue, so a Double 3.0 becomes 3.
        if (value instanceof Number) {
            setValue(((Number) value).longValue());
        } else {
            throw new ClassCastException(ProviderUtils2.concatObject("Scribe: cannot convert ", value, " value to Long"));
        }
    }

    @Override
    public final void fetchValue() {
        this.hasBackendValue = true;
        updateFromBackend(getAction().getSession().getVariable(this.name), VariableValueSource.FROM_PERSISTENCE);
    }
}

package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * A boolean of the script runtime (ScriptValue.trueValue, falseValue): 1 or 0 as a number,
 * "true" or "false" as a string. A null value (JsonValueConverter's message without the flag)
 * stays null: false as a boolean, NaN as a number. Not the built BooleanValue, a Compose State
 * holder: the script shape of that name, written under this one.
 */
public final class ScriptBoolean implements ScriptValue {
    public final Boolean value;

    public ScriptBoolean(Boolean value) {
        this.value = value;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(Boolean.TRUE.equals(this.value));
    }

    @Override
    public final Double toNumber() {
        Boolean value = this.value;
        if (value == null) {
            return Double.valueOf(Double.NaN);
        }
        return Double.valueOf(value.booleanValue() ? 1.0d : 0.0d);
    }

    @Override
    public final String toStringValue() {
        return String.valueOf(this.value);
    }

    @Override
    public final ScriptValue unwrap() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final ScriptValue invokeMethod(String name, Environment2 environment, ArrayList arguments) {
        throw new IllegalStateException(String.format("boolean has no function %s", name));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof ScriptBoolean && java.util.Objects.equals(((ScriptBoolean) obj).value, this.value));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringValue();
    }
}

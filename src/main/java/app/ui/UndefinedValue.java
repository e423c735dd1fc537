package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Script undefined (ScriptValue.undefinedValue): equal to any other UndefinedValue, false as a
 * boolean, NaN as a number and "undefined" as a string. Like NullValue, it has no functions.
 */
public final class UndefinedValue implements ScriptValue {
    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof UndefinedValue;
    }

    @Override
    public final int hashCode() {
        return 2;
    }

    @Override
    public final ScriptValue invokeMethod(String name, Environment2 environment, ArrayList arguments) {
        throw new IllegalStateException(String.format("undefined has no function %s", name));
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String toStringValue() {
        return "undefined";
    }

    @Override
    public final ScriptValue unwrap() {
        return ScriptValue.undefinedValue;
    }

    /**
     * Returns null, not an empty iterator, as NullValue does, so callers must check.
     */
    @Override
    public final Iterator iterator() {
        return null;
    }
}

/*
 * Script value for null. Every NullValue equals every other and hashes to 1, and it converts to
 * false, 0.0 and the string "null". Calling any method on it throws an IllegalStateException
 * naming that method. unwrap returns the shared ScriptValue.nullValue rather than this instance.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements ScriptValue {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final ScriptValue invokeMethod(String name, Environment2 environment, ArrayList arguments) {
        throw new IllegalStateException(String.format("null has no function %s", name));
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final String toStringValue() {
        return "null";
    }

    @Override
    public final ScriptValue unwrap() {
        return ScriptValue.nullValue;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }
}

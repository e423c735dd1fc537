package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A string of the script runtime (ScriptValue.emptyString): true as a boolean unless empty; as a
 * number, the trimmed text read as a decimal number (empty is 0, anything unreadable NaN), as in
 * JavaScript. Not the built StringValue, a form field's value: the script shape of that name,
 * written under this one.
 */
public final class ScriptString implements ScriptValue {
    public final String value;

    public ScriptString(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(!this.value.isEmpty());
    }

    @Override
    public final Double toNumber() {
        String text = this.value.trim();
        if (text.isEmpty()) {
            return Double.valueOf(0.0d);
        }
        if (text.equals("Infinity") || text.equals("+Infinity")) {
            return Double.valueOf(Double.POSITIVE_INFINITY);
        }
        if (text.equals("-Infinity")) {
            return Double.valueOf(Double.NEGATIVE_INFINITY);
        }
        // Java also reads "NaN", "1d" and "0x1p3"; the script reads only plain decimal numbers.
        if (!text.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) {
            return Double.valueOf(Double.NaN);
        }
        return Double.valueOf(Double.parseDouble(text));
    }

    @Override
    public final String toStringValue() {
        return this.value;
    }

    @Override
    public final ScriptValue unwrap() {
        return this;
    }

    /**
     * The indices of the characters, in order.
     */
    @Override
    public final Iterator iterator() {
        ArrayList<Integer> indices = new ArrayList<>();
        for (int i = 0; i < this.value.length(); i++) {
            indices.add(Integer.valueOf(i));
        }
        return indices.iterator();
    }

    @Override
    public final ScriptValue invokeMethod(String name, Environment2 environment, ArrayList arguments) {
        throw new IllegalStateException(String.format("string has no function %s", name));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof ScriptString && ((ScriptString) obj).value.equals(this.value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}

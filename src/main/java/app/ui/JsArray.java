package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An array of the script runtime. It may have holes: set() past the end leaves the indices
 * between unset; get() of an unset index reads undefined, and indexIterator() walks only the set
 * indices in order (Environment2.evaluateAll evaluates the elements in that order).
 */
public final class JsArray implements ScriptValue {
    private final ArrayList<ScriptValue> elements = new ArrayList<>();

    public JsArray() {
    }

    public JsArray(List<ScriptValue> values) {
        if (values != null) {
            for (ScriptValue value : values) {
                set(length(), value);
            }
        }
    }

    public final int length() {
        return this.elements.size();
    }

    public final ScriptValue get(Integer index) {
        int i = index.intValue();
        if (i < 0 || i >= this.elements.size()) {
            return ScriptValue.undefinedValue;
        }
        ScriptValue value = this.elements.get(i);
        return value == null ? ScriptValue.undefinedValue : value;
    }

    /**
     * Puts the value at the index, growing the array with holes as needed; a null value unsets it.
     */
    public final void set(int index, ScriptValue value) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Out of bounds index: " + index);
        }
        while (this.elements.size() <= index) {
            this.elements.add(null);
        }
        this.elements.set(index, value);
    }

    public final Iterator<Integer> indexIterator() {
        ArrayList<Integer> indices = new ArrayList<>();
        for (int i = 0; i < this.elements.size(); i++) {
            if (this.elements.get(i) != null) {
                indices.add(Integer.valueOf(i));
            }
        }
        return indices.iterator();
    }

    /**
     * Arrays are objects, so true as booleans.
     */
    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    /**
     * As in JavaScript: an empty array is 0, a one-element array the number of its element,
     * any other NaN.
     */
    @Override
    public final Double toNumber() {
        if (this.elements.isEmpty()) {
            return Double.valueOf(0.0d);
        }
        if (this.elements.size() == 1) {
            return get(Integer.valueOf(0)).toNumber();
        }
        return Double.valueOf(Double.NaN);
    }

    /**
     * The elements' strings joined by commas; holes, null and undefined give empty strings.
     */
    @Override
    public final String toStringValue() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.elements.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            ScriptValue value = this.elements.get(i);
            if (value != null && !(value instanceof NullValue) && !(value instanceof UndefinedValue)) {
                sb.append(value.toStringValue());
            }
        }
        return sb.toString();
    }

    @Override
    public final ScriptValue unwrap() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        return indexIterator();
    }

    @Override
    public final ScriptValue invokeMethod(String name, Environment2 environment, ArrayList arguments) {
        throw new IllegalStateException(String.format("array has no function %s", name));
    }
}

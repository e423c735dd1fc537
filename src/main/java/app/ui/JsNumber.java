package app.ui;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * A number of the script runtime. Its boolean is false for 0 and NaN; its string drops the
 * fraction of a whole number ("3", not "3.0"), as in JavaScript. A null value (JsonValueConverter's
 * message without a number) stays null.
 */
public final class JsNumber implements ScriptValue {
    public final Double value;

    public JsNumber(Double value) {
        this.value = value;
    }

    @Override
    public final Boolean toBoolean() {
        Double value = this.value;
        return Boolean.valueOf(value != null && !value.isNaN() && value.doubleValue() != 0.0d);
    }

    @Override
    public final Double toNumber() {
        return this.value;
    }

    @Override
    public final String toStringValue() {
        Double value = this.value;
        if (value == null) {
            return "null";
        }
        double d = value.doubleValue();
        if (Double.isNaN(d)) {
            return "NaN";
        }
        if (Double.isInfinite(d)) {
            return d > 0 ? "Infinity" : "-Infinity";
        }
        if (d == Math.rint(d) && Math.abs(d) < 1.0E21d) {
            // -0 prints as 0.
            return d == 0.0d ? "0" : new BigDecimal(d).toPlainString();
        }
        BigDecimal exact = new BigDecimal(Double.toString(d)).stripTrailingZeros();
        if (Math.abs(d) >= 1.0E-6d && Math.abs(d) < 1.0E21d) {
            return exact.toPlainString();
        }
        String digits = exact.unscaledValue().abs().toString();
        int exponent = digits.length() - 1 - exact.scale();
        return (d < 0 ? "-" : "") + digits.charAt(0) + (digits.length() > 1 ? "." + digits.substring(1) : "")
                + "e" + (exponent < 0 ? "-" : "+") + Math.abs(exponent);
    }

    @Override
    public final ScriptValue unwrap() {
        return this;
    }

    /**
     * A number has no entries to iterate.
     */
    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public final ScriptValue invokeMethod(String name, Environment2 environment, ArrayList arguments) {
        throw new IllegalStateException(String.format("number has no function %s", name));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof JsNumber && java.util.Objects.equals(((JsNumber) obj).value, this.value));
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

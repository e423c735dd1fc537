/*
 * JSON primitive wrapping a Boolean, Number or String, with every constructor rejecting null. Its
 * accessors convert between these forms: numeric getters parse the string form when the value is
 * not a Number, and getAsNumber wraps a String in a LazyNumber. equals compares numbers by value
 * rather than by class. Integral numbers are compared as long or BigInteger and all other numbers
 * as double, so Integer 5 equals Long 5.
 */
package app.ui;

import java.util.Objects;

import java.io.Serializable;
import java.math.BigInteger;

public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    /**
     * Integral means BigInteger, Long, Integer, Short or Byte. A BigDecimal, Double, Float or a
     * String of digits is not integral.
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Serializable serializable = jsonPrimitive.value;
        if (!(serializable instanceof Number)) {
            return false;
        }
        Number number = (Number) serializable;
        if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
            return true;
        }
        return false;
    }

    /**
     * A non-BigInteger number is widened through longValue, so a Double 2.7 would become 2.
     */
    private static BigInteger toBigInteger(JsonPrimitive jsonPrimitive) {
        Number number = jsonPrimitive.getAsNumber();
        return number instanceof BigInteger ? (BigInteger) number : BigInteger.valueOf(number.longValue());
    }

    @Override // app.ui.JsonElement
    public JsonElement deepCopy() {
        return this;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonPrimitive.class != obj.getClass()) {
            return false;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Serializable serializable = this.value;
        Serializable serializable2 = jsonPrimitive.value;
        if (serializable == null) {
            if (serializable2 != null) {
                return false;
            }
            return true;
        } else if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            // If either side is a BigInteger, both sides compare as BigInteger, so Long 5 equals
            // BigInteger 5. Otherwise their long values are compared.
            if (serializable instanceof BigInteger || serializable2 instanceof BigInteger) {
                return toBigInteger(this).equals(toBigInteger(jsonPrimitive));
            }
            if (getAsNumber().longValue() != jsonPrimitive.getAsNumber().longValue()) {
                return false;
            }
            return true;
        } else if (!(serializable instanceof Number) || !(serializable2 instanceof Number)) {
            return serializable.equals(serializable2);
        } else {
            // Non-integral numbers compare as doubles, so Double 1.0 equals Integer 1. The NaN
            // branch makes NaN equal NaN, which the != test alone would reject.
            double doubleValue = getAsNumber().doubleValue();
            double doubleValue2 = jsonPrimitive.getAsNumber().doubleValue();
            if (doubleValue != doubleValue2) {
                if (Double.isNaN(doubleValue)) {
                    if (Double.isNaN(doubleValue2)) {
                        equals = true;
                    } else {
                        equals = false;
                    }
                } else {
                    equals = false;
                }
                if (!equals) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override // app.ui.JsonElement
    public boolean getAsBoolean() {
        Serializable serializable = this.value;
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).booleanValue();
        }
        // A non-Boolean value goes through its string form, so only a case-insensitive "true"
        // gives true; Number 1 gives false.
        return Boolean.parseBoolean(getAsString());
    }

    @Override // app.ui.JsonElement
    public double getAsDouble() {
        return this.value instanceof Number ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    @Override // app.ui.JsonElement
    public int getAsInt() {
        // For a String value the text is parsed, so "1.5" or "abc" throws NumberFormatException. A
        // Boolean value also fails, because its string "true" cannot be parsed.
        return this.value instanceof Number ? getAsNumber().intValue() : Integer.parseInt(getAsString());
    }

    public final int hashCode() {
        long j;
        Serializable serializable = this.value;
        if (serializable == null) {
            // A null value hashes to the constant 31.
            return 31;
        }
        // Integral numbers hash from their long value, so Integer 5 and Long 5 hash alike. Other
        // numbers hash from the bit pattern of their double value.
        if (isIntegral(this)) {
            j = getAsNumber().longValue();
        } else if (serializable instanceof Number) {
            j = Double.doubleToLongBits(getAsNumber().doubleValue());
        } else {
            return serializable.hashCode();
        }
        // Folds 64 bits into 32 by XORing the high and low halves, the same folding Long.hashCode
        // uses; a long of 5 hashes to 5.
        return (int) (j ^ (j >>> 32));
    }

    @Override // app.ui.JsonElement
    public long getAsLong() {
        return this.value instanceof Number ? getAsNumber().longValue() : Long.parseLong(getAsString());
    }

    @Override // app.ui.JsonElement
    public Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // A String is wrapped unparsed in a LazyNumber. A Boolean value reaches the exception
            // below.
            return new LazyNumber((String) serializable);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override // app.ui.JsonElement
    public String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        // Reached only for a value outside the three types the constructors accept.
        throw new AssertionError("Unexpected value type: " + String.valueOf(serializable.getClass()));
    }

    public JsonPrimitive(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitive(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }
}

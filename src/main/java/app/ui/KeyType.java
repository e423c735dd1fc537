/*
 * Value type for a key-type string. It has four shared constants and a parse that returns the
 * matching constant or a new instance for unknown text. Equality and hashing go by the string, and
 * the label is the value as a quoted, escaped JSON string.
 */
package app.ui;

import java.io.Serializable;

public final class KeyType implements LabelProvider, Serializable {
    public static final KeyType ecType;
    public static final KeyType octType;
    public static final KeyType okpType;
    public static final KeyType rsaType;

    static {
        RequirementLevel requirement = RequirementLevel.REQUIRED;
        ecType = new KeyType("EC");
        rsaType = new KeyType("RSA");
        octType = new KeyType("oct");
        okpType = new KeyType("OKP");
    }

    public final String value;

    /**
     * A null value is rejected here, so toString, equals and hashCode never meet null.
     */
    public KeyType(String str) {
        if (str != null) {
            this.value = str;
        } else {
            throw new IllegalArgumentException("The key type value must not be null");
        }
    }

    /**
     * Matching is exact and case-sensitive. "RSA" returns the shared rsaType, but "rsa" creates
     * KeyType("rsa"), which is not equal to rsaType. Unknown values are accepted rather than
     * rejected.
     */
    public static KeyType parse(String str) {
        if (str != null) {
            KeyType keyType = ecType;
            if (str.equals(keyType.toString())) {
                return keyType;
            }
            KeyType keyType2 = rsaType;
            if (str.equals(keyType2.toString())) {
                return keyType2;
            }
            KeyType keyType3 = octType;
            if (str.equals(keyType3.toString())) {
                return keyType3;
            }
            KeyType keyType4 = okpType;
            if (str.equals(keyType4.toString())) {
                return keyType4;
            }
            return new KeyType(str);
        }
        throw new IllegalArgumentException("The key type to parse must not be null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof KeyType)) {
            return false;
        }
        // Compares against the other object's toString, which for a KeyType is its value. So two
        // separately built KeyType("EC") objects are equal, which agrees with hashCode.
        if (value.equals(obj.toString())) {
            return true;
        }
        return false;
    }

    @Override
    public final String getLabel() {
        int i = JsonConstants.defaultMode;
        // Wraps the escaped value in double quotes; for example, EC becomes "EC" with the quote
        // characters included.
        return '\"' + JsonEscaper.escape(toString()) + '\"';
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}

/*
 * Lists protocol field kinds, each given a default: zero, false, empty text, an empty byte string,
 * or null.
 */
package app.ui;

public enum ProtoFieldType4 {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ProtoByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    ProtoFieldType4(final Object defaultValue) {
    }
}

/*
 * Enumerates field value kinds, each paired with its default; ENUM and MESSAGE default to null.
 */
package app.ui;

public enum FieldValueType {
    INT(0),
    LONG(0L),
    FLOAT(0.0F),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteSequence.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultValue;

    FieldValueType(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

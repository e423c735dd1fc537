/*
 * Each field kind carries the default value that getDefaultDefault returns. Numbers are zero,
 * booleans are false, strings are empty and byte strings are ByteString.EMPTY.
 */
package app.ui;

public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    /**
     * ENUM and MESSAGE have no shared default, so they return null.
     */
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    ProtoFieldType(Object obj) {
        this.defaultDefault = obj;
    }

    public Object getDefaultDefault() {
        return this.defaultDefault;
    }
}

/*
 * Lists protobuf field kinds, each holding a fixed default object returned by getDefaultDefault:
 * boxed zeros for the numeric kinds, false for BOOLEAN, and null for ENUM and MESSAGE.
 */
package app.ui;

public enum ProtoFieldType2 {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.b),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    ProtoFieldType2(Object defaultDefault) {
        this.defaultDefault = defaultDefault;
    }

    public Object getDefaultDefault() {
        return defaultDefault;
    }
}

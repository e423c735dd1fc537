package app.ui;

import app.ui.mb8;

/**
 * Serializer for plain strings, using the "kotlin.String" primitive descriptor.
 */
public final class StringSerializer implements ReactiveSource {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveKeyDescriptor descriptor = new PrimitiveKeyDescriptor("kotlin.String", PrimitiveType.Text.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        mb8.f(decoder, "decoder");
        return decoder.decodeString();
    }

    @Override
    public final RequestKey getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast fails on anything that is not a String, and the null check that follows rejects
        // null.
        String str = (String) value;
        mb8.f(encoder, "encoder");
        mb8.f(str, "value");
        encoder.encodeString(str);
    }
}

/*
 * Shared singleton serializer for plain strings. Its primitive descriptor is named kotlin.String,
 * values are written with encodeString, and they are read back with decodeString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class StringSerializer implements ReactiveSource {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * One static descriptor instance is shared by every caller of getDescriptor.
     */
    public static final PrimitiveKeyDescriptor descriptor = new PrimitiveKeyDescriptor("kotlin.String", PrimitiveType.Text.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeString();
    }

    @Override
    public final RequestKey getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast and the null check mean only non-null String values are accepted; anything else
        // throws before encoding.
        String str = (String) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(str, "value");
        encoder.encodeString(str);
    }
}

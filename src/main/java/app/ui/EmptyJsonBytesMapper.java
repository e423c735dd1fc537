/*
 * Stateless one-argument function that ignores its input and returns the UTF-8 bytes of an empty
 * Gson JsonObject.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import kotlin.text.Charsets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps any payload to the bytes of an empty JSON object.
 */
public final class EmptyJsonBytesMapper extends Lambda<byte[]> implements Function1<byte[], byte[]> {

    /**
     * The mapper holds no state, so one shared object serves every caller.
     */
    public static final EmptyJsonBytesMapper instance = new EmptyJsonBytesMapper();

    public EmptyJsonBytesMapper() {
        super(1);
    }

    @Override
    public final byte[] invoke(byte[] bytes) {
        // The input is only null-checked; its contents never affect the result.
        Intrinsics.checkNotNullParameter(bytes, "it");
        // An empty JsonObject renders as {}, so every call returns a fresh two-byte array, 0x7B
        // 0x7D.
        String jsonString = new JsonObject().toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "JsonObject()\n                .toString()");
        byte[] jsonBytes = jsonString.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(jsonBytes, "this as java.lang.String).getBytes(charset)");
        return jsonBytes;
    }
}

/*
 * Serialises the LogPayload it was built with into bytes. encode first stamps freshly resolved
 * settings onto the payload, replacing any earlier ones. It then writes the payload either as
 * UTF-8 JSON or through BinaryLogEncoder, depending on its argument. Both paths use the encoders
 * that EncoderRegistry3LibraryCopies configures.
 */
package app.ui;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class JsonLogEncoder implements iko {
    public PartialSettings config = new PartialSettings();
    public final LogPayload output;
    public final int mode;

    public JsonLogEncoder(LogPayload logPayload, int i) {
        this.output = logPayload;
        LazySingleton.ensureInstance();
        this.mode = i;
    }

    public final byte[] encode(int i) {
        // required is true only for 0: 0 ^ 1 is 1, while 1 ^ 1 is 0 and 2 ^ 1 is 3.
        this.config.required = (i ^ 1) == 1;
        PartialSettings partialSettings = this.config;
        partialSettings.enabled = Boolean.FALSE;
        ResolvedSettings resolvedSettings = new ResolvedSettings(partialSettings);
        LogPayload logPayload = this.output;
        logPayload.settings = resolvedSettings;
        try {
            LazySingleton.ensureInstance();
            EncoderRegistry3LibraryCopies encoderRegistry3 = EncoderRegistry3LibraryCopies.INSTANCE;
            // Argument 0 produces JSON that omits null values; any other argument produces the
            // binary form.
            if (i == 0) {
                return new JsonDataEncoderBuilder().configureWith(encoderRegistry3).ignoreNullValues(true).build().encode(new EncodableLog(logPayload)).getBytes("utf-8");
            }
            EncodableLog encodableLog = new EncodableLog(logPayload);
            EncoderRegistry encoderRegistry = new EncoderRegistry();
            encoderRegistry3.configure(encoderRegistry);
            // The binary encoder receives copies of the registry's encoder maps, not the maps
            // themselves.
            HashMap map = new HashMap<>(encoderRegistry.objectEncoders);
            HashMap map2 = new HashMap<>(encoderRegistry.valueEncoders);
            DefaultObjectEncoder fallbackEncoder = encoderRegistry.fallbackEncoder;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                new BinaryLogEncoder(byteArrayOutputStream, map, map2, fallbackEncoder).encode(encodableLog);
            } catch (IOException unused) {
            }
            return byteArrayOutputStream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }
}

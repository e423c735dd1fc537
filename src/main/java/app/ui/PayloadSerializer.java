/*
 * A Callable that encodes one payload with a JsonConverter, through a buffered writer in
 * CharsetConstants.WRITER_CHARSET, and returns the bytes collected in memory as a byte array.
 */
package app.ui;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.concurrent.Callable;

public final     class PayloadSerializer implements Callable {

    public final JsonConverter encoder;
    public final Payload payload;

    public PayloadSerializer(JsonConverter jsonConverter, Payload payload) {
        this.encoder = jsonConverter;
        this.payload = payload;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        JsonConverter encoder = this.encoder;
        Payload payload = this.payload;
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream(); BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream,
                CharsetConstants.WRITER_CHARSET))) {
            // An IOException from writeTo propagates out of call after both resources are closed.
            encoder.writeTo(payload, writer);
            return stream.toByteArray();
        }
    }
}

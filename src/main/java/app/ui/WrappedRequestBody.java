package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

/**
 * Request body whose length and bytes come from the buffered payload, while the media type is
 * taken from the wrapped body.
 */
public final class WrappedRequestBody extends RequestBody {
    public final RequestBody body;
    public final Buffer payload;

    public WrappedRequestBody(RequestBody contentType, Buffer payload) {
        this.body = contentType;
        this.payload = payload;
    }

    @Override
    public final long contentLength() {
        return this.payload.size();
    }

    @Override
    public final MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // The payload is copied out as one byte string, so the reported length must match the
        // payload size copied here.
        sink.write(this.payload.snapshot());
    }
}

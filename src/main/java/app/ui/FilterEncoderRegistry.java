/*
 * Maps each FilterType key to the stream encoder that handles it, built once into the shared
 * INSTANCE. The constructor creates one encoder of each kind and stores it under one or two keys,
 * so both keys of a pair return the same object; getEncoder is the only lookup and turns a missing
 * entry into an IOException.
 */
package app.ui;

import java.io.IOException;
import java.util.HashMap;

public final class FilterEncoderRegistry {

    public static final FilterEncoderRegistry INSTANCE;
    /**
     * Raw map from FilterType to StreamTransformer, holding 15 entries over 8 encoder instances.
     */
    public final HashMap encoders = new HashMap();

    static {
        INSTANCE = new FilterEncoderRegistry();
    }

    public FilterEncoderRegistry() {
        PassthroughEncoder passthroughEncoder = new PassthroughEncoder();
        CopyEncoder copyEncoder = new CopyEncoder();
        NoOpStreamProcessor noOpStreamProcessor = new NoOpStreamProcessor();
        LzwEncoder lzwEncoder = new LzwEncoder();
        HexEncodingStreamer hexEncodingStreamer = new HexEncodingStreamer();
        StreamCopier2 streamCopier2 = new StreamCopier2();
        ChunkEncoder chunkEncoder = new ChunkEncoder();
        ImageEncoder imageEncoder = new ImageEncoder();
        // each filter is registered under its full and its short name
        this.encoders.put(FilterType.PASSTHROUGH, passthroughEncoder);
        this.encoders.put(FilterType.PASSTHROUGH_ALIAS, passthroughEncoder);
        this.encoders.put(FilterType.COPY, copyEncoder);
        this.encoders.put(FilterType.COPY_ALIAS, copyEncoder);
        this.encoders.put(FilterType.NO_OP, noOpStreamProcessor);
        this.encoders.put(FilterType.NO_OP_ALIAS, noOpStreamProcessor);
        this.encoders.put(FilterType.LZW, lzwEncoder);
        this.encoders.put(FilterType.LZW_ALIAS, lzwEncoder);
        this.encoders.put(FilterType.HEX, hexEncodingStreamer);
        this.encoders.put(FilterType.HEX_ALIAS, hexEncodingStreamer);
        this.encoders.put(FilterType.STREAM_COPY, streamCopier2);
        this.encoders.put(FilterType.STREAM_COPY_ALIAS, streamCopier2);
        this.encoders.put(FilterType.CHUNK, chunkEncoder);
        this.encoders.put(FilterType.CHUNK_ALIAS, chunkEncoder);
        // IMAGE is stored under this single key, with no second key.
        this.encoders.put(FilterType.IMAGE, imageEncoder);
    }

    public final StreamTransformer getEncoder(FilterType type) throws IOException {
        StreamTransformer encoder = (StreamTransformer) this.encoders.get(type);
        // Any type with no entry throws here instead of returning null; this includes a null type,
        // since no null key is ever stored.
        if (encoder == null) {
            throw new IOException("Invalid filter: " + type);
        } else {
            return encoder;
        }
    }
}

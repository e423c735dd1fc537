/*
 * Decodes a bitmap from an InputStream by handing it to a Downsampler. decode wraps the input in a
 * MarkableStream unless it already is one, attaches a pooled ReusableHolder to it, and gives the
 * downsampler a LimitedInputStream2 over that holder. StreamCallbacks sets the stream's count to
 * its buffer length when decoding starts. After decoding it rethrows any IOException the holder
 * recorded, returning the bitmap to the pool first. The holder, and any wrapper created here, are
 * released in finally, so they are released even when decoding throws.
 */
package app.ui;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class StreamImageDecoder implements ResourceDecoder {
    public final KeyValueStore byteArrayPool;
    public final Downsampler downsampler;

    public static final class StreamCallbacks implements Downsampler.DecodeCallbacks {
        public final ReusableHolder exceptionHolder;
        public final MarkableStream stream;

        public StreamCallbacks(MarkableStream markableStream, ReusableHolder reusableHolder) {
            this.stream = markableStream;
            this.exceptionHolder = reusableHolder;
        }

        @Override
        public final void onDecodeStarted() {
            MarkableStream markableStream = this.stream;
            synchronized (markableStream) {
                // Synchronized on the stream itself while its count is overwritten.
                markableStream.count = markableStream.buffer.length;
            }
        }

        @Override
        public final void onDecoded(Bitmap bitmap, BitmapPool bitmapPool) throws IOException {
            IOException exception = this.exceptionHolder.exception;
            if (exception != null) {
                // The decoded bitmap goes back to the pool before the recorded exception is
                // rethrown.
                if (bitmap != null) {
                    bitmapPool.putBitmap(bitmap);
                }
                throw exception;
            }
        }
    }

    public StreamImageDecoder(Downsampler downsampler, KeyValueStore keyValueStore) {
        this.downsampler = downsampler;
        this.byteArrayPool = keyValueStore;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        this.downsampler.getClass();
        // Every input is accepted; the getClass call only fails with a NullPointerException if
        // downsampler is null.
        return true;
    }

    @Override
    public final SizedResource decode(Object obj, int i, int i2, Options options) throws IOException {
        MarkableStream markableStream;
        InputStream inputStream = (InputStream) obj;
        boolean z = inputStream instanceof MarkableStream;
        if (z) {
            markableStream = (MarkableStream) inputStream;
        } else {
            markableStream = new MarkableStream(inputStream, this.byteArrayPool);
        }
        ArrayDeque arrayDeque = ReusableHolder.POOL;
        ReusableHolder reusableHolder;
        synchronized (arrayDeque) {
            // A holder is taken from the shared pool under the pool's lock, and a new one is
            // created when the pool is empty.
            reusableHolder = (ReusableHolder) arrayDeque.poll();
        }
        if (reusableHolder == null) {
            reusableHolder = new ReusableHolder();
        }
        // The holder must point at this stream before the limited stream and the callbacks are
        // built on top of it.
        reusableHolder.stream = markableStream;
        LimitedInputStream2 limitedInputStream2 = new LimitedInputStream2(reusableHolder);
        StreamCallbacks decodeCallbacks = new StreamCallbacks(markableStream, reusableHolder);
        try {
            SizedResource decode;
            Downsampler downsampler = this.downsampler;
            decode = downsampler.decode(new ImageSource.Factory(downsampler.bitmapPool, limitedInputStream2, downsampler.parsers), i, i2, options, decodeCallbacks);
            return decode;
        } finally {
            reusableHolder.release();
            // Only release the wrapper created here.
            if (!z) {
                markableStream.release();
            }
        }
    }
}

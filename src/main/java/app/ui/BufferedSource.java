/*
 * Declares the read operations of a byte source that is also a closeable ReadableByteChannel. It
 * covers fixed-count, whole-remainder, line, delimiter-search and numeric reads, plus the Buffer2
 * behind them, a PeekSource and an InputStream.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends CloseableSource, ReadableByteChannel {
    ByteString2 readByteString(long byteCount) throws IOException;

    int readIntLe() throws IOException;

    boolean rangeEquals(long offset, ByteString2 bytes) throws IOException;

    byte[] readByteArray() throws IOException;

    long indexOf(ByteString2 bytes) throws IOException;

    String readUtf8(long byteCount) throws IOException;

    boolean exhausted() throws IOException;

    /**
     * Reads into a caller-supplied Buffer2 instead of returning a value like readByteString and
     * readUtf8 do.
     */
    void readInto(Buffer2 sink, long byteCount) throws IOException;

    long readLongLe() throws IOException;

    InputStream inputStream();

    long readDecimalLong() throws IOException;

    String readUtf8Line() throws IOException;

    Buffer2 getBuffer();

    long indexOfElement(ByteString2 targetBytes) throws IOException;

    long readAll(Sink2 sink) throws IOException;

    String readString(Charset charset) throws IOException;

    long readHexadecimalUnsignedLong() throws IOException;

    /**
     * Unlike most methods here, peek declares no IOException.
     */
    PeekSource peek();

    int select(SelectOptions options) throws IOException;

    ByteString2 readRemainingByteString() throws IOException;

    byte readByte() throws IOException;

    void readFully(byte[] sink) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    boolean request(long byteCount) throws IOException;

    void skip(long byteCount) throws IOException;

    void require(long byteCount) throws IOException;

    @Deprecated
    Buffer2 buffer();
}

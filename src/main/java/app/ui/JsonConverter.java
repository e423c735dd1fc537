/*
 * Declares JSON reading from streams and readers and JSON writing to writers and streams. The
 * default writeTo overload for Payload forwards to toJson, so implementers supply five methods;
 * which writeTo overload runs depends on the static argument types.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;

public interface JsonConverter {
    DocumentNode readStream(BufferedInputStream inputStream);

    Object readFrom(BufferedReader bufferedReader, Class classReader, ReadRequest.Listener error);

    <T> T fromJson(Reader reader, Class<T> aClass);

    void toJson(Object object, BufferedWriter bufferedWriter) throws IOException;

    void writeTo(DocumentNode stream, OutputStream outputStream) throws Exception;

    /** Writes a payload as JSON to the writer, the same way as toJson. */
    default void writeTo(Payload payload, BufferedWriter bufferedWriter) throws IOException {
        toJson(payload, bufferedWriter);
    }
}

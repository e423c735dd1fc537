/*
 * Contract to decode a value from a file stream, supply a default, and write a value out.
 */
package app.ui;

import kotlin.Unit;
import java.io.FileInputStream;

public interface StreamDecoder<T> {
    Unit decodeInto(Object obj, DataStoreImpl.OutputWrapper obj2);

    DecodeResult decodeStream(FileInputStream fileInputStream);

    DecodeResult getDefaultValue();
}

/*
 * Declares a source giving data as one byte array or a list of byte arrays.
 */
package app.ui;

import java.util.List;

public interface ByteSource2 {

    byte[] getBytes();

    List<byte[]> read();
}

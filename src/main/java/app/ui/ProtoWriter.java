/*
 * Declares writes of protobuf-style values, most keyed by field number, to an output that must be
 * closed.
 */
package app.ui;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {

  public void writeDouble(double value, int fieldNumber);

  void writeInt32(int value);

  void writeInt64(int fieldNumber, long value);

  void writeBytes(int fieldNumber, byte[] value);

  void writeString(int fieldNumber, String value);
}

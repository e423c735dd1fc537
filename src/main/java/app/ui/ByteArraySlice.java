package app.ui;

/**
 * View of length bytes starting at start inside a shared array; the bytes are not copied.
 */
public final class ByteArraySlice extends ArrayByteString {
  public final int start;
  public final int length;

  public ByteArraySlice(byte[] buffer, int offset, int length) {
    super(buffer);
    // Rejects offset and length that reach outside buffer before any field is set.
    ArrayChecks.checkRange(offset, offset + length, buffer.length);

    this.start = offset;
    this.length = length;
  }

  /**
   * Returns the offset into the array that corresponds to logical offset 0.
   *
   * @return the start offset
   */
  @Override
  public final int offset() {
    return start;
  }

  @Override
  public final byte byteAt(int index) {
    // Bounds check for safety.
    ArrayChecks.checkIndex(index, length);

    // start and length have already been checked during the construction of this slice.
    return bytes[start + index];
  }

  /**
   * Skips the index check, so callers must keep index within 0 to length - 1.
   */
  @Override
  public final byte internalByteAt(int index) {
    return bytes[start + index];
  }

  @Override
  public final int size() {
    return length;
  }

  /**
   * Offsets are relative to the slice; size is not checked here.
   */
  @Override
  public final void copyTo(int sourceOffset, int targetOffset, byte[] target, int size) {
    System.arraycopy(bytes, start + sourceOffset, target, targetOffset, size);
  }
}

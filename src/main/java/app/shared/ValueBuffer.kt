package app.shared

/**
 * A buffer of values that the scanner's buffer supplier (NewBufferSupplier) hands out fresh on each
 * call; nothing reads it yet, so it holds no members.
 */
class ValueBuffer<T>

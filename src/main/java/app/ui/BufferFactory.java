/*
 * Single-method interface that produces a BoundedByteWriter from an int argument.
 */
package app.ui;

public interface BufferFactory {
    BoundedByteWriter create(int i);
}

/*
 * Emitter subtype that adds no members and only fixes the element type.
 */
package app.ui;

public interface TypedSource<T> extends Emitter<T> {}

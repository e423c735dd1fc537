/*
 * Subclasses the flatbuffer Table without adding any members, so it behaves exactly as the base
 * table.
 */
package app.ui;

public final class EmptyBufferTableSubclass extends androidx.emoji2.text.flatbuffer.Table {
}

/*
 * Empty subclass of the emoji2 flatbuffer Table that adds nothing of its own.
 */
package app.ui;

public final class PlaceholderStub2 extends androidx.emoji2.text.flatbuffer.Table {}

package app.ui;

/**
 * The writer options TextAppender.appendTo takes along with the builder; its callers only name it.
 */
public final class TextWriter {
}

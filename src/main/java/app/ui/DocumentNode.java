package app.ui;

/**
 * A parsed document a JsonConverter reads from a stream or writes to one.
 */
public interface DocumentNode {
}

package app.ui;

/**
 * The source a BaseReader parses from.
 */
public interface ReadSource {
}

package app.ui;

/**
 * A status event that a StatusListener receives; its listeners read no member of it.
 */
public class StatusData {
}

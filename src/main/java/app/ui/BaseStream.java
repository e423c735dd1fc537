package app.ui;

/**
 * The type that InboxStream names; they use no member of it.
 */
public interface BaseStream {
}

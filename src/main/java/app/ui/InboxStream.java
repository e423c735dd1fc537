/*
 * Adds no members to BaseStream; it only gives that contract a separate type.
 */
package app.ui;

public interface InboxStream extends BaseStream {
}

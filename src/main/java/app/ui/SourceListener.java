/*
 * Subtype of SentryEventProcessor that adds no members of its own.
 */
package app.ui;

public interface SourceListener extends SentryEventProcessor {
}

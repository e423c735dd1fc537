/*
 * Transformer3 fixed to SpanEvent, with no members of its own.
 */
package app.ui;

public interface SpanEventSource extends Transformer3<SpanEvent> {
}

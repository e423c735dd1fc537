package app.ui;

/**
 * Marker interface of the tree's message and module types (the protobuf-lite messages and
 * modules implement it, and HttpExchange extends it). It declares no member: no caller calls one.
 */
public interface Module2 {
}

package app.ui;

/**
 * A payload: what PayloadSerializer encodes to JSON, what a PositionedNode carries and what a
 * ValueHolder5 pairs with a box entry. Its callers read no member of it.
 */
public class Payload {
}

package app.ui;

/**
 * A field that a VisitorContract visits; its callers read no member of it.
 */
public interface FieldNode {
}

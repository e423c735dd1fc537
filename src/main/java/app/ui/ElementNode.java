package app.ui;

/**
 * A node of an element tree; Collapsible extends it and adds its own members. No file calls a
 * member of ElementNode itself.
 */
public interface ElementNode {
}

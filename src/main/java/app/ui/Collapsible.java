/*
 * Contract for an element node that reports a type and an expanded flag and can be reset.
 */
package app.ui;

public interface Collapsible extends ElementNode {
    AnnotatedType getType();

    boolean isExpanded();

    void reset();
}

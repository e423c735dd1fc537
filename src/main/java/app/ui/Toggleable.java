/*
 * Contract for an em8 that also reports an annotated type, a name event and whether it is valid.
 */
package app.ui;

public interface Toggleable extends em8 {
    AnnotatedType getType();
    ItemActionEvent getName();
    boolean isValid();
}

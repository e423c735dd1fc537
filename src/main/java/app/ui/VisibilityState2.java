/*
 * Declares two boolean queries, isVisible and isExpanded, for implementers.
 */
package app.ui;

public interface VisibilityState2 {
    public boolean isVisible();
    public boolean isExpanded();
}

/*
 * Deprecated mutable holder for two flags, selected and expanded, both set by the constructor.
 */
package app.ui;

@Deprecated
public final class ToggleState6 {
    public boolean selected;
    public boolean expanded;

    public ToggleState6(boolean z, boolean z2) {
        this.selected = z;
        this.expanded = z2;
    }
}

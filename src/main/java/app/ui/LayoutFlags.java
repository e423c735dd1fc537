/*
 * An immutable pair of a visibility flag and a count, with DEFAULT holding false and zero.
 */
package app.ui;

public final class LayoutFlags {

    public static final LayoutFlags DEFAULT = new LayoutFlags(false, 0);
    public final int count;
    public final boolean visible;

    public LayoutFlags(boolean z, int i) {
        this.visible = z;
        this.count = i;
    }
}

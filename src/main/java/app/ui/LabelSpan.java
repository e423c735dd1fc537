/*
 * Holds a label with start and end positions and an integer flags value; the three-argument
 * constructor fills flags with -1.
 */
package app.ui;

public final class LabelSpan {
    public final int end;
    public final int flags;
    public final String label;
    public final int start;

    public LabelSpan(String label, int i, int i2) {
        this.flags = -1;
        this.label = label;
        this.start = i;
        this.end = i2;
    }

    public LabelSpan(String label, int i, int i2, int i3) {
        this.label = label;
        this.start = i;
        this.end = i2;
        this.flags = i3;
    }
}

/*
 * Immutable padding value of left, top, right and bottom ints, compared and hashed on all four
 * sides.
 */
package app.ui;


public final class DuxtonPadding {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Mask 15 sets all four bits, so every side becomes gds_listitem_layout_padding_0dp.
     */
    public DuxtonPadding() {
        this(0, 0, 0, 15, 0);
    }

    public DuxtonPadding(int n, int n2, int n3, int n4) {
        super();
        this.left = n;
        this.top = n2;
        this.right = n3;
        this.bottom = n4;
    }

    // Bits 1, 2, 4 and 8 of the mask replace left, top, right and bottom with the zero padding dimension.
    public DuxtonPadding(int n, int n2, int n3, int mask, int unused) {
        // No bottom value is taken, so with bit 8 clear the bottom is 0. For example, mask 5 gives
        // the zero dimension to left and right, keeps n2 as top, and sets bottom to 0.
        this((mask & 1) != 0 ? DimenRes.gds_listitem_layout_padding_0dp : n, (mask & 2) != 0 ? DimenRes.gds_listitem_layout_padding_0dp : n2,
                (mask & 4) != 0 ? DimenRes.gds_listitem_layout_padding_0dp : n3, (mask & 8) != 0 ? DimenRes.gds_listitem_layout_padding_0dp : 0);
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DuxtonPadding)) return false;
        DuxtonPadding duxtonPadding = (DuxtonPadding)object;
        if (this.left != duxtonPadding.left) return false;
        if (this.top != duxtonPadding.top) return false;
        if (this.right != duxtonPadding.right) return false;
        if (this.bottom != duxtonPadding.bottom) return false;
        return true;
    }

    public int hashCode() {
        // Example: sides 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    public String toString() {
        String string2 = StringBuilderUtils.appendAndBuild(new StringBuilder("DuxtonPadding(left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, ")");
        return string2;
    }
}

/*
 * Immutable group of four corner color values (top-left, top-right, bottom-left, bottom-right)
 * held as longs. It compares and hashes them through Color3, and can be copied with only some
 * corners replaced.
 */
package app.ui;

public final class ColorQuad {
    public final long bl;
    public final long br;
    public final long tl;
    public final long tr;

    public ColorQuad(long topLeft, long topRight, long bottomLeft, long bottomRight) {
        this.tl = topLeft;
        this.tr = topRight;
        this.bl = bottomLeft;
        this.br = bottomRight;
    }

    // A value of 16 keeps the current one.
    public final ColorQuad copy(long topLeft, long topRight, long bottomLeft, long bottomRight) {
        // For example, copy(16, x, 16, 16) returns a quad that differs only in its top-right
        // value. Each of the other three corners is taken from this instance.
        return new ColorQuad(topLeft != 16 ? topLeft : this.tl, topRight != 16 ? topRight : this.tr, bottomLeft != 16 ? bottomLeft : this.bl, bottomRight != 16 ? bottomRight : this.br);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorQuad)) {
            return false;
        }
        ColorQuad colorQuad = (ColorQuad) obj;
        // Each corner is compared with Color3.equalsValue rather than ==. Any single mismatch
        // makes the quads unequal.
        if (!Color3.equalsValue(this.tl, colorQuad.tl) || !Color3.equalsValue(this.tr, colorQuad.tr) || !Color3.equalsValue(this.bl, colorQuad.bl) || !Color3.equalsValue(this.br, colorQuad.br)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the top-left hash times 31, folds in top-right and then bottom-left
        // with HashUtil.mix, and adds the bottom-right hash last.
        return Color3.hashValue(this.br) + HashUtil.mix(this.bl, HashUtil.mix(this.tr, Color3.hashValue(this.tl) * 31, 31), 31);
    }
}

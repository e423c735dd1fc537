/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, compared
 * and hashed through the Color3 and PackedOffset helpers.
 */
package app.ui;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        if (!Color3.isSameValue(this.color, shadow.color)) {
            return false;
        }
        if (!PackedOffset.equalsPacked(this.offset, shadow.offset)) {
            return false;
        }
        // Float == treats 0.0 and -0.0 as equal, and makes a NaN radius unequal even to itself.
        return this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int colorHash = Color3.hashPacked(this.color) * 31;
        int offsetHash = PackedOffset.hash(this.offset);
        // -0.0 is mapped to 0.0 before hashing, so shadows that equals treats as the same also get
        // the same hash.
        return Float.floatToIntBits(this.blurRadius == 0.0F ? 0.0F : this.blurRadius) + ((offsetHash + colorHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        sb.append(Color3.describe(this.color)).append(", offset=");
        return StringBuilders.finish(sb.append(PackedOffset.asString(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }

    public Shadow() {
        // DEFAULT and the no-argument constructor use this fixed packed color, a zero offset and
        // no blur.
        this(-72057594037927936L, 0L, 0.0F);
    }
}

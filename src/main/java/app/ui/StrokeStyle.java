/*
 * Immutable stroke settings with value equality over all five fields, so two strokes built from
 * the same values compare and hash alike. The constructor uses a defaults mask, in which each set
 * bit replaces the matching argument with a default value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyle extends Brush2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Marker17 pathEffect;

    /**
     * defaultsMask bits: 1 sets width to 0, 2 sets miter to 4, 4 sets cap to 0 (Butt), 8 sets join
     * to 0 (Miter), and 16 sets pathEffect to null. For example, mask 3 with width 5 and miter 10
     * gives width 0 and miter 4, while cap, join and effect stay as passed.
     */
    public StrokeStyle(float width, float miter, int cap, int join, PlatformPathEffect pathEffect, int defaultsMask) {
        float widthValue = (defaultsMask & 1) != 0 ? 0.0f : width;
        float miterValue = (defaultsMask & 2) != 0 ? 4.0f : miter;
        int capValue;
        if ((defaultsMask & 4) != 0) {
            capValue = 0;
        } else {
            capValue = cap;
        }
        int joinValue;
        if ((defaultsMask & 8) != 0) {
            joinValue = 0;
        } else {
            joinValue = join;
        }
        PlatformPathEffect pathEffectValue = (defaultsMask & 16) != 0 ? null : pathEffect;

        this.width = widthValue;
        this.miter = miterValue;
        this.cap = capValue;
        this.join = joinValue;
        this.pathEffect = pathEffectValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        // Floats are compared with !=, so a NaN width or miter makes two distinct instances
        // unequal even when all their fields are the same.
        if (this.width != strokeStyle.width) {
            return false;
        }
        if (this.miter != strokeStyle.miter) {
            return false;
        }
        if (this.cap != strokeStyle.cap) {
            return false;
        }
        if (this.join != strokeStyle.join) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pathEffect, strokeStyle.pathEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31, starting from width's bit pattern and folding
        // miter in through HashUtils2.combineHash. A null path effect contributes 0.
        int hashCode = (((HashUtils2.combineHash(this.miter, Float.floatToIntBits(this.width) * 31, 31) + this.cap) * 31) + this.join) * 31;
        Marker17 pathEffect = this.pathEffect;
        return hashCode + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        // Cap and join codes outside 0 to 2 print as "Unknown" instead of throwing.
        String str = "Unknown";
        if (this.cap == 0) {
            str = "Butt";
        } else if (this.cap == 1) {
            str = "Round";
        } else if (this.cap == 2) {
            str = "Square";
        }
        sb.append((Object) str);
        sb.append(", join=");
        String str2 = "Unknown";
        if (this.join == 0) {
            str2 = "Miter";
        } else if (this.join == 1) {
            str2 = "Round";
        } else if (this.join == 2) {
            str2 = "Bevel";
        }
        sb.append((Object) str2);
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(')');
        return sb.toString();
    }
}

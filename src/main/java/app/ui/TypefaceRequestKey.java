/*
 * Value key for a typeface request made of family, weight, style, synthesis and the resource
 * loader's cache key. Fields are compared one by one, so two requests with equal fields act as the
 * same map key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequestKey {
    public final FontDefaults fontFamily;
    public final FontStyleKey fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequestKey(FontDefaults fontDefaults, FontStyleKey fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontDefaults;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequestKey)) {
            return false;
        }
        TypefaceRequestKey typefaceRequestKey = (TypefaceRequestKey) obj;
        // Family, weight and cache key are compared with null-tolerant areEqual; style and
        // synthesis are compared as ints.
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequestKey.fontFamily) || !Intrinsics.areEqual(this.fontWeight, typefaceRequestKey.fontWeight)) {
            return false;
        }
        if (!(this.fontStyle == typefaceRequestKey.fontStyle)) {
            return false;
        }
        if (this.fontSynthesis == typefaceRequestKey.fontSynthesis) {
            return Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequestKey.resourceLoaderCacheKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        FontDefaults fontDefaults = this.fontFamily;
        // A null family hashes as 0. The weight enters through its int weight field, so fontWeight
        // must be non-null.
        if (fontDefaults == null) {
            iHashCode = 0;
        } else {
            iHashCode = fontDefaults.hashCode();
        }
        // Standard 31-multiplier chain: for a null family, weight 400, style 0, synthesis 1 and a
        // null cache key, ((0×31+400)×31+0)×31+1 = 384401, and times 31 that gives 11916431.
        int iHashCode2 = (((iHashCode * 31 + this.fontWeight.weight) * 31 + this.fontStyle) * 31 + this.fontSynthesis) * 31;
        Object obj = this.resourceLoaderCacheKey;
        return iHashCode2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Style and synthesis are printed through FontWeightValue.asString and
        // FontStretchValue.asString, not as raw ints.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + FontWeightValue.asString(this.fontStyle) + ", fontSynthesis=" + FontStretchValue.asString(this.fontSynthesis) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ")";
    }
}

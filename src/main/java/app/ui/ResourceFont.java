/*
 * Immutable font description keyed by a resource id. It exposes three of its fields through
 * MetricsSource and compares by all five.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFont implements MetricsSource {
    public final int resId;
    public final FontStyleKey weight;
    public final int style;
    public final UniqueKeyList family;
    public final int loadingStrategy;

    public ResourceFont(int resId, FontStyleKey weight, int style, UniqueKeyList family, int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.family = family;
        this.loadingStrategy = loadingStrategy;
    }

    @Override
    public final int getCount() {
        // Reports loadingStrategy, just as getSnapshot reports weight and getIndex reports style.
        return this.loadingStrategy;
    }

    @Override
    public final FontStyleKey getSnapshot() {
        return this.weight;
    }

    @Override
    public final int getIndex() {
        return this.style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFont)) {
            return false;
        }
        ResourceFont resourceFont = (ResourceFont) obj;
        if (this.resId == resourceFont.resId && Intrinsics.areEqual(this.weight, resourceFont.weight)) {
            if ((this.style == resourceFont.style) && Intrinsics.areEqual(this.family, resourceFont.family) && this.loadingStrategy == resourceFont.loadingStrategy) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds resId, weight.value, style and loadingStrategy with multiplier 31, then adds
        // family's hash. For example, resId 1, weight value 400, style 0 and strategy 0 give ((431
        // × 31) × 31) × 31 = 12839921, plus that hash. family and weight must be non-null here.
        return this.family.hashCode() + (((((this.weight.value + (this.resId * 31)) * 31) + this.style) * 31) + this.loadingStrategy) * 31;
    }

    public final String toString() {
        // family is not printed. style and loadingStrategy are rendered through their describe
        // helpers rather than as raw numbers.
        int resId = this.resId;
        FontStyleKey fontStyleKey = this.weight;
        int style = this.style;
        int loadingStrategy = this.loadingStrategy;
        StringBuilder sb = new StringBuilder("ResourceFont(resId=");
        sb.append(resId);
        sb.append(", weight=");
        sb.append(fontStyleKey);
        sb.append(", style=");
        sb.append(FontWeightValue.describe(style));
        sb.append(", loadingStrategy=");
        sb.append(ModeNamesKt.describeMode(loadingStrategy));
        sb.append(")");
        return sb.toString();
    }
}

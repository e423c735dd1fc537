/*
 * Immutable settings for a loader: size, theme, color style and a function that supplies alpha,
 * with value equality and hashing over all four.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DuxtonLoaderConfig {
    public final float size;
    public final ButtonTheme theme;
    public final ColorVariant style;
    public final Function0<Float> alphaProvider;

    /**
     * Theme, style and alphaProvider are checked for null up front, so a bad argument fails at
     * construction.
     */
    public DuxtonLoaderConfig(float size, ButtonTheme theme, ColorVariant style, Function0 alphaProvider) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(alphaProvider, "alphaProvider");
        this.size = size;
        this.theme = theme;
        this.style = style;
        this.alphaProvider = alphaProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonLoaderConfig)) {
            return false;
        }
        DuxtonLoaderConfig duxtonLoaderConfig = (DuxtonLoaderConfig) obj;
        // Size is compared through FloatUtils, style by identity, and alphaProvider with equals,
        // so two configs holding different function instances are unequal unless those functions
        // define their own equality.
        return FloatUtils.compare(this.size, duxtonLoaderConfig.size) && Intrinsics.areEqual(this.theme, duxtonLoaderConfig.theme) && this.style == duxtonLoaderConfig.style && Intrinsics.areEqual(this.alphaProvider, duxtonLoaderConfig.alphaProvider);
    }

    @Override
    public final int hashCode() {
        float f = this.size;
        // The hash starts from the float bits of size times 31, mixes in theme through HashUtils,
        // then adds the style and alphaProvider hashes in turn.
        int result = Float.floatToIntBits(f) * 31;
        int themeHash = HashUtils.combineHash(this.theme, result, 31);
        return this.alphaProvider.hashCode() + ((this.style.hashCode() + themeHash) * 31);
    }

    @Override
    public final String toString() {
        return "DuxtonLoaderConfig(size=" + FloatUtils.toDpString(this.size) + ", theme=" + this.theme + ", style=" + this.style + ", alphaProvider=" + this.alphaProvider + ")";
    }

    // Not usable without arguments.
    public DuxtonLoaderConfig() {
        // throw null raises NullPointerException immediately.
        throw null;
    }
}

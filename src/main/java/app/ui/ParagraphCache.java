/*
 * Caches text layout for one string and style. textLayoutFor builds a FontFamilyCache lazily and
 * reuses it until the layout direction changes or the layout reports itself dirty. layoutFor wraps
 * that layout with resolved constraints into a ParagraphInfo, and getLineHeightFor remembers the
 * height for the last width. updateDensity must supply a non-null density before the first layout,
 * because textLayoutFor requires densityScope; any later density change clears every cached
 * result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import kotlin.collections.EmptyList;

import androidx.compose.ui.unit.LayoutDirection;

public final class ParagraphCache {
    public int density;
    public LayoutDirection layoutDirection;
    public int maxLines;
    public boolean softWrap;
    public FontDefaults.FontLoader fontFamilyResolver = null;
    public DensityScope3 densityScope = null;
    /**
     * Density in the high 32 bits and font scale in the low 32 bits, the same packing as
     * NanConstants.NAN_BITS, which it holds until a density is set.
     */
    public long lastDensity = NanConstants.NAN_BITS;
    public String text = null;
    public TextStyle textStyle = null;
    /**
     * Used by layoutFor as the line count, raised to at least 1.
     */
    public int overflow = 0;
    public ParagraphInfo paragraph = null;
    public boolean didOverflow;

    public long size = IntSizeUtils.create(0, 0);

    public long constraints = Constraints.of(0, 0, 0, 0);
    /**
     * -1 marks that no height is cached; updateDensity writes -1 here again to force
     * recomputation.
     */
    public int lastWidth = -1;
    public int lastHeight = -1;
    public TextLayout textLayout = null;
    public TextLayoutCache layoutCache = null;

    public ParagraphCache(String text, TextStyle textStyle, FontDefaults.FontLoader fontLoader, int maxLines, boolean softWrap, int overflow, int density) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontLoader;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
    }

    /**
     * The cache is keyed on width alone. For example, width 300 giving height 47.6 stores 48, and
     * a second call with width 300 returns 48 without laying out again.
     */
    public final int getLineHeightFor(int width, LayoutDirection layoutDirection) {
        if (width != this.lastWidth || this.lastWidth == -1) {
            // Lays out with the given width as the horizontal bound and an unbounded height, then
            // rounds the height to an int.
            int i = MathUtils.roundToInt(layoutFor(Constraints.ofBounds(0, width, 0, Integer.MAX_VALUE), layoutDirection).getHeight());
            this.lastWidth = width;
            this.lastHeight = i;
            return i;
        }
        return this.lastHeight;
    }

    public final ParagraphInfo layoutFor(long constraints, LayoutDirection layoutDirection) {
        TextLayout layout = textLayoutFor(layoutDirection);
        // The intrinsic width comes from the current layout, so a stale layout would yield stale
        // constraints; textLayoutFor refreshes it first.
        long finalConstraints = resolveConstraints(constraints, this.softWrap, this.maxLines, layout.getMaxIntrinsicWidth());
        // With softWrap off and maxLines equal to 2 this yields 1. Otherwise overflow is raised to
        // at least 1, so overflow 0 gives 1 and overflow 3 gives 3.
        int lines = (!this.softWrap && this.maxLines == 2) ? 1 : (this.overflow < 1 ? 1 : this.overflow);
        return new ParagraphInfo((FontFamilyCache) layout, lines, this.maxLines == 2, finalConstraints);
    }

    /**
     * Packs the new density and font scale into one long and compares it with lastDensity. The
     * first call, when no scope is stored, only records the density. A later call that passes null
     * or a different packed value drops the layout, paragraph, direction, height memo, size and
     * constraints; an equal value keeps them.
     */
    public final void updateDensity(DensityScope3 density) {
        DensityScope3 densityScope3 = this.densityScope;
        long packedDensity;
        if (density != null) {
            int zero = NanConstants.ZERO_INT;
            float densityValue = density.getDensity();
            float fontScale = density.getFontScale();
            long densityBits = Float.floatToRawIntBits(densityValue);
            // The low half is masked so a negative font-scale bit pattern cannot sign-extend into
            // the density half.
            packedDensity = (Float.floatToRawIntBits(fontScale) & 4294967295L) | (densityBits << 32);
        } else {
            packedDensity = NanConstants.NAN_BITS;
        }
        if (densityScope3 == null) {
            this.densityScope = density;
            this.lastDensity = packedDensity;
            return;
        }
        // Passing null after a density was set also resets the cache and stores null, after which
        // textLayoutFor fails its null check until a density is supplied again.
        if (density == null || this.lastDensity != packedDensity) {
            this.densityScope = density;
            this.lastDensity = packedDensity;
            this.paragraph = null;
            this.textLayout = null;
            this.layoutDirection = null;
            this.lastWidth = -1;
            this.lastHeight = -1;
            this.constraints = Constraints.of(0, 0, 0, 0);
            this.size = IntSizeUtils.create(0, 0);
            this.didOverflow = false;
        }
    }

    public final TextLayout textLayoutFor(LayoutDirection layoutDirection) {
        TextLayout textLayout = this.textLayout;
        // Rebuilds when there is no layout yet, the direction differs from the last one used, or
        // the layout is dirty.
        if (textLayout == null || layoutDirection != this.layoutDirection || textLayout.isDirty()) {
            this.layoutDirection = layoutDirection;
            String str = this.text;
            TextStyle textStyleResolve = TextStyleUtils.resolve(this.textStyle, layoutDirection);
            DensityScope3 densityScope3 = this.densityScope;
            // Precondition: updateDensity must have stored a non-null density; otherwise this
            // throws NullPointerException.
            Intrinsics.checkNotNull(densityScope3);
            FontDefaults.FontLoader fontFamilyResolver = this.fontFamilyResolver;
            EmptyList emptyList = EmptyList.INSTANCE;
            textLayout = new FontFamilyCache(textStyleResolve, fontFamilyResolver, densityScope3, str, emptyList, emptyList);
        }
        // Also stores the reused layout, so the field and the returned value always match.
        this.textLayout = textLayout;
        return textLayout;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("ParagraphLayoutCache(paragraph=").append(this.paragraph != null ? "<paragraph>" : "null").append(", lastDensity=");
        long j = this.lastDensity;
        int i = NanConstants.ZERO_INT;
        // Unpacks lastDensity the way updateDensity packs it: the high 32 bits as density and the
        // low 32 bits as font scale.
        return sbAppend.append((Object) ("InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ")")).append(')').toString();
    }

    /**
     * Builds constraints whose max width is the given constraints' max width (when allowed),
     * coerced into their width range, and whose max height is capped by theirs.
     */
    public static final long resolveConstraints(long j, boolean b, int i2, float f) {
        int maxWidth;
        // The incoming max width is used only with softWrap on or maxLines equal to 2; otherwise
        // width is unbounded before coercion.
        if (b || i2 == 2) {
            maxWidth = Color2.hasBoundedWidth(j) ? Color2.getMaxWidth(j) : Integer.MAX_VALUE;
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // A fixed width, where min equals max, is kept as is. Otherwise the rounded intrinsic
        // width is coerced into the range, so a range of 0 to 300 with an intrinsic width of 120.4
        // gives 120, and an intrinsic width of 500 gives 300.
        if (Color2.getMinWidth(j) != maxWidth) {
            maxWidth = RangeCoercion.coerceInInt(FloatRounding.roundToInt(f), Color2.getMinWidth(j), maxWidth);
        }
        int maxHeight = Color2.getMaxHeight(j);
        // The minimum width is always 0, and bounded widths are capped at 262142.
        int minWidth = Math.min(0, 262142);
        int i = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int clampToLimit = Constraints.clampToLimit(i == Integer.MAX_VALUE ? minWidth : i);
        // Max height is the incoming max height limited by the clamped width value, or unbounded
        // when the incoming height is unbounded.
        return Constraints.pack(minWidth, i, Math.min(0, clampToLimit), maxHeight != Integer.MAX_VALUE ? Math.min(clampToLimit, maxHeight) : Integer.MAX_VALUE);
    }
}

/*
 * Compose modifier node that lays out, draws and exposes semantics for a plain text string. Layout
 * work goes through a ParagraphCache: getLayoutCache builds the cache lazily from the node's text
 * settings, and layoutCacheFor returns the substitution's cache instead while a substitution is
 * shown, setting the current density on whichever cache it returns. measure lays out the paragraph
 * or reuses it and records size, overflow and baselines. draw paints the stored paragraph, so draw
 * needs a prior measure.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.ui.Modifier;

public final class TextAnnotatedStringNode extends Modifier.Node implements BufferReader, DrawingNode, SemanticsProvidingNode {

    public String text;

    public TextStyleInfo style;

    public FontFamilyDef.Resolver fontFamilyResolver;

    public int overflow;

    public boolean softWrap;

    public int maxLines;

    public int minLines;

    public ColorProvider overrideColor;

    /**
     * Cache for the main text, created on first use by getLayoutCache and kept until this field is
     * cleared.
     */
    public ParagraphCache layoutCache;

    public TextLayoutResultAction semanticsTextLayoutResult;

    /**
     * First and last baselines in pixels, rounded. The map is written only when measure lays the
     * text out again, and it is read on every measure call.
     */
    public Map<BinaryIntOperation, Integer> baselineCache;

    public TextSubstitution textSubstitution;

    /**
     * Holds an alternate string for the node, with its own ParagraphCache and a flag that chooses
     * which string measure and draw use.
     */
    public static final class TextSubstitution {

        public final String original;

        public String substitution;
        public boolean isShowingSubstitution;
        public ParagraphCache layoutCache;

        public TextSubstitution(String str, String str2) {
            this.original = str;
            this.substitution = str2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof TextSubstitution) && Intrinsics.areEqual(this.original, ((TextSubstitution) obj).original) && Intrinsics.areEqual(this.substitution, ((TextSubstitution) obj).substitution) && this.isShowingSubstitution == ((TextSubstitution) obj).isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, ((TextSubstitution) obj).layoutCache);
        }

        @Override
        public final int hashCode() {
            // Combines the original text, the substitution, the flag and the cache with the usual
            // 31 multiplier; 1231 and 1237 are the Boolean.hashCode values for true and false.
            int result = (MathAndTextUtils.hashString(this.substitution, this.original.hashCode() * 31, 31) + (this.isShowingSubstitution ? 1231 : 1237)) * 31;
            ParagraphCache paragraphCache = this.layoutCache;
            return result + (paragraphCache == null ? 0 : paragraphCache.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
            sb.append(this.layoutCache);
            sb.append(", isShowingSubstitution=");
            return StringBuilderUtils.appendBoolean(sb, this.isShowingSubstitution, ')');
        }
    }

    public TextAnnotatedStringNode(String str, TextStyleInfo textStyle, FontFamilyDef.Resolver resolver, int i, boolean z, int i2, int i3, ColorProvider colorProvider) {
        this.text = str;
        this.style = textStyle;
        this.fontFamilyResolver = resolver;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.overrideColor = colorProvider;
    }

    public static final void doInvalidations(TextAnnotatedStringNode textAnnotatedStringNode) {
        // getClass fails fast on a null node. The owning layout node then invalidates its
        // semantics and measurements, and a redraw is requested.
        textAnnotatedStringNode.getClass();
        NodeHelpers.requireLayoutNode(textAnnotatedStringNode).invalidateSemantics();
        NodeHelpers.requireLayoutNode(textAnnotatedStringNode).invalidateMeasurements();
        DrawInvalidation.invalidateDraw(textAnnotatedStringNode);
    }

    public final ParagraphCache getLayoutCache() {
        // The cache is built from the fields on the first call; later edits to text or style reach
        // layout only after layoutCache is set back to null.
        if (this.layoutCache == null) {
            this.layoutCache = new ParagraphCache(this.text, this.style, this.fontFamilyResolver, this.overflow, this.softWrap, this.maxLines, this.minLines);
        }
        ParagraphCache paragraphSupport = this.layoutCache;
        Intrinsics.checkNotNull(paragraphSupport);
        return paragraphSupport;
    }

    public final ParagraphCache layoutCacheFor(Density density) {
        TextSubstitution textSubstitution = this.textSubstitution;
        // The substitution cache is used only when the flag is on and that cache exists; otherwise
        // the main cache is used, so a shown substitution without a cache still renders the
        // original text.
        if (textSubstitution != null && textSubstitution.isShowingSubstitution) {
            ParagraphCache substitutionCache = textSubstitution.layoutCache;
            if (substitutionCache != null) {
                substitutionCache.setDensity(density);
                return substitutionCache;
            }
        }
        ParagraphCache cache = getLayoutCache();
        cache.setDensity(density);
        return cache;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return layoutCacheFor(intrinsicMeasurable).intrinsicHeight(i, intrinsicMeasurable.getLayoutDirection());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        // Intrinsic widths are fractional in the cache and are rounded up to whole pixels, so a
        // width of 120.3 reports 121.
        return PixelRounding.ceilToInt(layoutCacheFor(intrinsicMeasurable).intrinsics(intrinsicMeasurable.getLayoutDirection()).getMinIntrinsicWidth());
    }

    @Override
    public final void onMeasureResultChanged() {
    }

    @Override
    public final boolean shouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return false;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return PixelRounding.ceilToInt(layoutCacheFor(intrinsicMeasurable).intrinsics(intrinsicMeasurable.getLayoutDirection()).getMaxIntrinsicWidth());
    }

    @Override
    public final MeasureResult measure(MeasureScope2 measureScope, RecordLookup measurable, long j) {
        TextIntrinsics intrinsics;
        ParagraphCache paragraphSupport = layoutCacheFor(measureScope);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int i = paragraphSupport.minLines;
        boolean z = true;
        // With minLines above 1, the constrainer is refreshed for the current direction, style,
        // density and fonts, and the incoming constraints are raised to fit that many lines;
        // layoutCacheFor has just set the density.
        if (i > 1) {
            MinLinesConstrainer constrainer = paragraphSupport.minLinesConstrainer;
            TextStyleInfo textStyle = paragraphSupport.style;
            Density density = paragraphSupport.density;
            Intrinsics.checkNotNull(density);
            MinLinesConstrainer updated = MinLinesConstrainer.Companion.from(constrainer, layoutDirection, textStyle, density, paragraphSupport.fontFamilyResolver);
            paragraphSupport.minLinesConstrainer = updated;
            j = updated.coerceMinLines(paragraphSupport.minLines, j);
        }
        DrawScope2 current = paragraphSupport.paragraph;
        // Text is laid out again when there is no paragraph or intrinsics yet, when fonts are
        // stale, when the direction changed, or when the new constraints matter: a different max
        // width, a max height below the text height, or an earlier layout that hit maxLines.
        // Example: if max width stays 300 and max height grows from 100 to 200 for 80-pixel text
        // that fit, the old paragraph is reused.
        if (current == null || (intrinsics = paragraphSupport.paragraphIntrinsics) == null || intrinsics.hasStaleFonts() || layoutDirection != paragraphSupport.intrinsicsLayoutDirection || (!Color2.isEqual(j, paragraphSupport.prevConstraints) && (Color2.maxWidth(j) != Color2.maxWidth(paragraphSupport.prevConstraints) || Color2.maxHeight(j) < current.getHeight() || current.layout.didExceedMaxLines))) {
            DrawScope2 b = paragraphSupport.layoutText(j, layoutDirection);
            paragraphSupport.prevConstraints = j;
            // The paragraph's size is rounded up and clamped into the constraints; a clamp below
            // the real width or height is what marks overflow.
            long size = Constraints.constrain(j, IntSizeUtils.of(PixelRounding.ceilToInt(b.getWidth()), PixelRounding.ceilToInt(b.getHeight())));
            paragraphSupport.layoutSize = size;
            // overflow value 3 never reports an overflow
            paragraphSupport.didOverflow = paragraphSupport.overflow != 3 && (((int) (size >> 32)) < b.getWidth() || PackedIntSize.height(size) < b.getHeight());
            paragraphSupport.paragraph = b;
        } else {
            if (!Color2.isEqual(j, paragraphSupport.prevConstraints)) {
                DrawScope2 paragraph2 = paragraphSupport.paragraph;
                Intrinsics.checkNotNull(paragraph2);
                // On reuse the width is the smaller of the max intrinsic width and the laid-out
                // width, so short text keeps its natural width inside wider constraints.
                long size = Constraints.constrain(j, IntSizeUtils.of(PixelRounding.ceilToInt(Math.min(paragraph2.getMaxIntrinsicWidth(), paragraph2.getWidth())), PixelRounding.ceilToInt(paragraph2.getHeight())));
                paragraphSupport.layoutSize = size;
                if (paragraphSupport.overflow == 3 || (!((int) (size >> 32) < paragraph2.getWidth()) && !(PackedIntSize.height(size) < paragraph2.getHeight()))) {
                    z = false;
                }
                paragraphSupport.didOverflow = z;
                paragraphSupport.prevConstraints = j;
            }
            // The reuse path never refreshes the baselines or the layer, so z is forced to false
            // whatever the overflow check gave.
            z = false;
        }
        TextIntrinsics intrinsics2 = paragraphSupport.paragraphIntrinsics;
        if (intrinsics2 != null) {
            intrinsics2.hasStaleFonts();
        }
        Unit unitValue = Unit.INSTANCE;
        DrawScope2 paragraph = paragraphSupport.paragraph;
        Intrinsics.checkNotNull(paragraph);
        long layoutSize = paragraphSupport.layoutSize;
        if (z) {
            // After a fresh layout the draw layer is invalidated and both baselines are rounded
            // into the map, reusing the existing map if there is one.
            NodeHelpers.requireCoordinator(this, 2).invalidateLayer();
            Map<BinaryIntOperation, Integer> map = this.baselineCache;
            if (map == null) {
                map = new LinkedHashMap<>(2);
            }
            map.put(AlignmentLines.FIRST_BASELINE, Integer.valueOf(Math.round(paragraph.layout.getLineBaseline(0))));
            map.put(AlignmentLines.LAST_BASELINE, Integer.valueOf(Math.round(paragraph.getLastBaseline())));
            this.baselineCache = map;
        }
        int width = (int) (layoutSize >> 32);
        int c = PackedIntSize.height(layoutSize);
        int c2 = PackedIntSize.height(layoutSize);
        // Child constraints cap the width at 262142 pixels, and maxAllowedForSize limits the
        // height to what fits alongside that width; an unbounded width stays unbounded. Example: a
        // 500 by 80 layout gives the child a min and max width of 500 and a height of 80, as long
        // as 80 is within the allowed range.
        int min = Math.min(width, 262142);
        int i2 = Integer.MAX_VALUE;
        int i3;
        if (width == Integer.MAX_VALUE) {
            i3 = Integer.MAX_VALUE;
        } else {
            i3 = Math.min(width, 262142);
        }
        int e = Constraints.maxAllowedForSize(i3 == Integer.MAX_VALUE ? min : i3);
        int i4 = c2 != Integer.MAX_VALUE ? Math.min(e, c2) : i2;
        Placeable placeable = measurable.measure(Constraints.create(min, i3, Math.min(e, c), i4));
        int c3 = PackedIntSize.height(layoutSize);
        Map<BinaryIntOperation, Integer> alignmentLines = this.baselineCache;
        // The map is filled by the first fresh layout; reaching this point without one makes
        // checkNotNull fail.
        Intrinsics.checkNotNull(alignmentLines);
        // The node reports the layout size and the baselines, and the Placement block places the
        // child at the origin.
        MeasureResult result = measureScope.layout(width, c3, alignmentLines, new TextAnnotatedStringNode$Placement(placeable));
        return result;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int i) {
        return layoutCacheFor(intrinsicMeasurable).intrinsicHeight(i, intrinsicMeasurable.getLayoutDirection());
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // A detached node draws nothing and so never reaches the no-paragraph failure below.
        if (!isAttached()) {
            return;
        }
        ParagraphCache paragraphSupport = layoutCacheFor(drawScope);
        DrawScope2 paragraph = paragraphSupport.paragraph;
        if (paragraph != null) {
            CanvasCommands canvas = drawScope.getDrawContext().getCanvas();
            boolean z = paragraphSupport.didOverflow;
            // When measure found overflow, the canvas is clipped to the layout size, and the
            // finally block restores it even if painting throws.
            if (z) {
                long j = paragraphSupport.layoutSize;
                float c = PackedIntSize.height(j);
                canvas.save();
                canvas.clipRect(0.0f, 0.0f, (int) (j >> 32), c, 1);
            }
            try {
                // If the style leaves decoration, shadow or draw style unset, they fall back to
                // none, no shadow and fill.
                TextDecorationInfo fBlurEffect = this.style.foregroundStyle.textDecoration;
                if (fBlurEffect == null) {
                    fBlurEffect = TextDecorationInfo.NONE;
                }
                Shadow own = this.style.foregroundStyle.shadow;
                if (own == null) {
                    own = Shadow.NONE;
                }
                Brush2 decoration2 = this.style.foregroundStyle.drawStyle;
                if (decoration2 == null) {
                    decoration2 = FillStyle.INSTANCE;
                }
                Brush t = this.style.foregroundStyle.getBrush();
                // A brush in the style takes precedence over any solid color and is painted with
                // the style's foreground alpha.
                if (t != null) {
                    paragraph.paintWithBrush(canvas, t, this.style.foregroundStyle.textForeground.getAlpha(), own, fBlurEffect, decoration2, 3);
                } else {
                    ColorProvider colorProvider = this.overrideColor;
                    long j2 = Color3.UNSPECIFIED;
                    // The solid color falls back in order: overrideColor, then the style's color,
                    // then black, and each step is taken only while the color is still
                    // unspecified.
                    if (colorProvider != null) {
                        j2 = colorProvider.color();
                    }
                    // 16 marks an unspecified color
                    if (j2 == 16) {
                        if (this.style.color() != 16) {
                            j2 = this.style.color();
                        } else {
                            int stable = Color3.stable;
                            // opaque black
                            j2 = -72057594037927936L;
                        }
                    }
                    paragraph.paintWithColor(canvas, j2, own, fBlurEffect, decoration2, 3);
                }
            } finally {
                if (z) {
                    canvas.restore();
                }
            }
        } else {
            // Drawing before any measure leaves no paragraph and fails here, with the main cache
            // and the substitution in the message.
            throw new IllegalArgumentException(("no paragraph (layoutCache=" + this.layoutCache + ", textSubstitution=" + this.textSubstitution + ")").toString());
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        TextLayoutResultAction layoutResultAction = this.semanticsTextLayoutResult;
        // The action is created on the first semantics pass and kept, so later passes hand out the
        // same object.
        if (layoutResultAction == null) {
            layoutResultAction = new TextLayoutResultAction(this);
            this.semanticsTextLayoutResult = layoutResultAction;
        }
        // The TEXT entry always carries the original text, even while a substitution is shown.
        receiver.set(SemanticsKeys.TEXT, CollectionUtils2.listOf(new AnnotatedString(this.text, null, 6)));
        TextSubstitution textSubstitution = this.textSubstitution;
        // Substitution state is published only when a substitution exists, while the set, show and
        // clear actions below are registered on every pass.
        if (textSubstitution != null) {
            boolean z = textSubstitution.isShowingSubstitution;
            receiver.set(SemanticsKeys.IS_SHOWING_SUBSTITUTION, Boolean.valueOf(z));
            receiver.set(SemanticsKeys.TEXT_SUBSTITUTION, new AnnotatedString(textSubstitution.substitution, null, 6));
        }
        receiver.set(SemanticsActionKeys.SET_TEXT_SUBSTITUTION, new AccessibilityAction<>(null, new ToolbarBinding17(this)));
        receiver.set(SemanticsActionKeys.SHOW_TEXT_SUBSTITUTION, new AccessibilityAction<>(null, new ToggleStateHandler(this)));
        receiver.set(SemanticsActionKeys.CLEAR_TEXT_SUBSTITUTION, new AccessibilityAction<>(null, new AnnotatedStringHandler(this)));
        SemanticsSetters.getTextLayoutResult(receiver, layoutResultAction);
    }
}

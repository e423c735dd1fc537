/*
 * Splits a styled text into paragraphs along its paragraph-style ranges and builds a measurement
 * object for each, then answers width questions across them. The constructor first covers the
 * whole text with contiguous ranges, filling gaps with the text style's default paragraph format.
 * It then slices the text and its span styles per range and moves each placeholder into
 * paragraph-local offsets. Minimum and maximum intrinsic widths are computed lazily as the largest
 * value over all paragraphs. hasStaleFonts is true as soon as any paragraph reports stale fonts.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class MultiParagraph implements TextLayout {
    public final StyledText annotatedString;
    /**
     * Placeholder spans use whole-text offsets, and each must fall entirely inside one paragraph
     * or the constructor throws.
     */
    public final List<StyledText.Span<StyleSpan2>> placeholders;
    public final Lazy maxIntrinsicWidthValue;
    public final Lazy minIntrinsicWidthValue;
    /**
     * ParagraphEntry items in text order, each holding the paragraph's intrinsics with its start
     * and end in the whole text.
     */
    public final ArrayList paragraphs;

    public MultiParagraph(StyledText annotatedString, TextStyle2 textStyle, List<StyledText.Span<StyleSpan2>> placeholders, DensityScope3 density, FontFamilySource.FontLoader fontLoader) {
        this.annotatedString = annotatedString;
        this.placeholders = placeholders;
        // NONE adds no locking, so the two lazy widths must not be first read from several threads
        // at once.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // Largest value over all paragraphs, or 0 when there are none
        final class MaxIntrinsicWidth extends Lambda implements Function0 {
            public MaxIntrinsicWidth() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Evaluated only when maxIntrinsicWidth first reads the lazy value, by which time
                // the constructor has set paragraphs.
                ArrayList entries = MultiParagraph.this.paragraphs;
                Object widest;
                if (entries.isEmpty()) {
                    widest = null;
                } else {
                    widest = entries.get(0);
                    float widestValue = ((ParagraphEntry) widest).intrinsics.maxIntrinsicWidth();
                    int lastIndex = CollectionUtils2.lastIndex(entries);
                    int index = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = entries.get(index);
                            float value = ((ParagraphEntry) candidate).intrinsics.maxIntrinsicWidth();
                            // The strict comparison keeps the first of equal widths; for widths
                            // 40, 90, 90 the second entry wins.
                            if (Float.compare(widestValue, value) < 0) {
                                widest = candidate;
                                widestValue = value;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphEntry entry = (ParagraphEntry) widest;
                TextLayout intrinsics;
                float result;
                // widestValue is discarded and the width is read again from the winning entry.
                if (entry != null && (intrinsics = entry.intrinsics) != null) {
                    result = intrinsics.maxIntrinsicWidth();
                } else {
                    result = 0.0F;
                }
                return result;
            }
        }
        this.maxIntrinsicWidthValue = Lazies.lazyOf(lazyMode, new MaxIntrinsicWidth());
        // The same scan as the maximum one but over minIntrinsicWidth, so the result is the
        // largest minimum width among the paragraphs, again keeping the first of equal values.
        final class MinIntrinsicWidth extends Lambda implements Function0 {
            public MinIntrinsicWidth() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ArrayList entries = MultiParagraph.this.paragraphs;
                Object widest;
                if (entries.isEmpty()) {
                    widest = null;
                } else {
                    widest = entries.get(0);
                    float widestValue = ((ParagraphEntry) widest).intrinsics.minIntrinsicWidth();
                    int lastIndex = CollectionUtils2.lastIndex(entries);
                    int index = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = entries.get(index);
                            float value = ((ParagraphEntry) candidate).intrinsics.minIntrinsicWidth();
                            if (Float.compare(widestValue, value) < 0) {
                                widest = candidate;
                                widestValue = value;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ParagraphEntry entry = (ParagraphEntry) widest;
                TextLayout intrinsics;
                float result;
                if (entry != null && (intrinsics = entry.intrinsics) != null) {
                    result = intrinsics.minIntrinsicWidth();
                } else {
                    result = 0.0F;
                }
                return result;
            }
        }
        this.minIntrinsicWidthValue = Lazies.lazyOf(lazyMode, new MinIntrinsicWidth());
        StyledText emptyText = SpanUtils.EMPTY;
        // Ranges are built against the full text length so that the last one always ends at the
        // text's end.
        int length = annotatedString.text.length();
        List paragraphStyles = annotatedString.paragraphStyles;
        if (paragraphStyles == null) {
            // A text without paragraph styles is treated as having none, which yields a single
            // range over the whole text below.
            paragraphStyles = EmptyItems.INSTANCE;
        }
        // Cover the whole text with paragraph ranges, filling gaps with the default format
        ArrayList ranges = new ArrayList<>();
        int size = paragraphStyles.size();
        int index = 0;
        int lastEnd = 0;
        ParagraphFormat defaultFormat;
        while (true) {
            // defaultFormat is reread on each pass and still holds the text style's format after
            // the loop breaks, which the code after the loop relies on.
            defaultFormat = textStyle.paragraphFormat;
            if (index >= size) {
                break;
            }
            StyledText.Span span = (StyledText.Span) paragraphStyles.get(index);
            ParagraphFormat format = (ParagraphFormat) span.item;
            int start = span.start;
            // The loop relies on styles being in order and not overlapping. A gap before a style
            // becomes its own default-format range; text of length 20 with one style over 5..12
            // yields 0..5 default, 5..12 merged and 12..20 default.
            if (start != lastEnd) {
                ranges.add(new StyledText.Span(lastEnd, start, defaultFormat));
            }
            // The style's own format is merged over the text style's default, so fields it leaves
            // unset come from the default.
            ParagraphFormat merged = defaultFormat.merge(format);
            lastEnd = span.end;
            ranges.add(new StyledText.Span(start, lastEnd, merged));
            index++;
        }
        if (lastEnd != length) {
            ranges.add(new StyledText.Span(lastEnd, length, defaultFormat));
        }
        // An empty text without styles still gets one 0..0 range, so paragraphs always has at
        // least one entry.
        if (ranges.isEmpty()) {
            ranges.add(new StyledText.Span(0, 0, defaultFormat));
        }
        int rangeCount = ranges.size();
        ArrayList paragraphs = new ArrayList<>(rangeCount);
        int rangeSize = ranges.size();
        for (int i = 0; i < rangeSize; i++) {
            StyledText.Span range = (StyledText.Span) ranges.get(i);
            int start = range.start;
            int end = range.end;
            String text;
            // Empty ranges skip substring and use an empty string for the paragraph text.
            if (start != end) {
                text = annotatedString.text.substring(start, end);
                Checks.checkExpression(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                text = "";
            }
            List<StyledText.Span<TextStyle4>> spanStyles = SpanUtils.spanStylesBetween(annotatedString, start, end);
            StyledText paragraphText = new StyledText(text, spanStyles, null, null);
            ParagraphFormat format = (ParagraphFormat) range.item;
            // A direction of Integer.MIN_VALUE is replaced by the default format's direction, and
            // the other eight fields are copied unchanged.
            if (format.direction == Integer.MIN_VALUE) {
                int direction = defaultFormat.direction;
                int alignment = format.alignment;
                long lineHeight = format.lineHeight;
                IndentSpec indent = format.indent;
                PlatformParagraphSpec platformStyle = format.platformStyle;
                LineHeightSpec lineHeightStyle = format.lineHeightStyle;
                int lineBreak = format.lineBreak;
                int hyphens = format.hyphens;
                MotionSpec motion = format.motion;
                format = new ParagraphFormat(alignment, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
            }
            Object companion = TextStyle2.COMPANION;
            // The paragraph's TextStyle2 pairs this merged format with the text style's span
            // style, which is the same for every paragraph.
            ParagraphFormat mergedFormat = defaultFormat.merge(format);
            TextStyle4 spanStyle = textStyle.spanStyle;
            TextStyle2 paragraphStyle = new TextStyle2(spanStyle, mergedFormat);
            List<StyledText.Span<TextStyle4>> paragraphSpans = paragraphText.spanStyles();
            List<StyledText.Span<StyleSpan2>> allPlaceholders = this.placeholders;
            int placeholderCount = allPlaceholders.size();
            ArrayList overlapping = new ArrayList<>(placeholderCount);
            int placeholderSize = allPlaceholders.size();
            int j = 0;
            int paragraphStart;
            while (true) {
                // paragraphStart is reread from range.start on each pass and equals start once the
                // loop ends.
                paragraphStart = range.start;
                if (j >= placeholderSize) {
                    break;
                }
                Object element = allPlaceholders.get(j);
                StyledText.Span placeholder = (StyledText.Span) element;
                // The first pass keeps only placeholders that intersect this paragraph; the second
                // pass validates and shifts them.
                if (SpanUtils.intersects(paragraphStart, end, placeholder.start, placeholder.end)) {
                    overlapping.add(element);
                }
                j++;
            }
            int overlappingCount = overlapping.size();
            ArrayList shifted = new ArrayList<>(overlappingCount);
            int overlappingSize = overlapping.size();
            for (int k = 0; k < overlappingSize; k++) {
                StyledText.Span placeholder = (StyledText.Span) overlapping.get(k);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                // An intersecting placeholder must lie wholly inside the paragraph; one crossing a
                // paragraph boundary throws IllegalArgumentException and aborts construction.
                if (!(paragraphStart <= placeholderStart && placeholderEnd <= end)) {
                    String message = "placeholder can not overlap with paragraph.".toString();
                    throw new IllegalArgumentException(message);
                }
                Object item = placeholder.item;
                // Offsets become paragraph-local: a placeholder at 14..15 in a paragraph starting
                // at 12 becomes 2..3.
                shifted.add(new StyledText.Span(placeholderStart - paragraphStart, placeholderEnd - paragraphStart, item));
            }
            // Each paragraph is measured from its own style, text, spans and shifted placeholders,
            // with the font loader and density shared by all paragraphs.
            FontFamilyCache intrinsics = new FontFamilyCache(paragraphStyle, fontLoader, density, text, paragraphSpans, shifted);
            // The entry keeps the whole-text start and end beside the intrinsics so positions can
            // be mapped back.
            paragraphs.add(new ParagraphEntry(intrinsics, paragraphStart, end));
        }
        this.paragraphs = paragraphs;
    }

    @Override
    public final float maxIntrinsicWidth() {
        // The first call runs the maximum-width scan, and later calls reuse the cached result.
        return ((Number) this.maxIntrinsicWidthValue.getValue()).floatValue();
    }

    @Override
    public final boolean hasStaleFonts() {
        ArrayList arrayList = this.paragraphs;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Returns on the first paragraph that reports stale fonts; the remaining paragraphs
            // are not asked.
            if (((ParagraphEntry) arrayList.get(i)).intrinsics.hasStaleFonts()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float minIntrinsicWidth() {
        // The first call runs the minimum-width scan, and later calls reuse the cached result.
        return ((Number) this.minIntrinsicWidthValue.getValue()).floatValue();
    }
}

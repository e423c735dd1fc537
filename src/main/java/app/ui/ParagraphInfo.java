/*
 * Records where one paragraph sits inside a larger text: its character span, its line span, and
 * its top and bottom positions. translateOffset maps a paragraph-local range to whole-text
 * positions, and toLocalIndex maps a whole-text index back to a local one. The class also provides
 * value equality, hashing and a string form.
 */
package app.ui;

public final class ParagraphInfo {
    public final float bottom;
    public final int endIndex;
    public final int endLineIndex;
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphInfo(AndroidTextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * The start is read from the high 32 bits, and both ends are shifted by startIndex, so local
     * (2,5) with startIndex 10 becomes (12,15). With preserveEmpty set, the zero range stays zero
     * instead of moving to (startIndex, startIndex).
     */
    public final long translateOffset(long range, boolean preserveEmpty) {
        if (preserveEmpty && TextRangeSupport.rangesEqual(range, TextRangeSupport.ZERO)) {
            return TextRangeSupport.ZERO;
        }
        return TextRangePacker.pack((int) (range >> 32) + this.startIndex, TextRangeSupport.end(range) + this.startIndex);
    }

    public final int toLocalIndex(int index) {
        // The index is coerced into the startIndex..endIndex span before being made relative. With
        // a span of 10..20, index 25 gives 10 and index 3 gives 0.
        return RangeCoercion.coerceInInt(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with hashing bottom by its bits.
        return NullChecks.objectsEqual(this.paragraph, paragraphInfo.paragraph) && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = ((((this.paragraph.hashCode() * 31 + this.startIndex) * 31 + this.endIndex) * 31 + this.startLineIndex) * 31 + this.endLineIndex) * 31;
        return HashUtils2.combineHash(this.top, hash, 31) + Float.floatToIntBits(this.bottom);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("ParagraphInfo(paragraph=").append(this.paragraph).append(", startIndex=").append(this.startIndex)
                .append(", endIndex=").append(this.endIndex).append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=")
                .append(this.endLineIndex).append(", top=").append(this.top).append(", bottom="), this.bottom, ')');
    }
}

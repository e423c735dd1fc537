/*
 * Replacement span that sizes an inline glyph to the current line. getSize reads the paint's font
 * metrics and divides the line height by the value stored in metadata field 14 to get a scale. It
 * then applies that scale to the value in field 12 to get the advance width. The scale and width
 * are cached in public fields for subclasses, and the paint's vertical metrics are copied out so
 * the span does not change the line's height.
 */
package app.ui;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class CursorSpan extends ReplacementSpan {

  /**
   * Never null; the constructor rejects a null argument.
   */
  public final EmojiCodepointInfo rasterizer;
  /**
   * Scratch metrics object that every getSize call refills instead of allocating a new one.
   */
  public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
  /**
   * Holds -1 until getSize has run at least once.
   */
  public short cachedWidth = -1;
  public float scale = 1.0f;

  public CursorSpan(EmojiCodepointInfo emojiCodepointInfo) {
    Preconditions3.checkNotNull(emojiCodepointInfo, "rasterizer cannot be null");
    this.rasterizer = emojiCodepointInfo;
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end,
      Paint.FontMetricsInt fontMetricsInt) {
    Paint.FontMetricsInt metrics = this.fontMetrics;
    paint.getFontMetricsInt(metrics);
    // Ascent is negative and descent positive, so the absolute difference is the full line height;
    // for example, ascent -20 and descent 5 give 25.
    int lineHeight = Math.abs(metrics.descent - metrics.ascent);
    EmojiCodepointInfo emojiCodepointInfo = this.rasterizer;
    float cursorHeight = lineHeight * 1.0f;
    float emuCursorHeight = (short) 0;
    MetadataTable heightTable = emojiCodepointInfo.getMetadataBuffer();
    int sizeOffset = heightTable.fieldOffset(14);
    if (sizeOffset != 0) {
      emuCursorHeight = heightTable.buffer.getShort(sizeOffset + heightTable.position);
    }
    // Example: a line height of 25 and a field-14 value of 50 give a scale of 0.5.
    this.scale = cursorHeight / emuCursorHeight;
    EmojiCodepointInfo info = this.rasterizer;
    MetadataTable metadataTable = info.getMetadataBuffer();
    int sizeOffset2 = metadataTable.fieldOffset(14);
    short emuCursorHeight1 = sizeOffset2 != 0 ? metadataTable.buffer.getShort(sizeOffset2 + metadataTable.position) : 0;
    EmojiCodepointInfo info2 = this.rasterizer;
    MetadataTable metadataTable2 = info2.getMetadataBuffer();
    int sizeOffset1 = metadataTable2.fieldOffset(12);
    short emuCursorWidth = sizeOffset1 != 0 ? metadataTable2.buffer.getShort(sizeOffset1 + metadataTable2.position) : 0;
    // Width is the field-12 value times the scale, truncated to a short; for example, 40 * 0.5
    // gives 20.
    this.cachedWidth = (short) ((float) emuCursorWidth * this.scale);
    // Copying the paint's own ascent, descent, top and bottom makes the line measure exactly as it
    // would without the span.
    if (fontMetricsInt != null) {
      fontMetricsInt.ascent = metrics.ascent;
      fontMetricsInt.descent = metrics.descent;
      fontMetricsInt.top = metrics.top;
      fontMetricsInt.bottom = metrics.bottom;
    }
    return this.cachedWidth;
  }
}

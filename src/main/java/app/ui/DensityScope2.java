/*
 * Answers density and unit conversions for a scope. Density and font scale are read from
 * drawScope, which starts as the empty cache params instance. Conversions either divide or
 * multiply by getDensity directly, or hand off to TextUnitConverter and MeasureConverter with this
 * scope as the density source. It also keeps the most recent measurer built by createMeasurer.
 */
package app.ui;

import kotlin.Unit;

public final class DensityScope2 implements DensityScope3 {
    public CacheParams drawScope;
    public DensityScope2() {
        drawScope = EmptyCacheParams.INSTANCE;
    }
    
    @Override public int roundToPx(long value) {
        throw null;
    }
    
    /**
     * Returns drawScope's frame time as the size, so the answer changes whenever drawScope is
     * replaced.
     */
    public long getSize() {
        long size = drawScope.getFrameTime();
        return size;
    }
    
    public ContentScope contentScope;

    public EventHandlerHolder measurer;
    
    public Action0<? extends CallbackHolder2> measureBlock;
    
    @Override public float getDensity() {
        return drawScope.getDensity().getDensity();
    }
    
    @Override public float toDpFromSp(long l) {
        return TextUnitConverter.toFloat(this, l);
    }
    
    @Override public float toSpFromSp(long l) {
        return MeasureConverter.spToPx(l, this);
    }
    
    /**
     * Divides by density: with density 2.5, an input of 10 gives 4.0.
     */
    @Override public float intToDp(int i) {
        return i / getDensity();
    }
    
    /**
     * First divides by density through toPxFromDp, then packs the result with TextUnitConverter.
     * With density 2, an input of 8 is packed as 4.0.
     */
    @Override public long toSpFromPx(float f) {
        float f2 = this.toPxFromDp(f);
        long l = this.toPackedSize(f2);
        return l;
    }
    
    @Override public long toPxFromSp(long l) {
        return MeasureConverter.toPxSize(l, this);
    }
    
    @Override public long toDpSize(long l) {
        return MeasureConverter.dpSizeToPxSize(l, this);
    }
    
    @Override public int roundPxFromDp(float f) {
        return MeasureConverter.dpToIntPx(f, this);
    }
    
    /**
     * Divides by density: 30 with density 3 gives 10.
     */
    @Override public float toPxFromDp(float dp) {
        return dp / getDensity();
    }
    
    @Override public float toDpFromPx(float px) {
      float f;
      // Multiplies by density: 10 with density 3 gives 30, the inverse of toPxFromDp.
      f = px * this.getDensity();
      return f;
    }
    
    public EventHandlerHolder createMeasurer(Action1<? super ContentScope, Unit> block) {
        EventHandlerHolder it = new EventHandlerHolder(block);
        // Stores the new holder before returning it, so a later read of measurer sees the holder
        // from the latest call.
        return (this.measurer = it);
    }
    
    public long toPackedSize(float f) {
      long l;
      l = TextUnitConverter.toPacked(this, f);
      return l;
    }
    
    @Override public float getFontScale() {
        return drawScope.getDensity().getFontScale();
    }
}

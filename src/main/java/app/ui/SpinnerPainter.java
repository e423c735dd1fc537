/*
 * Draws a path built from a list of path commands, filling it with fillBrush and stroking it with
 * progressBrush, where the stroke can be trimmed to a fraction of the path length. draw rebuilds
 * targetPath from stops on the first call and afterwards recomputes the trimmed renderPath only
 * while pathDirty is set; both flags are cleared after each draw. The stroke style is cached in
 * progressStyle and rebuilt while styleDirty is set.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.List;
import java.util.Objects;

public final class SpinnerPainter extends BindableItem {
    public float alpha = 1.0f;
    public PaintBrush fillBrush;
    public PaintBrush progressBrush;
    public float strokeWidth;
    public float strokeAlpha;
    public float strokeMiter;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public int strokeCap;
    public int strokeJoin;
    /**
     * After the first draw, trim changes reach renderPath only when pathDirty is set before the
     * next draw.
     */
    public boolean needsInit = true;
    public boolean pathDirty;
    public boolean styleDirty = true;
    public List<? extends PathCommand> stops;
    public final PathWrapper targetPath;
    /**
     * Equal to targetPath while the stroke is untrimmed; gets its own path once trimming starts,
     * so trimming never alters targetPath.
     */
    public PathWrapper renderPath;
    public final Lazy pathMeasure;
    public ProgressStyle progressStyle;

    public SpinnerPainter() {
        int defaultValue = VectorDefaults.DEFAULT_VALUE;
        this.stops = EmptyItems.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        this.targetPath = PathFactory.createPath();
        this.renderPath = this.targetPath;
        this.pathMeasure = LazyFactory.create(LazyThreadSafetyMode.NONE, PathMeasureLazy.INSTANCE);
    }

    @Override
    public final void draw(DrawScopeDelegate drawScopeDelegate) {
        if (this.needsInit) {
            PathBuilderUtils.toPath(this.stops, this.targetPath);
            updateStrokePath();
        } else if (this.pathDirty) {
            updateStrokePath();
        }
        this.needsInit = false;
        this.pathDirty = false;
        PaintBrush brush = this.fillBrush;
        if (brush != null) {
            DrawScopeHelper.drawPath(drawScopeDelegate, this.renderPath, brush, this.alpha, null, 56);
        }
        PaintBrush brush2 = this.progressBrush;
        if (brush2 != null) {
            ProgressStyle progressStyle = this.progressStyle;
            // The stroke style is rebuilt only after its parameters changed
            if (this.styleDirty || progressStyle == null) {
                progressStyle = new ProgressStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, null, 16);
                this.progressStyle = progressStyle;
                this.styleDirty = false;
            }
            DrawScopeHelper.drawPath(drawScopeDelegate, this.renderPath, brush2, this.strokeAlpha, progressStyle, 48);
        }
    }

    public final void updateStrokePath() {
        boolean noTrimStart = this.trimStart == 0.0f;
        if (noTrimStart && this.trimEnd == 1.0f) {
            this.renderPath = this.targetPath;
            return;
        }
        // renderPath is separated from targetPath before segments are written into it, so the
        // source path given to the measurer stays intact; a reused path is reset but keeps its
        // fill type.
        if (Objects.equals(this.renderPath, this.targetPath)) {
            this.renderPath = PathFactory.createPath();
        } else {
            int fillType = this.renderPath.getFillType();
            this.renderPath.reset();
            this.renderPath.setFillType(fillType);
        }
        ((PathSegmenter) this.pathMeasure.getValue()).setPath(this.targetPath);
        float length = ((PathSegmenter) this.pathMeasure.getValue()).getLength();
        // Example: length 200, trimStart 0.75, trimEnd 0.25 and trimOffset 0 give start 150 and
        // end 50, so the segments 150 to 200 and 0 to 50 are drawn. trimEnd 1.0 becomes 0 after
        // the modulo and is likewise drawn as start to length.
        float start = (this.trimStart + this.trimOffset) % 1.0f * length;
        float end = (this.trimEnd + this.trimOffset) % 1.0f * length;
        // A trimmed range that wraps past the path end is drawn as two segments
        if (start > end) {
            ((PathSegmenter) this.pathMeasure.getValue()).getSegment(start, length, this.renderPath);
            ((PathSegmenter) this.pathMeasure.getValue()).getSegment(0.0f, end, this.renderPath);
        } else {
            ((PathSegmenter) this.pathMeasure.getValue()).getSegment(start, end, this.renderPath);
        }
    }

    @Override
    public final String toString() {
        return this.targetPath.toString();
    }
}

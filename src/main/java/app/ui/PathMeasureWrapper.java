/*
 * Adapts Android's PathMeasure to the s1c interface. a sets the measured path from an hs outline.
 * b copies the part between two distances along that path into another hs outline's Path. c
 * reports the length of the path currently set.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.PathMeasure;

import app.ui.hs;
import app.ui.s1c;

public final class PathMeasureWrapper implements s1c {

    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override
    public final void a(hs source) {
        Path path;
        PathMeasure pathMeasure = this.pathMeasure;
        // A null source passes null to setPath and so clears the measured path. forceClosed is
        // false, so open paths are measured as they are drawn.
        if (source != null) {
            path = source.a_4;
        } else {
            path = null;
        }
        pathMeasure.setPath(path, false);
    }

    @Override
    public final boolean b(float f, float f2, ShapeOutline shapeOutline) {
        // Only hs outlines supply an android.graphics.Path here; any other ShapeOutline throws
        // UnsupportedOperationException. With true, getSegment starts the segment with a moveTo,
        // and it returns false when the range is empty.
        if (shapeOutline instanceof hs) {
            return this.pathMeasure.getSegment(f, f2, ((hs) shapeOutline).a_4, true);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final float c() {
        return this.pathMeasure.getLength();
    }
}

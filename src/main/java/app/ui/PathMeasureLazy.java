/*
 * Factory handed to SpinnerPainter's LazyFactory call; each invoke builds a new PathMeasure and
 * returns it inside a PathMeasureWrapper.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.graphics.PathMeasure;

public final class PathMeasureLazy extends Lambda implements Function0 {
    public static final PathMeasureLazy INSTANCE = new PathMeasureLazy();

    public PathMeasureLazy() {
        super(0);
    }

    @Override
    public final Object invoke() {
        final PathMeasure measure = new PathMeasure();
        return new PathMeasureWrapper(measure);
    }
}

package app.ui;

import android.graphics.PathMeasure;

public final class PathMeasureLazy extends LambdaBase implements NoArgFunction {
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

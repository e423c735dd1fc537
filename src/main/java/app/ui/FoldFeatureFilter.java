/*
 * Predicate over sidecar display features that returns true when a feature's type is not 1, or
 * when its bounds have zero width or zero height.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.internal.Intrinsics;

public final class FoldFeatureFilter extends Lambda<Boolean> implements Function1<SidecarDisplayFeature, Boolean> {
    public static final FoldFeatureFilter instance = new FoldFeatureFilter();

    public FoldFeatureFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(SidecarDisplayFeature feature) {
        Intrinsics.checkNotNullParameter(feature, "$this$require");
        // Example: type 1 with a 0-by-800 rect gives true, while type 1 with a 20-by-800 rect
        // gives false.
        return Boolean.valueOf(feature.getType() != 1 || feature.getRect().width() == 0 || feature.getRect().height() == 0);
    }
}

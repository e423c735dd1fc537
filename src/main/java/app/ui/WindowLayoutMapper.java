/*
 * Turns window extension layout data into the app's fold model. mapDisplayFeatures walks the
 * display features, passes folding features through mapFoldingFeature and keeps the non-null
 * results, so other features and those that fail a check are dropped. mapFoldingFeature accepts
 * only known type and state codes, and only bounds that span the window in exactly one direction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.graphics.Rect;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;

public final class WindowLayoutMapper {
    public static HardwareFold mapFoldingFeature(Activity activity, FoldingFeature feature) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int type = feature.getType();
        HardwareFold.Type foldType;
        // Type code 1 maps to FOLD and 2 to HINGE; any other code gives null.
        switch(type) {
            case 1: {
                foldType = HardwareFold.Type.FOLD;
                break;
            }
            case 2: {
                foldType = HardwareFold.Type.HINGE;
                break;
            }
            default: {
                return null;
            }
        }
        int state = feature.getState();
        Fold.State foldState;
        // State code 1 maps to FLAT and 2 to HALF_OPENED; any other code gives null.
        switch(state) {
            case 1: {
                foldState = Fold.State.FLAT;
                break;
            }
            case 2: {
                foldState = Fold.State.HALF_OPENED;
                break;
            }
            default: {
                return null;
            }
        }
        Rect rect = feature.getBounds();
        Intrinsics.checkNotNullExpressionValue(rect, "oemFeature.bounds");
        Bounds2 bounds = new Bounds2(rect);
        // The window bounds come from the activity's current window metrics, so the checks below
        // compare against the window, not the whole display.
        Rect windowBounds = WindowMetricsProvider.DEFAULT.computeCurrentWindowMetrics(activity).getBounds();
        int height = bounds.bottom - bounds.top;
        int left = bounds.left;
        int right = bounds.right;
        // A feature is dropped as empty only when both its width and its height are zero; a
        // zero-height line with a nonzero width goes on to the next check.
        boolean empty = height == 0 && right - left == 0;
        if(empty) {
            return null;
        }
        int width = right - left;
        // A fold has to span the full window width or height, without covering the whole window
        if(width != windowBounds.width() && height != windowBounds.height() || width < windowBounds.width() && height < windowBounds.height() || width == windowBounds.width() && height == windowBounds.height()) {
            return null;
        }
        Rect featureBounds = feature.getBounds();
        Intrinsics.checkNotNullExpressionValue(featureBounds, "oemFeature.bounds");
        return new HardwareFold(new Bounds2(featureBounds), foldType, foldState);
    }

    public static WindowLayoutInfoData mapDisplayFeatures(Activity activity, WindowLayoutInfo info) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(info, "info");
        List displayFeatures = info.getDisplayFeatures();
        Intrinsics.checkNotNullExpressionValue(displayFeatures, "info.displayFeatures");
        ArrayList list = new ArrayList();
        // Kept folds stay in the same order as the display features in info.
        for(Object element: ((Iterable)displayFeatures)) {
            DisplayFeature feature = (DisplayFeature)element;
            HardwareFold fold;
            if(feature instanceof FoldingFeature) {
                Intrinsics.checkNotNullExpressionValue(feature, "feature");
                fold = WindowLayoutMapper.mapFoldingFeature(activity, ((FoldingFeature)feature));
            }
            else {
                fold = null;
            }
            if(fold != null) {
                list.add(fold);
            }
        }
        return new WindowLayoutInfoData(list);
    }
}

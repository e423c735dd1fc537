/*
 * Wraps EdgeEffect creation and pull handling so that any Throwable from the newer calls falls
 * back to older behaviour.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectSupport {
    public static final EdgeEffectSupport INSTANCE = new EdgeEffectSupport();

    /**
     * Falls back to the context-only constructor if the attribute-set constructor throws.
     */
    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    /**
     * If onPullDistance throws, onPull is applied instead and 0 is returned, since that call
     * reports no consumed distance.
     */
    public final float onPullSafe(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
        }
        edgeEffect.onPull(f, f2);
        return 0.0f;
    }

    /**
     * Reports 0 when getDistance throws.
     */
    public final float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }
}

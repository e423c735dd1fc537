/*
 * Returns 1.0 once the zoom state's current value reaches its target and 0.3 otherwise; current 2
 * and target 4 give a ratio of 0.5 and so 0.3.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleFractionProvider extends Lambda implements Function0 {
    public final ZoomState source;

    public ScaleFractionProvider(ZoomState zoomState) {
        super(0);
        this.source = zoomState;
    }

    @Override
    public final Object invoke() {
        ZoomState zoomState = this.source;
        return Float.valueOf(zoomState.current() / zoomState.target() >= 1.0f ? 1.0f : 0.3f);
    }
}

/*
 * One-shot global layout listener that waits until a view has a positive height and then reports
 * that height as a Float.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewTreeObserver;

public final class HeightReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function1<Float, Unit> onHeightReady;

    public HeightReadyListener(View view, Function1<Float, Unit> heightChangedAction) {
        this.view = view;
        this.onHeightReady = heightChangedAction;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        if (view.getHeight() > 0) {
            // It removes itself before calling back, so later layout passes do not report again;
            // passes where the height is still zero leave it attached.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.onHeightReady.invoke(Float.valueOf(view.getHeight()));
        }
    }
}

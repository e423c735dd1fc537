package app.ui;

import android.view.ViewTreeObserver;

import com.pridatro.duxton.utils.jumpingdots.GDSJumpingDotsView;

import java.lang.ref.WeakReference;

/**
 * Starts a jumping-dots view's animation once the view is laid out, when onMeasure has placed the
 * dots: it posts the start routine (ViewRunnable kind 1, which builds and starts each dot's jump
 * and colour animators). Later layouts leave running dots alone. It holds the view weakly, like
 * the view's own update listeners.
 */
public final class DotsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final WeakReference<GDSJumpingDotsView> viewRef;

    public DotsLayoutListener(GDSJumpingDotsView view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void onGlobalLayout() {
        GDSJumpingDotsView view = viewRef.get();
        if (view == null || view.getDots().isEmpty()) {
            return;
        }
        PulseIndicator first = view.getDots().get(0);
        if (first.expandAnimator == null || !first.expandAnimator.isStarted()) {
            view.post(new ViewRunnable(1, view));
        }
    }
}

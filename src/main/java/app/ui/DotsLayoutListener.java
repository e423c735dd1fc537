package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.ViewTreeObserver;

import com.pridatro.duxton.utils.jumpingdots.GDSJumpingDotsView;

import java.lang.ref.WeakReference;

/**
 * Starts a jumping-dots view's animation once the view is laid out, when onMeasure has placed the
 * dots: it posts its start routine (run(), which builds and starts each dot's jump and colour
 * animators; ViewRunnable kind 1 runs it too). Later layouts leave running dots alone. It holds
 * the view weakly, like the view's own update listeners.
 */
public final class DotsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, Runnable {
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
            view.post(this);
        }
    }

    @Override
    public void run() {
        GDSJumpingDotsView view = viewRef.get();
        if (view == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, "this$0");
        int size = view.getDots().size();
        int i = 0;
        // Build both animators for every dot first. The second loop starts them, so all
        // delays count from nearly the same moment.
        for (int index = 0; index < size; index++) {
            PulseIndicator dot = (PulseIndicator) view.getDots().get(index);
            int darkColor = view.darkColor;
            dot.paint.setColor(darkColor);
            PulseIndicator jumpTarget = (PulseIndicator) view.getDots().get(index);
            Object obj = view.getDots().get(index);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            PulseIndicator jumpingDot = (PulseIndicator) obj;
            // Values max, min, max make each dot rise from maxDotY to minDotY and come
            // back within one 1000 ms cycle. The jump animator is stored in
            // expandAnimator.
            float[] positions = new float[3];
            float maxDotY = positions[0] = view.maxDotY;
            positions[1] = view.minDotY;
            positions[2] = maxDotY;
            ValueAnimator jumpAnimator = ValueAnimator.ofFloat(positions);
            jumpAnimator.setDuration(1000L);
            // -1 is ValueAnimator.INFINITE, so the dots animate until cancelled.
            jumpAnimator.setRepeatCount(-1);
            jumpAnimator.addUpdateListener(new GDSJumpingDotsView.JumpUpdateListener(jumpingDot, view));
            jumpAnimator.setInterpolator(new DotInterpolator());
            jumpTarget.expandAnimator = jumpAnimator;
            ValueAnimator expandAnimator = ((PulseIndicator) view.getDots().get(index)).expandAnimator;
            if (expandAnimator != null) {
                // Staggers the dots by 100 ms each. Dot 0 starts at once and dot 2 after
                // 200 ms.
                expandAnimator.setStartDelay(index * 100);
            }
            PulseIndicator colorTarget = (PulseIndicator) view.getDots().get(index);
            Object obj2 = view.getDots().get(index);
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            PulseIndicator coloredDot = (PulseIndicator) obj2;
            // The color sequence ends on the color it starts with, so each repeat begins
            // without a jump. It is stored in collapseAnimator.
            ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), view.darkColor, view.mediumColor, view.lightColor,
                    view.mediumColor, view.darkColor);
            colorAnimator.setDuration(1000L);
            colorAnimator.setRepeatCount(-1);
            colorAnimator.addUpdateListener(new GDSJumpingDotsView.ColorUpdateListener(coloredDot, view));
            colorAnimator.setInterpolator(new DotInterpolator());
            colorTarget.collapseAnimator = colorAnimator;
            ValueAnimator collapseAnimator = ((PulseIndicator) view.getDots().get(index)).collapseAnimator;
            if (collapseAnimator != null) {
                collapseAnimator.setStartDelay(index * 100);
            }
        }
        int dotCount = view.getDots().size();
        // i is still 0 here and counts all dots again. Both animators of each dot start
        // together.
        for (; i < dotCount; i++) {
            Object obj3 = view.getDots().get(i);
            Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
            PulseIndicator dot = (PulseIndicator) obj3;
            ValueAnimator expand = dot.expandAnimator;
            if (expand != null) {
                expand.start();
            }
            ValueAnimator collapse = dot.collapseAnimator;
            if (collapse != null) {
                collapse.start();
            }
        }
    }
}

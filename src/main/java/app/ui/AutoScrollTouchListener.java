/*
 * Touch listener that auto-scrolls a ListView while a touch is held near the edges of a view.
 * onTouch turns the pointer position into a target speed per axis through computeTargetVelocity
 * and edgeValue, stores it in the shared ScrollState, and starts AutoScrollRunnable, after
 * activationDelay on the first start of a gesture. The runnable reposts itself every animation
 * frame, scaling the vertical speed by the ramp from ScrollState.computeScale, until requestStop's
 * ramp-down ends or the list cannot move further. this is cast to ListViewHolder to reach the
 * list.
 */
package app.ui;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public abstract class AutoScrollTouchListener implements View.OnTouchListener {
    /**
     * Read once at class load; it becomes the default activationDelay, the wait before the first
     * scroll step of a gesture.
     */
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public AutoScrollRunnable runnable;
    public int activationDelay;
    public boolean enabled;
    public boolean animating;
    /**
     * Chooses how edgeValue measures closeness to an edge: 0 and 1 ramp inside the edge zone, 1
     * also keeps full strength past the edge while animating, 2 reacts only past the edge, and any
     * other value never scrolls.
     */
    public int edgeType;
    public final float[] maximumEdges;
    public final float[] maximumVelocity;
    public final float[] minimumVelocity;
    /**
     * Set once scrolling has started in a gesture, so a restart within it runs at once instead of
     * waiting; cleared on ACTION_DOWN.
     */
    public boolean needsCancel;
    public boolean needsDownCancel;
    /**
     * True between a start and the runnable's first run, which resets the ramp; requestStop uses
     * it to stop without a ramp-down.
     */
    public boolean needsReset;
    public final float[] relativeEdges;
    public final float[] relativeVelocity;
    public final ScrollState scrollState = new ScrollState();
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public final View view;

    public AutoScrollTouchListener(View view) {
        float[] fArr = new float[2];
        this.relativeEdges = fArr;
        float[] fArr2 = {Float.MAX_VALUE, Float.MAX_VALUE};
        this.maximumEdges = fArr2;
        float[] fArr3 = new float[2];
        this.relativeVelocity = fArr3;
        float[] fArr4 = new float[2];
        this.minimumVelocity = fArr4;
        float[] fArr5 = {Float.MAX_VALUE, Float.MAX_VALUE};
        this.maximumVelocity = fArr5;
        this.view = view;
        float f = Resources.getSystem().getDisplayMetrics().density;
        // Speeds are in pixels per millisecond, since the runnable multiplies by elapsed
        // milliseconds: at density 2.0 the maximum is 3150/1000 = 3.15 and the minimum below is
        // 630/1000 = 0.63.
        float f2 = ((int) ((1575.0f * f) + 0.5f)) / 1000.0f;
        fArr5[0] = f2;
        fArr5[1] = f2;
        float f3 = ((int) ((f * 315.0f) + 0.5f)) / 1000.0f;
        fArr4[0] = f3;
        fArr4[1] = f3;
        this.edgeType = 1;
        fArr2[0] = Float.MAX_VALUE;
        fArr2[1] = Float.MAX_VALUE;
        // Edge zones are 20% of the view's size and the raw speed is 0.1% of the target's size per
        // millisecond, then clamped by the bounds above.
        fArr[0] = 0.2f;
        fArr[1] = 0.2f;
        fArr3[0] = 0.001f;
        fArr3[1] = 0.001f;
        this.activationDelay = TAP_TIMEOUT;
        this.scrollState.rampUpDuration = 500;
        this.scrollState.rampDownDuration = 500;
    }

    public static float constrain(float f, float f2, float f3) {
        return f > f3 ? f3 : f < f2 ? f2 : f;
    }

    /**
     * Returns a signed speed for one axis, negative near the start edge and positive near the end
     * edge. Example at density 2 with view and target size 1000 and position 100: the zone is 200,
     * the start value 1 - 100/200 = 0.5 and the end value 0, so value is -0.5; the accelerating
     * curve gives 0.25, the raw speed 0.25 is raised to the 0.63 minimum and -0.63 is returned.
     */
    public final float computeTargetVelocity(float f, float f2, float f3, int i) {
        float edgeSize = constrain(this.relativeEdges[i] * f2, 0.0f, this.maximumEdges[i]);
        float startValue = edgeValue(f, edgeSize);
        float value = edgeValue(f2 - f, edgeSize) - startValue;
        float edgeFactor;
        if (value < 0.0f) {
            edgeFactor = constrain(-this.interpolator.getInterpolation(-value), -1.0f, 1.0f);
        } else if (!(value > 0.0f)) {
            edgeFactor = 0.0f;
        } else {
            edgeFactor = constrain(this.interpolator.getInterpolation(value), -1.0f, 1.0f);
        }
        if (edgeFactor == 0.0f) {
            return 0.0f;
        }
        float f4 = this.relativeVelocity[i];
        float f5 = this.minimumVelocity[i];
        float f6 = this.maximumVelocity[i];
        float f7 = f4 * f3;
        if (edgeFactor > 0.0f) {
            return constrain(edgeFactor * f7, f5, f6);
        }
        return -constrain(-edgeFactor * f7, f5, f6);
    }

    /**
     * Gives how deep f lies in an edge zone of size f2, from 1 at the edge down to 0 at the zone's
     * inner boundary; a zero-size zone never scrolls.
     */
    public final float edgeValue(float f, float f2) {
        if (f2 == 0.0f) {
            return 0.0f;
        }
        int i = this.edgeType;
        if (i != 0 && i != 1) {
            if (i == 2 && f < 0.0f) {
                return f / (-f2);
            }
            return 0.0f;
        }
        if (f < f2) {
            if (f >= 0.0f) {
                return 1.0f - (f / f2);
            }
            if (this.animating && this.edgeType == 1) {
                return 1.0f;
            }
        }
        return 0.0f;
    }

    /**
     * Starts a ramp-down rather than stopping at once; it lasts as long as scrolling has already
     * run, capped at rampDownDuration, so a stop after 120 ms ramps down over 120 ms and one after
     * 900 ms over 500 ms.
     */
    public final void requestStop() {
        if (this.needsReset) {
            this.animating = false;
            return;
        }
        ScrollState scrollState = this.scrollState;
        scrollState.getClass();
        long jCurrentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        int i = (int) (jCurrentAnimationTimeMillis - scrollState.startTime);
        int i2 = scrollState.rampDownDuration;
        if (i <= i2) {
            i2 = i < 0 ? 0 : i;
        }
        scrollState.durationMillis = i2;
        scrollState.scalingFactor = scrollState.computeScale(jCurrentAnimationTimeMillis);
        scrollState.stopTime = jCurrentAnimationTimeMillis;
    }

    // Whether the list can still scroll further in the current vertical scroll direction.
    public final boolean canTargetScrollMore() {
        ScrollState scrollState = this.scrollState;
        float velocityY = scrollState.velocityY;
        // Dividing by the absolute value gives -1 or 1; a zero speed gives 0/0 = NaN, which casts
        // to 0 and means no scrolling.
        int direction = (int) (velocityY / Math.abs(velocityY));
        float velocityX = scrollState.velocityX;
        int horizontalDirection = (int) (velocityX / Math.abs(velocityX));
        boolean canScroll = false;
        if (direction != 0) {
            ListView listView = ((ListViewHolder) this).listView;
            int count = listView.getCount();
            boolean scrollable;
            if (count != 0) {
                int childCount = listView.getChildCount();
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                // Downward scrolling is possible while items remain past the last visible one or
                // the last child is cut off at the bottom; upward while the first visible position
                // is above 0 or the first child starts above the top.
                scrollable = direction > 0
                        ? firstVisiblePosition + childCount < count
                        || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()
                        : direction < 0 && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0);
            } else {
                scrollable = false;
            }
            if (scrollable) {
                canScroll = true;
            }
        }
        return canScroll;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        // Masked actions 0 to 3 are down, up, move and cancel: down and move fall through to
        // recompute speeds, up and cancel request a stop, all others are ignored.
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                requestStop();
                return false;
            }
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                requestStop();
                return false;
            }
        } else {
            this.needsDownCancel = true;
            this.needsCancel = false;
        }
        View target = this.view;
        float velocityX = computeTargetVelocity(motionEvent.getX(), view.getWidth(), target.getWidth(), 0);
        float velocityY = computeTargetVelocity(motionEvent.getY(), view.getHeight(), target.getHeight(), 1);
        ScrollState scrollState = this.scrollState;
        scrollState.velocityX = velocityX;
        scrollState.velocityY = velocityY;
        // Scrolling starts only once per run; while animating, later moves just update the stored
        // speeds that the runnable reads each frame.
        if (!this.animating && canTargetScrollMore()) {
            if (this.runnable == null) {
                this.runnable = new AutoScrollRunnable();
            }
            this.animating = true;
            this.needsReset = true;
            int delay;
            if (!this.needsCancel && (delay = this.activationDelay) > 0) {
                AutoScrollRunnable pending = this.runnable;
                WeakHashMap<View, ViewAnimatorHandle> animators = ViewCompatHelper.viewPropertyAnimators;
                target.postOnAnimationDelayed(pending, delay);
            } else {
                this.runnable.run();
            }
            this.needsCancel = true;
        }
        return false;
    }

    public static final class ScrollState {
        public int rampUpDuration;
        public int rampDownDuration;
        public float velocityX;
        public float velocityY;
        public float scalingFactor;
        public int durationMillis;
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1L;
        public long lastUpdateTime = 0L;

        /**
         * Ramp level at time j: 0 before start, rising linearly to 0.5 over rampUpDuration, and
         * after a stop going from 1 - scalingFactor up to 1 over durationMillis. The runnable
         * feeds it to 4s(1 - s), which is 0 at s = 0 and s = 1 and peaks at 1 when s = 0.5.
         */
        public final float computeScale(long j) {
            long j3 = this.startTime;
            if (j < j3) {
                return 0.0f;
            }
            long j2 = this.stopTime;
            if (j2 >= 0L && j >= j2) {
                float f = this.scalingFactor;
                return AutoScrollTouchListener.constrain((float) (j - j2) / this.durationMillis, 0.0f, 1.0f) * f + (1.0f - f);
            }
            return AutoScrollTouchListener.constrain((float) (j - j3) / this.rampUpDuration, 0.0f, 1.0f) * 0.5f;
        }
    }

    public final class AutoScrollRunnable implements Runnable {
        @Override
        public final void run() {
            AutoScrollTouchListener listener = AutoScrollTouchListener.this;
            if (!listener.animating) {
                return;
            }
            ScrollState scrollState = listener.scrollState;
            if (listener.needsReset) {
                listener.needsReset = false;
                scrollState.getClass();
                long jCurrentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                scrollState.startTime = jCurrentAnimationTimeMillis;
                scrollState.stopTime = -1L;
                scrollState.lastUpdateTime = jCurrentAnimationTimeMillis;
                scrollState.scalingFactor = 0.5f;
            }
            // Keeps going while the ramp-down has not finished and the list can still move;
            // otherwise animating is cleared and reposting stops.
            if (!(scrollState.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollState.stopTime + scrollState.durationMillis) && listener.canTargetScrollMore()) {
                View target = listener.view;
                // Sends one synthetic cancel event to the view on the first scroll step of a
                // gesture, so the view gives up the touch it was tracking while the list moves
                // under it.
                if (listener.needsDownCancel) {
                    listener.needsDownCancel = false;
                    long jUptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent motionEventObtain = MotionEvent.obtain(jUptimeMillis, jUptimeMillis, 3, 0.0f, 0.0f, 0);
                    target.onTouchEvent(motionEventObtain);
                    motionEventObtain.recycle();
                }
                if (scrollState.lastUpdateTime == 0L) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                long now = AnimationUtils.currentAnimationTimeMillis();
                float scale = scrollState.computeScale(now);
                long elapsed = now - scrollState.lastUpdateTime;
                scrollState.lastUpdateTime = now;
                // Only the vertical speed is used. Example: 250 ms into the ramp-up s = 0.25,
                // giving 4 × 0.25 × 0.75 = 0.75; with 16 ms elapsed and velocityY -0.63 the delta
                // is (int)(-7.56) = -7 pixels.
                int delta = (int) (elapsed * ((scale * 4.0f) + ((-4.0f) * scale * scale)) * scrollState.velocityY);
                ((ListViewHolder) listener).listView.scrollListBy(delta);
                WeakHashMap<View, ViewAnimatorHandle> animators = ViewCompatHelper.viewPropertyAnimators;
                target.postOnAnimation(this);
                return;
            }
            listener.animating = false;
        }
    }
}

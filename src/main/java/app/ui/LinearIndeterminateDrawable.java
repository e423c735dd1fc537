/*
 * Animates an indeterminate linear indicator through one fraction that runs from 0 to 1 over an
 * 1800 ms cycle. A looping primary animator and a one-shot secondary animator both write that
 * fraction through one shared Property. Its setter turns the fraction into four clamped segment
 * positions, applies any pending colour, and invalidates the IndicatorDrawable held in context.
 * hideNow creates both animators on first use and starts the loop; showNow plays out the current
 * cycle.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.google.android.material.progressindicator.BaseProgressIndicator$c;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class LinearIndeterminateDrawable extends MenuWrappingIndicator {
    public static final Property<LinearIndeterminateDrawable, Float> ANIMATION_FRACTION;
    public static final int[] LINE_DURATIONS;
    public static final int[] LINE_OFFSETS;
    public ObjectAnimator primaryAnimator;
    public ObjectAnimator secondaryAnimator;
    public float animationFraction;
    public int currentColorIndex;
    public AnimationEndCallback endListener;
    public final Interpolator[] interpolators;
    public final LinearProgressIndicatorSpec spec;
    public boolean colorsPending;

    static {
        // Millisecond timing within the cycle. Segment i starts at LINE_OFFSETS[i] and lasts
        // LINE_DURATIONS[i], and both arrays need four entries for the loop.
        LINE_DURATIONS = new int[]{533, 567, 850, 750};
        LINE_OFFSETS = new int[]{1267, 1000, 333, 0};
        ANIMATION_FRACTION = new Property<LinearIndeterminateDrawable, Float>(Float.class, "animationFraction") {
            @Override
            public Float get(LinearIndeterminateDrawable drawable) {
                return drawable.animationFraction;
            }

            @Override
            public void set(LinearIndeterminateDrawable drawable, Float value) {
                // Worked example at fraction 0.5: playtime is 900. Segment 0 gets (900 -
                // 1267)/533, about -0.69; segment 2 gets (900 - 333)/850, about 0.67; segment 3
                // gets 900/750 = 1.2. Each interpolated result is then clamped to the range 0 to
                // 1.
                int playtime = (int) ((drawable.animationFraction = value) * 1800.0F);
                for (int i = 0; i < 4; i++) {
                    float fraction = (float) (playtime - LinearIndeterminateDrawable.LINE_OFFSETS[i]) / LinearIndeterminateDrawable.LINE_DURATIONS[i];
                    float interpolation = drawable.interpolators[i].getInterpolation(fraction);
                    ((float[]) drawable.menuItemCache)[i] = Math.max(0.0F, Math.min(1.0F, interpolation));
                }
                // A colour change is applied on the next frame. Every colour slot gets the current
                // colour scaled by the drawable's alpha, and the flag is cleared so this happens
                // once.
                if (drawable.colorsPending) {
                    Arrays.fill((int[]) drawable.subMenuCache, ViewUtils2.scaleAlpha(drawable.spec.c[drawable.currentColorIndex], ((IndicatorDrawable) drawable.context).alpha));
                    drawable.colorsPending = false;
                }
                ((IndicatorDrawable) drawable.context).invalidateSelf();
            }
        };
    }

    public LinearIndeterminateDrawable(Context context, LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(2);
        this.currentColorIndex = 0;
        this.endListener = null;
        this.spec = linearProgressIndicatorSpec;
        // The order must follow the timing arrays, because interpolator i shapes segment i.
        this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, InterpolatorIds.linear_indeterminate_line1_head_interpolator), AnimationUtils.loadInterpolator(context, InterpolatorIds.linear_indeterminate_line1_tail_interpolator), AnimationUtils.loadInterpolator(context, InterpolatorIds.linear_indeterminate_line2_head_interpolator), AnimationUtils.loadInterpolator(context, InterpolatorIds.linear_indeterminate_line2_tail_interpolator)};
    }

    @Override
    public final void showIndicator() {
        Animator objectAnimator = this.primaryAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void hideIndicator() {
        resetColors();
    }

    @Override
    public final void registerListener(BaseProgressIndicator$c callback) {
        this.endListener = callback;
    }

    @Override
    public final void showNow() {
        Animator objectAnimator = this.secondaryAnimator;
        if (objectAnimator != null && !objectAnimator.isRunning()) {
            showIndicator();
            if (((IndicatorDrawable) this.context).isVisible()) {
                // Plays out the current cycle at the usual speed. At fraction 0.25 it runs from
                // 0.25 to 1 over 0.75 * 1800 = 1350 ms. It does so only when not already running
                // and only while the drawable is visible.
                this.secondaryAnimator.setFloatValues(this.animationFraction, 1.0F);
                this.secondaryAnimator.setDuration((long) ((1.0F - this.animationFraction) * 1800.0F));
                this.secondaryAnimator.start();
            }
        }
    }

    @Override
    public final void hideNow() {
        ObjectAnimator objectAnimator = this.primaryAnimator;
        if (objectAnimator == null) {
            // Built once. A repeat count of -1 loops forever, the null interpolator keeps the
            // fraction linear in time, and a RepeatCycleListener is attached.
            this.primaryAnimator = ObjectAnimator.ofFloat(this, LinearIndeterminateDrawable.ANIMATION_FRACTION, 0.0F, 1.0F);
            this.primaryAnimator.setDuration(1800L);
            this.primaryAnimator.setInterpolator(null);
            this.primaryAnimator.setRepeatCount(-1);
            this.primaryAnimator.addListener(new RepeatCycleListener(this));
        }
        if (this.secondaryAnimator == null) {
            // Given a single value, the animator starts from the property's current value and ends
            // at 1.
            this.secondaryAnimator = ObjectAnimator.ofFloat(this, LinearIndeterminateDrawable.ANIMATION_FRACTION, 1.0F);
            this.secondaryAnimator.setDuration(1800L);
            this.secondaryAnimator.setInterpolator(null);
            this.secondaryAnimator.addListener(new AnimationEndListener(this));
        }
        this.resetColors();
        this.primaryAnimator.start();
    }

    @Override
    public final void resetIndicator() {
        this.endListener = null;
    }

    public final void resetColors() {
        this.currentColorIndex = 0;
        // Resets the index and puts colour 0, scaled by alpha, into the first two slots, so the
        // next cycle starts from the first colour.
        int color = ViewUtils2.scaleAlpha(this.spec.c[0], ((IndicatorDrawable) this.context).alpha);
        int[] colors = (int[]) this.subMenuCache;
        colors[0] = color;
        colors[1] = color;
    }
}

/*
 * Progress interpolator that delegates interpolation to whichever curve is active. configure
 * resets the active curve to the built-in spring and prepares it for a run from start to end.
 */
package app.ui;

public final class SpringSwitchInterpolator extends ProgressInterpolator {
    public AnimationCurve activeInterpolator;
    public InterpolatorDelegate delegate;
    public final SpringInterpolator springInterpolator = new SpringInterpolator();

    public SpringSwitchInterpolator() {
        this.activeInterpolator = this.springInterpolator;
    }

    @Override
    public final float getCurrentProgress() {
        // Reports the active curve's duration as the current progress.
        return this.activeInterpolator.getDuration();
    }

    public final void configure(float start, float end, float velocity, float dampingRatio, float stiffness, float threshold) {
        SpringInterpolator springInterpolator2 = this.springInterpolator;
        // configure always switches back to the spring, replacing any other active curve.
        this.activeInterpolator = springInterpolator2;
        springInterpolator2.base = start;
        boolean reversed;
        if (start > end) {
            reversed = true;
        } else {
            reversed = false;
        }
        springInterpolator2.reversed = reversed;
        // The spring always gets a positive distance: for start 10 and end 4 it gets 6 and a
        // negated velocity, and reversed records the direction. initialize takes stiffness and
        // threshold before the damping ratio, unlike configure's order.
        if (reversed) {
            springInterpolator2.initialize(-velocity, start - end, stiffness, threshold, dampingRatio);
        } else {
            springInterpolator2.initialize(velocity, end - start, stiffness, threshold, dampingRatio);
        }
    }

    @Override
    public final float getInterpolation(float input) {
        return this.activeInterpolator.getInterpolation(input);
    }
}

package app.ui;

import android.animation.ValueAnimator;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class TimeBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final DefaultTimeBar timeBar;

    public TimeBarAnimationListener(DefaultTimeBar defaultTimeBar) {
        this.timeBar = defaultTimeBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DefaultTimeBar defaultTimeBar = this.timeBar;
        int k0 = DefaultTimeBar.k0;
        // getClass() fails fast with a NullPointerException if timeBar is null.
        defaultTimeBar.getClass();
        defaultTimeBar.I = (Float) valueAnimator.getAnimatedValue();
        defaultTimeBar.invalidate(defaultTimeBar.a);
    }
}

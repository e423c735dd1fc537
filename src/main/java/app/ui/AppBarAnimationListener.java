/*
 * Applies each animation frame as the alpha of a toolbar background and then, when the background
 * has a fill color, calls a() on each entry of the app bar's list r. The animator must produce
 * Float values, since each frame's value is cast to Float before use.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

/**
 * Holds the app bar and the background fixed at construction. Every frame reads both again, so the
 * listener stays bound to that one pair.
 */
public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ToolbarBackground background;

    public AppBarAnimationListener(AppBarLayout appBarLayout, ToolbarBackground toolbarBackground) {
        this.appBarLayout = appBarLayout;
        this.background = toolbarBackground;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.A;
        AppBarLayout appBarLayout = this.appBarLayout;
        // Throws NullPointerException right away if the stored app bar is null, before any alpha
        // is applied.
        appBarLayout.getClass();
        // The animated Float is truncated toward zero, so a frame value of 127.9 becomes alpha
        // 127.
        int alpha = (int) ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ToolbarBackground background = this.background;
        background.setAlpha(alpha);
        // The fill-color null check runs once per list entry, so while the background has no fill
        // color, every entry is skipped for that frame.
        for (AppBarLayout.e_2 listener : (ArrayList<AppBarLayout.e_2>) appBarLayout.r) {
            ColorStateList fillColor = background.state.fillColor;
            if (fillColor != null) {
                fillColor.withAlpha(alpha).getDefaultColor();
                listener.a();
            }
        }
    }
}

package app.ui;

import android.view.View;

/**
 * The up to three views that fade together under one animator (AlphaAnimatorListener); a view
 * left null is skipped.
 */
public class AnimatorHolder {
    public View primaryView;
    public View secondaryView;
    public View tertiaryView;
}

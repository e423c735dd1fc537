package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the activity_starting layout: its root, which holds the fragment container that
 * starts with the splash screen. FlFragmentBinding is its implementation.
 */
public abstract class ActivityStartingBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ActivityStartingBinding(Object bindingComponent, View view, ConstraintLayout rootLayout) {
        super(0, view, bindingComponent);
        this.rootLayout = rootLayout;
    }
}

package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base whose layout exposes a single ScreenState variable and one extra view.
 */
public abstract class AbstractStatefulBinding extends ViewDataBinding {
    public ScreenState state;
    public final View rootView;

    public abstract void setState(ScreenState state);

    public AbstractStatefulBinding(Object obj, View view, View view2) {
        // The leading 1 is the count of observable fields the binding tracks.
        super(1, view, obj);
        this.rootView = view2;
    }
}

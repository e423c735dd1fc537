package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base whose layout exposes a single state variable, the partner top-up host's
 * TopUpPartnerViewModel (its toolbar visibility), and one extra view, the toolbar.
 */
public abstract class AbstractStatefulBinding extends ViewDataBinding {
    public TopUpPartnerViewModel state;
    public final View rootView;

    public abstract void setState(TopUpPartnerViewModel state);

    public AbstractStatefulBinding(Object obj, View view, View view2) {
        // The leading 1 is the count of observable fields the binding tracks.
        super(1, view, obj);
        this.rootView = view2;
    }
}

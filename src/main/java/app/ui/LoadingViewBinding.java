/*
 * Data-binding base for a layout with a loading indicator and two other views; it stores the three
 * views handed in by the concrete binding.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierLoading;

public abstract class LoadingViewBinding extends ViewDataBinding {
    public final View firstView;
    public final RavierLoading loadingView;
    public final View secondView;

    public LoadingViewBinding(Object obj, View view, RavierLoading loadingView, View view2, View view3) {
        super(0, view, obj);
        this.loadingView = loadingView;
        this.firstView = view2;
        this.secondView = view3;
    }
}

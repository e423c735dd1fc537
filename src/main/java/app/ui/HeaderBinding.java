package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout a list screen includes above its list (the top-up list's load-error view):
 * it shows the list's view state, which the including binding hands on through bindViewState.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    public InstantTopUpViewModel viewState;

    protected HeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void bindViewState(InstantTopUpViewModel viewState);
}

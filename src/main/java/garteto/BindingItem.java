package garteto;

import androidx.databinding.ViewDataBinding;

/**
 * A row of a BindingAdapter list (the inbox's messages): its layout, inflated through data
 * binding, and how it fills that layout's binding.
 */
public abstract class BindingItem<B extends ViewDataBinding> {

    /** The row's layout; the adapter uses it as the row's view type. */
    public abstract int getLayoutId();

    /** Fills the row's binding; the adapter runs the pending bindings afterwards. */
    public abstract void bind(B binding);
}

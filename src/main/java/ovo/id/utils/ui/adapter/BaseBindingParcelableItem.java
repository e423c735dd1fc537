package ovo.id.utils.ui.adapter;

import android.os.Parcelable;

import androidx.databinding.ViewDataBinding;

import app.ui.BaseBindingAdapter;
import app.ui.BindingHolder;

/**
 * A list row that can be parcelled, so the receipt and detail screens can hand their rows on in a
 * Bundle. Each row inflates its own binding and fills it in bind.
 */
public abstract class BaseBindingParcelableItem<VB extends ViewDataBinding> extends BaseBindingAdapter<VB> implements Parcelable {
    public abstract void bind(BindingHolder holder, VB binding, int position);

    @Override
    public final void bindItem(BindingHolder holder, VB binding, int position) {
        bind(holder, binding, position);
    }
}

/*
 * Single-method factory that builds a WeakBindingListener from a binding, an int and the reference
 * queue passed in.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

public interface DataBindingFactory {
    WeakBindingListener create(ViewDataBinding viewDataBinding, int i, ReferenceQueue<ViewDataBinding> referenceQueue);
}

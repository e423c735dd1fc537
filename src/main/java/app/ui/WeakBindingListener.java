/*
 * Weak reference to a ViewDataBinding that also carries a local field id, an observer and a
 * pending value; once the binding is collected, the reference can be enqueued on referenceQueue.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakBindingListener<T> extends WeakReference<ViewDataBinding> {
    public final int localFieldId;
    public final LiveDataObserver<T> observer;
    public T value;

    public WeakBindingListener(ViewDataBinding binding, int localFieldId, LiveDataObserver<T> observer, ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(binding, referenceQueue);
        this.localFieldId = localFieldId;
        this.observer = observer;
    }

    /**
     * Delivers a pending value only once: it returns true and clears the value if one was set, and
     * returns false when value is null.
     */
    public final boolean notifyAndClear() {
        T obj = this.value;
        boolean hasObservers = true;
        if (obj != null) {
            this.observer.onValue(obj);
        } else {
            hasObservers = false;
        }
        this.value = null;
        return hasObservers;
    }
}

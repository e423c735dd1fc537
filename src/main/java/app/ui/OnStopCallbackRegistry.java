/*
 * Per-activity registry, attached through LifecycleCallback under the tag "TaskOnStopCallback",
 * that holds weakly referenced listeners and notifies them when the host stops. getOrCreate finds
 * or creates the registry, addCallback queues a listener, and onStop notifies the live listeners
 * and then empties the list.
 */
package app.ui;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class OnStopCallbackRegistry extends LifecycleCallback {
    public final ArrayList<WeakReference<StopListener>> callbacks = new ArrayList<>();

    public OnStopCallbackRegistry(LifecycleHost lifecycleHost) {
        super(lifecycleHost);
        lifecycleHost.registerCallback("TaskOnStopCallback", this);
    }

    public static OnStopCallbackRegistry getOrCreate(Activity activity) {
        LifecycleHost lifecycleHost = LifecycleCallback.getFragment(activity);
        // Locking on the host stops two concurrent calls from both missing the lookup and creating
        // two registries.
        synchronized (lifecycleHost) {
            OnStopCallbackRegistry registry = (OnStopCallbackRegistry) lifecycleHost.findCallback(OnStopCallbackRegistry.class, "TaskOnStopCallback");
            if (registry == null) {
                registry = new OnStopCallbackRegistry(lifecycleHost);
            }
            return registry;
        }
    }

    @Override
    public final void onStop() {
        synchronized (this.callbacks) {
            Iterator<WeakReference<StopListener>> it = this.callbacks.iterator();
            while (it.hasNext()) {
                StopListener listener = it.next().get();
                if (listener != null) {
                    listener.onStopped();
                }
            }
            // Clearing after notifying means each listener hears only the next stop and must be
            // added again for later ones; listeners already collected were skipped above.
            this.callbacks.clear();
        }
    }

    public final void addCallback(StopListener listener) {
        synchronized (this.callbacks) {
            this.callbacks.add(new WeakReference<>(listener));
        }
    }
}

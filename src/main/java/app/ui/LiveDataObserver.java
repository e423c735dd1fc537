/*
 * Contract for a lifecycle-bound observer, with start, stop and change callbacks for EVENT values.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

public interface LiveDataObserver<EVENT> {
    public void startObserving(LifecycleOwner owner);

    public void stopObserving(EVENT value);

    public void onChanged(EVENT update);
}

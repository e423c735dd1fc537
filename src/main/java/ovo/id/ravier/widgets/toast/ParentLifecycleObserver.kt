/*
 * Detaches the shared RavierToast container from the given parent when the observed lifecycle
 * stops, then clears that shared reference.
 */
package ovo.id.ravier.widgets.toast

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ParentLifecycleObserver(
    private val parent: ViewGroup
): LifecycleObserver {

    /**
     * Fires on ON_STOP rather than on destroy, so the container is removed each time the owner
     * stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onParentDestroy() {
        parent.removeView(RavierToast.toastContainer)
        RavierToast.toastContainer = null
    }

}

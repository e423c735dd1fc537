/*
 * Deprecated abstract holder of a process-wide set of WeakRegistry instances and two deprecated
 * marker interfaces.
 */
package app.ui;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class WeakRegistry {

    @Deprecated
    public interface ObserverRegistration extends CameraDeviceStateCallback {
    }

    @Deprecated
    public interface ListenerRegistration2 extends Listener {
    }

    /**
     * Backed by a WeakHashMap, so an entry disappears once its instance is no longer strongly
     * reachable elsewhere. The set itself is not synchronized.
     */
    public static final Set<WeakRegistry> registry = Collections.newSetFromMap(new WeakHashMap());

    public static Set<WeakRegistry> getRegistry() {
        Set<WeakRegistry> set = registry;
        synchronized (set) {
        }
        return set;
    }
}

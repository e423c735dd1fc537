/*
 * Base class whose single storage field holds a container chosen by a constructor mode. Each
 * helper casts storage to the type it needs: getOrCompute uses it as a synchronized get-or-create
 * Map, obtain and recycle use it as a bounded queue of reusable objects, and
 * getWhitelistedWebviews returns it as a List. Calling a helper on a pool built in a different
 * mode fails with ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public abstract class ObjectPool {

    public Object storage;

    public ObjectPool(int i) {
        // Mode 1 stores a HashSet, mode 2 a HashMap, mode 3 leaves storage null, and any other
        // value stores an ArrayDeque with capacity 20.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    char[] chars = CollectionCopier.charTable;
                    this.storage = new ArrayDeque(20);
                    return;
                }
                return;
            }
            this.storage = new HashMap();
            return;
        }
        this.storage = new HashSet();
    }

    public abstract Object create(Object obj);

    public abstract PooledObject createPooled();

    public final Object getOrCompute(Object obj) {
        // Locks on the map itself, so concurrent callers see at most one create per key; create
        // runs inside the lock, so a slow create blocks other lookups.
        synchronized ((Map) this.storage) {
            if (((Map) this.storage).containsKey(obj)) {
                return ((Map) this.storage).get(obj);
            }
            Object objCreate = create(obj);
            ((Map) this.storage).put(obj, objCreate);
            return objCreate;
        }
    }

    public final PooledObject obtain() {
        PooledObject pooledObject = (PooledObject) ((Queue) this.storage).poll();
        // An empty queue makes poll return null, and a fresh object is created instead.
        return pooledObject == null ? createPooled() : pooledObject;
    }

    public final List getWhitelistedWebviews() {
        List list = (List) this.storage;
        if (list != null) {
            return list;
        }
        // A null storage throws UninitializedPropertyAccessException naming whitelistedWebviews;
        // throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("whitelistedWebviews");
        throw null;
    }

    public final void recycle(PooledObject pooledObject) {
        // Once 20 objects are queued, further returned objects are dropped.
        if (((Queue) this.storage).size() < 20) {
            ((Queue) this.storage).offer(pooledObject);
        }
    }
}

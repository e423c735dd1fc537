/*
 * Wraps a pooled resource that can be held locked. A clear while locked only marks it recycled,
 * and the real clear and return to POOL happen on the later unlock. The two synchronized methods
 * share both flags.
 */
package app.ui;

public final class LockedResource<Z> implements Resource2<Z>, ObjectPool2.Poolable {

    /**
     * New instances come from LockedResourceFactory. Cleared instances are released back here.
     */
    public static final ObjectPool2.PoolEntry POOL = ObjectPool2.create(20, new LockedResourceFactory());
    
    public Resource2<Z> resource;
    
    public boolean isLocked;
    
    public boolean isRecycled;
    
    public final ReleasableHolder.ReleaseGuard stateVerifier = new ReleasableHolder.ReleaseGuard();

    public LockedResource() {
    }

    public synchronized void unlock() {
        stateVerifier.verify();
        if (!isLocked) {
            // Unlocking twice throws, so every unlock must follow a lock.
            throw new IllegalStateException("Already unlocked");
        }
        isLocked = false;
        // A clear requested while locked was deferred; finishing it now also releases this object
        // to the pool.
        if (isRecycled) {
            clear();
        }
    }

    @Override // Resource2
    public synchronized void clear() {
        stateVerifier.verify();
        isRecycled = true;
        // While locked, the wrapped resource stays in place and unlock calls clear again.
        if (!isLocked) {
            resource.clear();
            // With resource set to null, the getters below throw NullPointerException until a new
            // resource is assigned.
            resource = null;
            POOL.release(this);
        }
    }

    @Override // ObjectPool2.Poolable
    public ReleasableHolder.ReleaseGuard getStateVerifier() {
        return stateVerifier;
    }

    @Override // Resource2
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override // Resource2
    public Z get() {
        return resource.get();
    }

    @Override // Resource2
    public int getSize() {
        return resource.getSize();
    }
}

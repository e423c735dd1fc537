/*
 * Supplies new, empty LockedResource objects to the pool held in LockedResource.
 */
package app.ui;

public final class LockedResourceFactory implements ObjectPool2.PoolFactory {
    @Override // ObjectPool2.PoolFactory
    public final Object create() {
        return new LockedResource<>();
    }
}

/*
 * Declares abstract compare-and-swap, get-and-set, set and get operations over FutureState,
 * WaiterNode and ListenerNode objects, and leaves how each one is done to subclasses.
 */
package app.ui;

public abstract class AtomicHelper {
    public abstract boolean casWaiters(FutureState waitersOwner, ListenerNode expect, ListenerNode update);

    public abstract boolean casNext(FutureState waitersOwner, WaiterNode expectedNode, WaiterNode updateNode);

    public abstract boolean casValue(FutureState valueOwner, Object expectedValue, Object updateValue);

    public abstract void setNextWaiter(WaiterNode next, WaiterNode newValue);

    public abstract void setThread(WaiterNode node, Thread newValue);

    public abstract ListenerNode getAndSetWaiters(FutureState owner, ListenerNode update);

    public abstract WaiterNode getWaiter(FutureState owner);
}

package app.ui;

/**
 * Node in a linked list of waiting threads; SENTINEL carries no thread.
 */
public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        // A node made with this constructor records the thread that created it.
        FutureState.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a node without a thread, as used for the sentinel.
    public WaiterNode(int unused) {}
}

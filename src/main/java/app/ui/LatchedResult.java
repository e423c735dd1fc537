/*
 * Abstract base for a result awaited through a one-count latch, so a single countDown releases
 * every waiter. It holds separate success and error lists plus a done flag for subclasses.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;

public abstract class LatchedResult<T, U extends LatchedResult<T, U>> implements Disposable {
    public final CountDownLatch latch = new CountDownLatch(1);
    public final ItemList errors;
    public final ItemList successes;
    public boolean done;

    public LatchedResult() {
        this.successes = new ItemList();
        this.errors = new ItemList();
    }
}

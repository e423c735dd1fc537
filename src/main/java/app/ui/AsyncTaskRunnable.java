/*
 * Runnable that holds a task, a Throwable array and a Semaphore. When run, it casts them back and
 * hands all three to Firebase's AsyncQueue.g.
 */
package app.ui;

import com.google.firebase.firestore.util.AsyncQueue;

import java.util.concurrent.Semaphore;

public final class AsyncTaskRunnable implements Runnable {

    /**
     * Stored as Object, so a task of the wrong type only fails with ClassCastException when run
     * executes.
     */
    public final Object task;
    public final Object throwables;
    public final Object semaphore;

    public AsyncTaskRunnable(Object task, Object throwables, Semaphore semaphore) {
        this.task = task;
        this.throwables = throwables;
        this.semaphore = semaphore;
    }

    @Override
    public final void run() {
        AsyncQueue.g((Runnable) this.task, (Throwable[]) this.throwables, (Semaphore)this.semaphore);
    }

}

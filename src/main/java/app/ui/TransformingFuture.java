/*
 * Chains an asynchronous step: run() obtains the input future's result, applies the transformer to
 * get a second future, and forwards that future's outcome to this one. A value goes to the
 * completer b, a failure cause to b(...), and a cancellation to cancel(false). cancel() spreads to
 * whichever of the input and result futures are still held. A one-slot queue passes the cancel's
 * interrupt flag to run() when run sees the cancellation only after the transformer returns. A
 * latch opened when run() exits lets get() wait until the result future is known before blocking
 * on it.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TransformingFuture<I, O> extends vg6<O> implements Runnable {
    /**
     * Cleared in run()'s finally so the transformer is not held once the step is over.
     */
    public ThrowingTransformer<? super I, ? extends O> function;
    public ListenableFuture<? extends I> inputFuture;
    /**
     * Volatile because the run thread and the listener write it while cancel() and get() read it
     * from other threads; it is null before apply and again once the result has been handled.
     */
    public volatile ListenableFuture<? extends O> resultFuture;
    /**
     * Capacity one: cancel() puts its mayInterruptIfRunning flag, and run() takes it when it finds
     * itself cancelled.
     */
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue(1);
    public final CountDownLatch latch = new CountDownLatch(1);

    public TransformingFuture(ThrowingTransformer<? super I, ? extends O> throwingTransformer, ListenableFuture<? extends I> listenableResultFuture) {
        this.function = throwingTransformer;
        Objects.requireNonNull(listenableResultFuture);
        this.inputFuture = listenableResultFuture;
    }

    /**
     * Blocks until an element arrives, ignoring interrupts while waiting. It records any interrupt
     * and restores the thread's interrupt status before returning or rethrowing, so callers get
     * the value without the interrupt being lost.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        boolean interrupted = false;
        while (true) {
            try {
                Object take = linkedBlockingQueue.take();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return take;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // If the base refuses, for example because the future is already done, nothing is queued
        // or propagated.
        if (!super.cancel(mayInterruptIfRunning)) {
            return false;
        }
        LinkedBlockingQueue linkedBlockingQueue = this.queue;
        Boolean bool = mayInterruptIfRunning;
        boolean interrupted = false;
        while (true) {
            try {
                // put() can block on the one-slot queue, so an interrupt is recorded and the put
                // retried rather than losing the flag that run() may wait for.
                linkedBlockingQueue.put(bool);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        // Either future is null once run() has cleared it, in which case there is nothing left to
        // propagate to.
        ListenableFuture<? extends I> listenableResultFuture = this.inputFuture;
        if (listenableResultFuture != null) {
            listenableResultFuture.cancel(mayInterruptIfRunning);
        }
        ListenableFuture<? extends O> output = this.resultFuture;
        if (output != null) {
            output.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public final O get() throws InterruptedException, ExecutionException {
        // Waits on the input first, so a failed input surfaces here as its own ExecutionException.
        if (!isDone()) {
            ListenableFuture<? extends I> listenableResultFuture = this.inputFuture;
            if (listenableResultFuture != null) {
                listenableResultFuture.get();
            }
            // The latch guarantees run() has finished and any resultFuture it set is visible
            // before reading it.
            this.latch.await();
            ListenableFuture<? extends O> output = this.resultFuture;
            if (output != null) {
                output.get();
            }
        }
        return (O) super.get();
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object input;
            try {
                // An input cancellation cancels this future; an input failure passes its cause to
                // b.
                input = FutureListener.b(this.inputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                b(e.getCause());
                return;
            }
            ListenableFuture<? extends O> listenableResultFuture = this.function.apply((I) input);
            // Stored before checking isCancelled, so a concurrent cancel() either finds it and
            // cancels it, or run() sees the cancellation below and cancels it itself.
            this.resultFuture = listenableResultFuture;
            if (!isCancelled()) {
                listenableResultFuture.addListener(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        try {
                            vg6 future = TransformingFuture.this;
                            Object value = FutureListener.b(listenableResultFuture);
                            d91.a completer = future.b;
                            if (completer != null) {
                                completer.a(value);
                            }
                            // Cleared on every path so a later cancel() or get() does not touch a
                            // finished future.
                            TransformingFuture.this.resultFuture = null;
                        } catch (CancellationException e) {
                            TransformingFuture.this.cancel(false);
                            TransformingFuture.this.resultFuture = null;
                        } catch (ExecutionException e) {
                            TransformingFuture.this.b(e.getCause());
                            TransformingFuture.this.resultFuture = null;
                        } catch (Throwable t) {
                            TransformingFuture.this.resultFuture = null;
                            throw t;
                        }
                    }
                }, Executors2.d());
                return;
            }
            // Cancelled here because cancel() may have run before resultFuture was set; the take
            // waits for the flag cancel() queues after marking this future cancelled.
            listenableResultFuture.cancel(((Boolean) takeUninterruptibly(this.queue)).booleanValue());
            this.resultFuture = null;
        } catch (UndeclaredThrowableException e) {
            b(e.getCause());
        } catch (Exception e) {
            b(e);
        } catch (Error e) {
            b(e);
        } finally {
            this.function = null;
            this.inputFuture = null;
            this.latch.countDown();
        }
    }

    @Override
    public final O get(long timeout, TimeUnit timeUnit) throws TimeoutException, ExecutionException, InterruptedException {
        if (!isDone()) {
            // Everything is done in nanoseconds so the remaining budget can be cut down after each
            // wait.
            TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
            if (timeUnit != nanoseconds) {
                timeout = nanoseconds.convert(timeout, timeUnit);
                timeUnit = nanoseconds;
            }
            ListenableFuture<? extends I> listenableResultFuture = this.inputFuture;
            if (listenableResultFuture != null) {
                long nanoTime = System.nanoTime();
                listenableResultFuture.get(timeout, timeUnit);
                // Example: with a 2 s timeout, i.e. 2,000,000,000 ns, and an input wait of 500 ms,
                // 1,500,000,000 ns remain for the latch and the later steps; max(0, …) keeps a
                // clock oddity from adding time.
                timeout -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long waitStart = System.nanoTime();
            // The latch wait counts against the same budget and times out as a TimeoutException.
            if (!this.latch.await(timeout, timeUnit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - waitStart);
            ListenableFuture<? extends O> output = this.resultFuture;
            if (output != null) {
                output.get(timeout, timeUnit);
            }
        }
        // The base get receives only what is left of the original timeout.
        return (O) super.get(timeout, timeUnit);
    }
}

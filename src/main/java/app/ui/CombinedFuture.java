/*
 * Merges a list of input futures into one future holding the list of their values, backed by a
 * completer-driven resultFuture. Status, listener and timed get calls go straight to resultFuture.
 * cancel also reaches each input, and untimed get first waits on the inputs in order.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture<V> implements ListenableFuture {
    /**
     * Read right after CompleterFutures.create returns, so it must already be assigned by then.
     */
    public CompleterFutures.Completer<List<V>> completer;
    /**
     * May be null; cancel and get check for that.
     */
    public List<? extends ListenableFuture<? extends V>> futures;
    public ArrayList values;
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    public final CompleterFutures.AdapterFuture resultFuture;

    public CombinedFuture(ArrayList arrayList, boolean z, CallbackExecutor executor) {
        this.futures = arrayList;
        this.values = new ArrayList(arrayList.size());
        this.allMustSucceed = z;
        this.remaining = new AtomicInteger(arrayList.size());
        this.resultFuture = CompleterFutures.create(new CombinedFutureResolver(this));
        addListener(new CombinedFutureCleanup(this), ExecutorProvider.direct());
        // With no inputs, the result completes at once with an empty list.
        if (this.futures.isEmpty()) {
            this.completer.set(new ArrayList(this.values));
            return;
        }
        // Pads values with one null per input before any listener is attached, since a listener on
        // an already-done input may run immediately. Each listener receives its input's index.
        for (int i = 0; i < this.futures.size(); i++) {
            this.values.add(null);
        }
        List<? extends ListenableFuture<? extends V>> list = this.futures;
        for (int i2 = 0; i2 < list.size(); i2++) {
            ListenableFuture<? extends V> listenableResultFuture = list.get(i2);
            listenableResultFuture.addListener(new InputFutureListener(this, i2, listenableResultFuture), executor);
        }
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.resultFuture.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // Cancels every input with the same flag; the return value reflects the result alone.
        List<? extends ListenableFuture<? extends V>> list = this.futures;
        if (list != null) {
            Iterator<? extends ListenableFuture<? extends V>> it = list.iterator();
            while (it.hasNext()) {
                it.next().cancel(z);
            }
        }
        return this.resultFuture.cancel(z);
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        return (List) this.resultFuture.get(j, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.resultFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.resultFuture.isDone();
    }

    @Override
    public final Object get() throws ExecutionException, InterruptedException {
        List<? extends ListenableFuture<? extends V>> list = this.futures;
        // Waits on each unfinished input in list order; Error and InterruptedException propagate.
        if (list != null && !isDone()) {
            Iterator<? extends ListenableFuture<? extends V>> it = list.iterator();
            outer:
            while (it.hasNext()) {
                Future next = it.next();
                while (!next.isDone()) {
                    try {
                        next.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e2) {
                        throw e2;
                    } catch (Throwable th) {
                        // Any other failure stops all further input waiting when allMustSucceed is
                        // set. Otherwise the failed input is done and the next one is awaited.
                        if (this.allMustSucceed) {
                            break outer;
                        }
                    }
                }
            }
        }
        // The returned list or failure always comes from resultFuture.
        return (List) this.resultFuture.get();
    }
}

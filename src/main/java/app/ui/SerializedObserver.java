/*
 * Lets several threads signal one downstream observer without overlapping calls. The caller that
 * finds emitting false becomes the emitter and calls downstream directly, while callers that find
 * it true wrap their signal with h0b and queue it in an a40 for the emitter to replay. The done
 * flag is checked before and again inside the lock, and it stops signals once an error or
 * completion has been accepted.
 */
package app.ui;

import app.ui.a40;
import app.ui.fee;
import app.ui.h0b;
import app.ui.obb;
import app.ui.qv3;
import app.ui.tyc;
import app.ui.x3g;

/**
 * Serializes access to the onNext, onError and onComplete methods of another observer.
 * @param <T> the value type
 */
public final class SerializedObserver<T> extends x3g<T> implements a40.a<Object> {
    public final x3g<T> downstream;
    public boolean emitting;
    /**
     * Created lazily by the first signal that arrives while another one is being emitted.
     */
    public a40<Object> queue;
    public volatile boolean done;
    public SerializedObserver(tyc downstream) {
        this.downstream = downstream;
    }
    @Override
    public void subscribeActual(obb<? super T> observer) {
        downstream.subscribe(observer);
    }
    @Override
    public void onSubscribe(qv3 d) {
        boolean empty;
        // A subscription arriving after termination is disposed instead of forwarded.
        if (!done) {
            synchronized (this) {
                if (!done) {
                    if (emitting) {
                        a40<Object> q = queue;
                        if (q == null) {
                            q = new a40<>();
                            queue = q;
                        }
                        q.a(h0b.disposable(d));
                        return;
                    }
                    emitting = true;
                    empty = false;
                } else {
                    empty = true;
                }
            }
        } else {
            empty = true;
        }

        if (empty) {
            d.dispose();
        } else {
            downstream.onSubscribe(d);
            drainLoop();
        }
    }
    @Override
    public void onNext(T value) {
        // This unlocked read of the volatile flag skips taking the lock once terminated, and the
        // check is repeated inside the lock.
        if (done) {
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                a40<Object> q = queue;
                if (q == null) {
                    q = new a40<>();
                    queue = q;
                }
                q.a(h0b.next(value));
                return;
            }
            emitting = true;
        }

        // Called outside the lock, so a concurrent caller queues its value instead of waiting for
        // the whole delivery.
        downstream.onNext(value);
        drainLoop();
    }
    @Override
    public void onError(Throwable e) {
        boolean empty;
        // An error that arrives after termination, or that loses the race inside the lock, goes to
        // fee.b rather than downstream.
        if (done) {
            fee.b(e);
            return;
        }
        synchronized (this) {
            if (done) {
                empty = true;
            } else {
                done = true;
                if (emitting) {
                    a40<Object> q = queue;
                    if (q == null) {
                        q = new a40<>();
                        queue = q;
                    }
                    q.a[0] = h0b.error(e);
                    return;
                }
                emitting = true;
                empty = false;
            }
        }

        if (empty) {
            fee.b(e);
        } else {
            downstream.onError(e);
        }
    }
    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                a40<Object> q = queue;
                if (q == null) {
                    q = new a40<>();
                    queue = q;
                }
                q.a(h0b.complete());
                return;
            }

            emitting = true;
        }
        downstream.onComplete();
    }
    public void drainLoop() {
        // Each pass swaps the whole queue out under the lock and replays it unlocked. emitting is
        // cleared only when no queue remains, so signals queued during a replay are picked up on
        // the next pass.
        for (;;) {
            a40<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    break;
                }
                queue = null;
            }

            q.b(this);
        }
    }
    @Override
    public boolean c(Object o) {
        return h0b.acceptFull(o, downstream);
    }
}

/*
 * Shares one connection to a connectable source among subscribers. The first subscriber creates a
 * Connection and triggers the connect, later ones reuse it, and each is wrapped in a
 * RefCountObserver that gives back its count once. When the count reaches zero, the connection is
 * dropped and the source is either disposed or handed the connection's disposable. The connection
 * field and each Connection's counters are only touched while holding this object's monitor.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.aw3;
import app.ui.b5e;
import app.ui.bg2;
import app.ui.fee;
import app.ui.obb;
import app.ui.qv3;
import app.ui.y4b;
import app.ui.yi2;
import app.ui.z8b;

/**
 * Reference-counting for a connectable source.
 *
 * @param <T> the value type
 */
public final class RefCountObservable<T> extends y4b<T> {
    public final bg2<T> source;
    public final int requiredCount;
    public Connection connection;
    /**
     * Connects the source when the first subscriber arrives.
     * @param source the source to connect to
     */
    public RefCountObservable(bg2<T> source) {
        this.source = source;
        this.requiredCount = 1;
    }
    public void decrementConnection(Connection conn) {
        synchronized (this) {
            // For a z8b source, the connection is cleared even while others remain subscribed, and
            // the count drops even if conn is no longer current. For other sources nothing changes
            // unless conn is still current.
            if (source instanceof z8b) {
                Connection c0 = this.connection;
                if (c0 != null && c0 == conn) {
                    this.connection = null;
                }
                if (--conn.subscriptionCount == 0) {
                    if (source instanceof qv3) {
                        ((qv3) source).dispose();
                    } else if (source instanceof b5e) {
                        ((b5e) source).a(conn.get());
                    }
                }
            } else {
                Connection c0 = this.connection;
                if (c0 != null && c0 == conn) {
                    if (--conn.subscriptionCount == 0) {
                        this.connection = null;

                        if (source instanceof qv3) {
                            ((qv3) source).dispose();
                        } else if (source instanceof b5e) {
                            ((b5e) source).a(conn.get());
                        }
                    }
                }
            }
        }
    }
    public void cleanupConnection(Connection conn) {
        synchronized (this) {
            // Rechecking both conditions under the lock means a subscriber arriving after the
            // count hit zero keeps the connection alive.
            if (conn.subscriptionCount == 0 && conn == connection) {
                connection = null;

                // The disposable is read before aw3.dispose(conn) so that b5e can still be given
                // it.
                qv3 c = conn.get();
                aw3.dispose(conn);

                if (source instanceof qv3) {
                    ((qv3) source).dispose();
                } else if (source instanceof b5e) {
                    // If the source has not yet delivered its disposable, disposed is set so that
                    // accept passes the disposable on when it arrives.
                    if (c == null) {
                        conn.disposed = true;
                    } else {
                        ((b5e) source).a(c);
                    }
                }
            }
        }
    }
    @Override
    public void subscribeActual(obb<? super T> observer) {
        Connection conn;
        boolean connect;
        synchronized (this) {
            conn = connection;
            if (conn == null) {
                conn = new Connection(this);
                connection = conn;
            }

            long c = conn.subscriptionCount;
            conn.subscriptionCount = ++c;
            // The connect happens once per Connection, when the count equals requiredCount. With a
            // required count of 1, the first subscriber sees c = 1 and connects, and the second
            // sees 2 and does not.
            if (!conn.connected && c == ((long)requiredCount)) {
                connect = true;
                conn.connected = true;
            } else {
                connect = false;
            }
        }
        // The subscriber is attached before connecting, and both calls run outside the lock.
        source.subscribe(new RefCountObserver<>(observer, this, conn));
        if (connect) {
            source.d(conn);
        }
    }
    public static final class Connection extends AtomicReference<qv3>
            implements Runnable, yi2<qv3> {
        public final RefCountObservable<?> parent;
        public long subscriptionCount;
        public boolean connected;
        public boolean disposed;
        public Connection(RefCountObservable<?> parent) {
            this.parent = parent;
        }
        @Override
        public void run() {
            parent.cleanupConnection(this);
        }
        @Override
        public void accept(qv3 value) throws Exception {
            // Stores the disposable first. If cleanup already ran, disposed is set and the value
            // goes straight to the source.
            aw3.replace(this, value);
            synchronized (parent) {
                if (disposed) {
                    ((b5e) (parent.source)).a(value);
                }
            }
        }
    }
    /**
     * The AtomicBoolean records that this subscriber has already given back its count, so
     * completion, error and dispose release it at most once between them.
     */
    public static final class RefCountObserver<T> extends AtomicBoolean implements obb<T>, qv3 {
        public final obb<? super T> downstream;
        public final RefCountObservable<T> parent;
        public final Connection connection;
        public qv3 upstream;
        public RefCountObserver(obb<? super T> downstream,
                                RefCountObservable<T> parent,
                                Connection connection) {
            this.downstream = downstream;
            this.parent = parent;
            this.connection = connection;
        }
        @Override
        public void onSubscribe(qv3 d) {
            if (aw3.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }
        @Override
        public void onNext(T item) {
            downstream.onNext(item);
        }
        @Override
        public void onError(Throwable e) {
            if (compareAndSet(false, true)) {
                parent.decrementConnection(connection);
                downstream.onError(e);
            } else {
                // A later error is not sent downstream; it is passed to fee.b instead.
                fee.b(e);
            }
        }
        @Override
        public void onComplete() {
            if (compareAndSet(false, true)) {
                parent.decrementConnection(connection);
                downstream.onComplete();
            }
        }
        @Override
        public void dispose() {
            // Upstream is always disposed. The count is decremented under the parent's lock only
            // while this subscriber's connection is still current, and cleanup runs when the count
            // hits zero on a connected connection.
            upstream.dispose();
            if (compareAndSet(false, true)) {
                synchronized (parent) {
                    Connection current = parent.connection;
                    if (current != null && current == connection
                            && --connection.subscriptionCount == 0 && connection.connected) {
                        parent.cleanupConnection(connection);
                    }
                }
            }
        }
    }
}

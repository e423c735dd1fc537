/*
 * Wraps a fab source as an r62. Each f call subscribes a SubscriberAdapter, which passes
 * completion, errors and disposal to the k72 observer and drops every emitted item. b builds an
 * ObservableWrapperImpl over the same source.
 */
package app.ui;

import app.ui.fab;
import app.ui.k72;
import app.ui.qv3;
import app.ui.r62;
import app.ui.rg6;
import app.ui.y4b;

public final class ObservableWrapper<T> extends r62 implements rg6<T> {
    public final fab<T> source;

    public ObservableWrapper(fab<T> source) {
        this.source = source;
    }

    @Override
    public final void f(k72 completableObserver) {
        this.source.subscribe(new SubscriberAdapter<>(completableObserver));
    }

    @Override
    public final y4b<T> b() {
        return new ObservableWrapperImpl<>(this.source);
    }

    public static final class SubscriberAdapter<T> implements ReactiveObserver<T>, qv3 {
        public final k72 downstream;
        /**
         * Assigned in onSubscribe, so dispose must not be called before the source subscribes the
         * adapter.
         */
        public qv3 upstream;

        public SubscriberAdapter(k72 completableObserver) {
            this.downstream = completableObserver;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
        }

        @Override
        public final void onSubscribe(qv3 disposable) {
            this.upstream = disposable;
            // Hands the adapter itself to the downstream, not the upstream, so disposal goes
            // through this adapter.
            this.downstream.onSubscribe(this);
        }
    }
}

/*
 * Single operator that runs a side-effect consumer on each success before passing the value
 * downstream. The inner observer forwards subscription and errors unchanged and intercepts only
 * onSuccess.
 */
package app.ui;

import io.reactivex.Single;

public final class DoOnSuccessSingle<T> extends Single<T> {
    public final ThrowingConsumer2<? super T> consumer;
    public final Source<T> source;

    public DoOnSuccessSingle(Source<T> source, ThrowingConsumer2<? super T> throwingConsumer2) {
        this.source = source;
        this.consumer = throwingConsumer2;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> resultObserver) {
        this.source.subscribe(new DoOnSuccessObserver(resultObserver));
    }

    public final class DoOnSuccessObserver implements ResultObserver<T> {
        public final ResultObserver<? super T> downstream;

        public DoOnSuccessObserver(ResultObserver<? super T> resultObserver) {
            this.downstream = resultObserver;
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onSuccess(T obj) {
            ResultObserver<? super T> resultObserver = this.downstream;
            try {
                // The consumer runs first, and the downstream sees onSuccess only if the consumer
                // returns normally.
                DoOnSuccessSingle.this.consumer.accept(obj);
            } catch (Throwable th) {
                RxErrors.report(th);
                resultObserver.onError(th);
                return;
            }
            resultObserver.onSuccess(obj);
        }
    }
}

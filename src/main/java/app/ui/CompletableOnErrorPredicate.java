/*
 * Completable operator that lets a predicate decide whether an upstream error becomes a normal
 * completion or is passed on. The predicate is fixed to jg6.f in the constructor. Subscribing
 * wraps the downstream observer in ResumeOnPredicateObserver and subscribes that wrapper to the
 * source. Completion and the subscription handle pass straight through.
 */
package app.ui;

import io.reactivex.Completable;

public final class CompletableOnErrorPredicate extends r62 {
    public final o72 source;
    public final hmc<? super Throwable> predicate;

    public CompletableOnErrorPredicate(o72 source) {
        super();
        this.source = source;
        this.predicate = jg6.f;
    }

    @Override
    public final void f(k72 observer) {
        ResumeOnPredicateObserver wrapped = new ResumeOnPredicateObserver(observer);
        this.source.a(wrapped);
    }

    public final class ResumeOnPredicateObserver implements k72 {
        public final k72 downstream;

        public ResumeOnPredicateObserver(k72 downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            k72 observer = this.downstream;
            boolean complete;
            try {
                // If the predicate itself throws, k7a.t receives that throwable and the downstream
                // gets an rd2 built from both the original and the predicate error. The early
                // return prevents a second terminal event.
                complete = CompletableOnErrorPredicate.this.predicate.c(error);
            }
            catch(Throwable predicateError) {
                k7a.t(predicateError);
                observer.onError(new rd2(error, predicateError));
                return;
            }

            // True swallows the error and completes downstream; false forwards the original error
            // unchanged.
            if(complete) {
                observer.onComplete();
            }
            else {
                observer.onError(error);
            }
        }

        @Override
        public final void onSubscribe(qv3 disposable) {
            this.downstream.onSubscribe(disposable);
        }
    }
}

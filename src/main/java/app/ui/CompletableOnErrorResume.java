/*
 * Runs a source and, if it fails, subscribes the same observer to a fallback source chosen by the
 * error mapper. ResumeNextObserver sits between the downstream and both sources: it passes
 * completion straight through, holds the current upstream disposable so one dispose reaches
 * whichever source is active, and permits the switch only once.
 */
package app.ui;

import io.reactivex.Completable;

import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.atomic.AtomicReference;

public final class CompletableOnErrorResume extends BaseCompletable {
    public static final class ResumeNextObserver extends AtomicReference<DisposableHandle> implements CompletableListener, DisposableHandle {
        public final CompletableListener downstream;
        public final ThrowingFunction<? super Throwable, ? extends EventHandler4> errorMapper;
        /**
         * Set on the first error; any later error, such as one from the fallback, goes straight
         * downstream instead of resuming again.
         */
        public boolean hasResumed;

        public ResumeNextObserver(CompletableListener downstream, ThrowingFunction<? super Throwable, ? extends EventHandler4> errorMapper) {
            this.downstream = downstream;
            this.errorMapper = errorMapper;
        }

        @Override
        public final void dispose() {
            DisposableUtils.dispose(this);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            if(this.hasResumed) {
                this.downstream.onError(throwable);
                return;
            }
            this.hasResumed = true;
            EventHandler4 fallback;
            try {
                Object mapped = this.errorMapper.apply(throwable);
                NullGuard.requireNonNull(mapped, "The errorMapper returned a null CompletableSource");
                fallback = (EventHandler4) mapped;
            }
            catch(Throwable mapperError) {
                // Fatal errors are rethrown; any other mapper failure is reported together with
                // the original error.
                FatalErrors.throwIfFatal(mapperError);
                this.downstream.onError(new CombinedException(throwable, mapperError));
                return;
            }
            // The fallback reuses this observer, whose onSubscribe replaces the old disposable, so
            // disposing the outer subscription also stops the fallback.
            fallback.onEvent(this);
        }

        @Override
        public final void onSubscribe(DisposableHandle disposable) {
            DisposableUtils.replace(this, disposable);
        }
    }

    public final EventHandler4 source;
    public final ThrowingFunction<? super Throwable, ? extends EventHandler4> errorMapper;

    public CompletableOnErrorResume(EventHandler4 source, ErrorMapperFunction errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public final void subscribeActual(CompletableListener observer) {
        ResumeNextObserver resumeNextObserver = new ResumeNextObserver(observer, this.errorMapper);
        // The downstream gets its handle before the source starts, so it can dispose even while a
        // synchronous source is running.
        observer.onSubscribe(resumeNextObserver);
        this.source.onEvent(resumeNextObserver);
    }
}

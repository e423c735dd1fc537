package garteto;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A use case of the receipt_revamp details page: runs its work on its dispatcher and hands the
 * result, or the error, to the callback (on the dispatcher's thread).
 */
public abstract class ReceiptUseCase<P, R> {
    public final CoroutineDispatcher dispatcher;

    protected ReceiptUseCase(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public interface Callback<R> {
        void onResult(R result);

        void onError(Throwable error);
    }

    protected abstract R run(P params) throws Exception;

    public final void execute(P params, Callback<R> callback) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            R result;
            try {
                result = run(params);
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            callback.onResult(result);
        });
    }
}

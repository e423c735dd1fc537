package app.ui;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Stands for RxJava 2's Functions.ErrorConsumer (Functions.ON_ERROR_MISSING), the error consumer of
 * a subscription that handles no error, which the compiled in-app message code constructs under
 * this name: the error is handed on to RxJavaPlugins.onError as the library's own does.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A callback for errors, usable where a one-argument function is expected: invoking it hands the
 * throwable to onError (OnErrorHandler is one).
 */
public abstract class ErrorCallbackBase implements Function1 {

    public abstract void onError(Throwable throwable);
}

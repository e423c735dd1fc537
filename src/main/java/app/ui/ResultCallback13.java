package app.ui;

/**
 * Callback with separate paths for an error and for a result of type T.
 */
public abstract class ResultCallback13<T> {
    public abstract void onError(CallbackError error);

    public abstract void onSuccess(T result);
}

package app.ui;

/**
 * Told of each new value (ValueCallbackLambda calls it after updating its holder).
 */
public interface ValueListener2<T> {
    void onValue(T value);
}

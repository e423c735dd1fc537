/*
 * Base for event sources whose subscribe runs subscribeActual and lets a NullPointerException
 * through unchanged. Any other throwable goes to FatalErrors.throwIfFatal and ErrorReporter2, then
 * is rethrown as the cause of a new NullPointerException.
 */
package app.ui;

public abstract class SafeObservable<T> implements EventSource<T> {
    public final void subscribe(EventObserver<? super T> observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable error) {
            FatalErrors.throwIfFatal(error);
            ErrorReporter2.reportError(error);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(error);
            throw npe;
        }
    }

    public abstract void subscribeActual(EventObserver<? super T> observer);
}

/*
 * Flowable source whose subscribeActual rethrows any NullPointerException as is, while any other
 * non-fatal Throwable is reported to ExceptionsHelper.onError and rethrown as the cause of a new
 * NullPointerException.
 */
package app.ui;

public final class ThrowingObservable<R, T> extends FlowableSource {
    public ThrowingObservable(UpstreamSource source) {
        super(source);
    }

    @Override
    public final void subscribeActual(ReactiveObserver<? super R> observer) {
        try {
            throw null;
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable t) {
            FatalErrors.throwIfFatal(t);
            ExceptionsHelper.onError(t);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(t);
            throw npe;
        }
    }
}

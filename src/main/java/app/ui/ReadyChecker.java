/*
 * Reports readiness as whether the wrapped connectivity delegate says it is connected.
 */
package app.ui;
import kotlin.LazyKt;

public final class ReadyChecker implements ReadinessSource {

    public final ConnectivityChecker delegate;

    public ReadyChecker(DeviceNetworkInfo delegate) {
        this.delegate = delegate;
        LazyKt.lazy(new PrimaryStateInitializer(this));
        LazyKt.lazy(new SecondaryStateInitializer(this));
    }

    @Override
    public final boolean isReady() {
        // Nothing is cached; each call asks the delegate again.
        return this.delegate.isConnected();
    }
}

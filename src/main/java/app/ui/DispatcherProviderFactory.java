package app.ui;

import javax.inject.Provider;

public final class DispatcherProviderFactory implements Provider {


    public final ParkingSession source;

    public DispatcherProviderFactory(ParkingSession source) {
        this.source = source;
    }


    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = source.getDispatcherProvider();
        ComponentPreconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }

}

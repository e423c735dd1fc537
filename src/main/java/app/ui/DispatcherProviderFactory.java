package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatcherProviderFactory implements Provider {


    public final ParkingSession source;

    public DispatcherProviderFactory(ParkingSession source) {
        this.source = source;
    }


    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = source.getDispatcherProvider();
        Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }

    /**
     * The component-free form of this binding, as ViewModelDispatcherProvider reads it: hands out
     * the app's default dispatchers (DefaultThemeProvider: io, main and default of Dispatchers),
     * a new one on each get, as AppComponent4's dispatchers binding does.
     */
    public static final class Holder {
        public static final Provider<DispatcherProvider2> INSTANCE = DefaultThemeProvider::new;

        private Holder() {
        }
    }
}

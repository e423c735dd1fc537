package garteto;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the invest graph's network work runs on (IO), over the app graph. */
public final class DispatcherProvider implements Provider<CoroutineDispatcher> {
    public final AppComponent component;

    public DispatcherProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public CoroutineDispatcher get() {
        return Dispatchers.getIO();
    }
}

package garteto;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the simulation screen's loads run their network calls on (IO). */
public final class DispatcherProvider implements Provider<CoroutineDispatcher> {
    public DispatcherProvider(AppComponent component) {
    }

    @Override
    public CoroutineDispatcher get() {
        return Dispatchers.getIO();
    }
}

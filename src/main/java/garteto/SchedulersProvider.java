package garteto;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The invest dictionary's background dispatcher, as its graph hands it on (the IO dispatcher). */
public final class SchedulersProvider implements Provider<CoroutineDispatcher> {
    public final AppComponent component;

    public SchedulersProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public CoroutineDispatcher get() {
        return Dispatchers.getIO();
    }
}

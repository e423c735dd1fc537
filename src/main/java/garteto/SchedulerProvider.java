package garteto;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher an invest repository does its network work on (the IO dispatcher), one instance. */
public final class SchedulerProvider implements Provider<CoroutineDispatcher> {
    public SchedulerProvider() {
    }

    /** As other versions' screens build it over their app graph: the IO dispatcher all the same. */
    public SchedulerProvider(AppComponent2 component) {
    }

    @Override
    public CoroutineDispatcher get() {
        return Dispatchers.getIO();
    }

    public static final class InstanceHolder {
        public static final SchedulerProvider INSTANCE = new SchedulerProvider();

        private InstanceHolder() {
        }
    }
}

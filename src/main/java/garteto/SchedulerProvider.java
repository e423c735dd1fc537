package garteto;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher an invest repository does its network work on (the IO dispatcher), one instance. */
public final class SchedulerProvider implements Provider<CoroutineDispatcher> {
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

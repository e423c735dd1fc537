package garteto;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Where the invest screens' repositories do their blocking work. */
public abstract class Schedulers {
    public abstract CoroutineDispatcher io();

    /** The default: blocking calls on the IO dispatcher. */
    public static final class Default extends Schedulers {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public CoroutineDispatcher io() {
            return Dispatchers.getIO();
        }
    }
}

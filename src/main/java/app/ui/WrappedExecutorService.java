package app.ui;

import java.util.concurrent.ExecutorService;

/**
 * An executor service that hands every call on to its delegate (DelegatingExecutorService forwards
 * the rest; this runs the plain tasks).
 */
public class WrappedExecutorService extends DelegatingExecutorService {
    public final ExecutorService delegate;

    public WrappedExecutorService(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }
}

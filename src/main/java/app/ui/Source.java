package app.ui;

/**
 * A push source: callers register a ResultObserver through subscribe to receive values.
 */
public interface Source<T> {
    void subscribe(ResultObserver<? super T> watcher);
}

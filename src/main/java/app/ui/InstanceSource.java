package app.ui;

/**
 * A source that hands out an instance of T each time it is asked (NonNullProvider5 gives the
 * module's PreferenceStore through it).
 */
public interface InstanceSource<T> {

    T get();
}

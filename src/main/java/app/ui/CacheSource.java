package app.ui;

/**
 * Source of cached data, one of the parts of a CompositeState.
 */
public interface CacheSource {
}

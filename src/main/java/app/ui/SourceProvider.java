package app.ui;

/**
 * Gives a local source and a remote source, and each getter returns its own type.
 */
public interface SourceProvider {
    PagedItemSource getLocalSource();
    PlayerControls2 getRemoteSource();
}

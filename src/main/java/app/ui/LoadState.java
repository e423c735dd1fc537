package app.ui;

/**
 * Whether an item's content has loaded (IsLoadedPredicate reads isLoaded).
 */
public final class LoadState {
    public boolean isLoaded;

    public LoadState(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }
}

package app.ui;

/** The local data source that ProviderFactory23 (variant 2) hands to a LocalSourceRepository. */
public interface LocalSource {
}

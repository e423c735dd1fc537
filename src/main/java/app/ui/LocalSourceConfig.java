package app.ui;

/** The local source's settings that ProviderFactory23 (variant 2) hands to a LocalSourceRepository; it has no settings of its own that any caller reads. */
public final class LocalSourceConfig {
}

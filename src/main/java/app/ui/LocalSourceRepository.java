package app.ui;

/** Repository over the local source and its settings (built by ProviderFactory23, variant 2). */
public final class LocalSourceRepository {
    public final LocalSource localSource;
    public final LocalSourceConfig config;

    public LocalSourceRepository(LocalSource localSource, LocalSourceConfig config) {
        this.localSource = localSource;
        this.config = config;
    }
}

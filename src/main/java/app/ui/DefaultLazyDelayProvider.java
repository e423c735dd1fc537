package app.ui;

/** The event store's configuration: the version its database is opened with. */
public final class DefaultLazyDelayProvider {
    public final long version;

    public DefaultLazyDelayProvider(long version) {
        this.version = version;
    }

    public long version() {
        return this.version;
    }
}

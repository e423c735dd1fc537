package app.ui;

/**
 * The app update on offer: the version it brings (see ConditionalStateUpdater).
 */
public final class UpdateConfiguration {
    public final String targetVersion;

    public UpdateConfiguration(String targetVersion) {
        this.targetVersion = targetVersion;
    }
}

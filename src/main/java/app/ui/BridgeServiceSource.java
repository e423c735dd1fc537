package app.ui;

/** A bridge that hands out its service (what ProviderFactory12's provider gives in its non-zero slot). */
public interface BridgeServiceSource {
    BridgeService getService();
}

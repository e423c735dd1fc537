package app.ui;

/** The service a bridge hands out (ProviderFactory12 provides it; no member is called on it). */
public interface BridgeService {
}

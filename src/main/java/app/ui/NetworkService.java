package app.ui;

/**
 * The network service of the other version's mapped repository (ProviderFactory34, index 1); its
 * callers call no member on it.
 */
public interface NetworkService {
}

package app.ui;

/**
 * The OVD (identity verification) use case that another version's graph hands to its
 * Presenter (OvdProviderFactory); its callers call no member of it.
 */
public interface OvdUseCase {
}

package app.ui;

/**
 * The identity SDK's contract that another version's graph hands to its Presenter
 * (OvdProviderFactory); its callers call no member of it.
 */
public interface IdentitySdkContract {
}

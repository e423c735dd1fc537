package app.ui;

/**
 * The view model registry that ModuleProvider's source supplies (any kind other than 0); its
 * callers read no member of it.
 */
public interface ViewModelRegistry2 {
}

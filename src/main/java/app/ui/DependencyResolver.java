package app.ui;

/**
 * Returns an instance of the binder's type parameter.
 */
public interface DependencyResolver {
    <T> T resolve(ViewModelBinder<T> viewModelBinder);
}

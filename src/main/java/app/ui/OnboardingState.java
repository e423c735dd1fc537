package app.ui;

/**
 * Supplier of one value of type T.
 */
public interface OnboardingState<T> {
    T get();
}

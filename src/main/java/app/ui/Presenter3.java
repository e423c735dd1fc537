package app.ui;

/**
 * Presenter of a form that EnableAction submits.
 */
public interface Presenter3 {
    void submitForm(boolean enabled);
}

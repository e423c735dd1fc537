package app.ui;

/** Makes the component that ComponentProvider3 hands out. */
public interface ComponentCreator {
    ProvidedComponent createComponent();
}

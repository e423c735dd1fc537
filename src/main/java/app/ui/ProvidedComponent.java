package app.ui;

/** A component that a ComponentCreator makes, as ComponentProvider3 hands it out (no member is called on it). */
public interface ProvidedComponent {
}

package app.ui;

/**
 * Marks a type that declares bindings (ViewModelBinder).
 */
public interface DeclarationContainer {
}

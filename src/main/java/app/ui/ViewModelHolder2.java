/*
 * Annotated type that also exposes a view model as an AnnotatedReflectType.
 */
package app.ui;

public interface ViewModelHolder2 extends AnnotatedType {
    AnnotatedReflectType getViewModel();
}

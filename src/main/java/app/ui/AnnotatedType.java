package app.ui;

/**
 * A type that an element reports (Collapsible.getType()). No caller reads a member of it; the
 * kept-out kotlin-reflect copies (ScreenContract, TypedItem2, ViewModelHolder2,
 * AnnotatedReflectType) also extend it only as a marker.
 */
public interface AnnotatedType {
}

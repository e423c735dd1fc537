package app.ui;

/**
 * The value that ProvidedValueFactory's provider builds anew on each get; its users read no
 * member of it. (Compose's androidx.compose.runtime.ProvidedValue is another class: the files of
 * this package that use that one import it by name.)
 */
public final class ProvidedValue {
}

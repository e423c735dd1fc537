package app.ui;

/**
 * The type that ItemListProvider2 names; they use no member of it.
 */
public interface MessageSource {
}

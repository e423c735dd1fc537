package app.ui;

/** A source of keyed, labelled items (as ItemListProvider reads them to build a selectable list). */
public interface KeyedItemSource {
    Iterable<LabeledKeyItem> items();
}

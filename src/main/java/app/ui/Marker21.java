package app.ui;

/**
 * Empty marker interface that the read-only iterators and collections (EmptyIterator, GroupIterator,
 * IterableWrapper, ImmutableList2 and the like) implement; nothing depends on its contents.
 */
public interface Marker21 {
}

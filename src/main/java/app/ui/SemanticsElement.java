package app.ui;

/** A parent of {@link SemanticsScope}, which joins it with FileChunkReader; it adds no members. */
public interface SemanticsElement {
}

package app.ui;

/**
 * A list row with a stable id (ViewItem extends it); -1 means the row has none yet, and
 * TemporaryIdAssigner gives such rows a temporary negative id.
 */
public interface IdentifiableItem {
    long getId();

    void setId(long id);
}

package app.ui;

/**
 * Owner of the list that ListItemAccessor reads by index.
 */
public interface ListOwner {
}

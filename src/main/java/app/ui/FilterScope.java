package app.ui;

/**
 * The scope a filter description is formatted in (FilterDescriptionFormatter holds one); its
 * callers call no member of it.
 */
public interface FilterScope {
}

/*
 * Read-only view of an item's flags, ordinal, optional parent id, title and version.
 */
package app.ui;

public interface ItemMetadata {
    int getFlags();

    int getOrdinal();

    Integer getParentId();

    String getTitle();

    int getVersion();
}

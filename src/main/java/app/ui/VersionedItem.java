/*
 * Contract for items that report an integer code through getCode.
 */
package app.ui;

public interface VersionedItem {
    int getCode();
}

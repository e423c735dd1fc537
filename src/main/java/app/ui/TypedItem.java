/*
 * Interface for items that report a KotlinType through getType.
 */
package app.ui;

public interface TypedItem {
    KotlinType getType();
}

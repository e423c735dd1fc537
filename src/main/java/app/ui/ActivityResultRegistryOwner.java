/*
 * Gives callers access to a ResultRegistry through the object that holds it.
 */
package app.ui;

public interface ActivityResultRegistryOwner {
    ResultRegistry getActivityResultRegistry();
}

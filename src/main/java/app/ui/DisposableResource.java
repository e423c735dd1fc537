/*
 * Contract for releasing whatever the implementing object holds, through one dispose call.
 */
package app.ui;

public interface DisposableResource {
    void dispose();
}

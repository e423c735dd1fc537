/*
 * Contract for an object that holds one layer-handle callback, which can be set and read back.
 */
package app.ui;

public interface CallbackHolder2 {
    void setCallback(LayerHandle layerHandle);

    LayerHandle getCallback();
}

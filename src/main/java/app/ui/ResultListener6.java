/*
 * Single-method callback interface that receives one ImageLoadState argument.
 */
package app.ui;

public interface ResultListener6 {
    void onResult(ImageLoadState imageLoadState);
}

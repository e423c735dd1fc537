/*
 * Callbacks that receive a drawable when a load starts, succeeds or fails.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public interface Drawable2 {
    void onStart(Drawable drawable);

    void onSuccess(Drawable drawable);

    void onError(Drawable drawable);
}

package app.ui;

import android.view.View;

/**
 * Declares one method that takes a view and a float array and returns nothing.
 */
public interface ViewMatrixTransform {
    void transformMatrix(View view, float[] f);
}

/*
 * Declares one operation that turns an Android RectF into a single float.
 */
package app.ui;

import android.graphics.RectF;

public interface RectMeasure {
    float measureRect(RectF rect);
}

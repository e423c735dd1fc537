/*
 * Deprecated callback that receives item lists, key events, a result, six boolean flags and an
 * integer mode.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.ArrayList;

@Deprecated
public interface ContentCallback {
    void onItems(ArrayList arrayList);

    void onKeyEvent(KeyEvent keyEvent);

    void onResult(ContentResult result);

    void setFlags(boolean first, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth);

    void setMode(int mode);
}

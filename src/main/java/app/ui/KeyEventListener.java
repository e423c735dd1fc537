/*
 * Modifier contract that receives key events in two passes, a preview pass and a main pass, each
 * returning a boolean.
 */
package app.ui;

import android.view.KeyEvent;

public interface KeyEventListener extends ModifierProvider {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}

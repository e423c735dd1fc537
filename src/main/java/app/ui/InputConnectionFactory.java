/*
 * Declares one method that builds an editor input connection for the given EditorInfo.
 */
package app.ui;

import android.view.inputmethod.EditorInfo;

public interface InputConnectionFactory {
    EditorInputConnection createInputConnection(EditorInfo editorInfo);
}

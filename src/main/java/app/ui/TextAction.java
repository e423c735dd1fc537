package app.ui;

import androidx.compose.runtime.Composer;

/**
 * A text resolved in composition (see StringResolver6).
 */
public interface TextAction {
    String resolvedString(Composer composer, int changed);
}

/*
 * Returns the shared translation callback from TranslationCallbackHolder instead of making one per
 * call.
 */
package app.ui;

import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationProvider {
    public static ViewTranslationCallback getTranslationCallback() {
        return TranslationCallbackHolder.translationCallback;
    }
}

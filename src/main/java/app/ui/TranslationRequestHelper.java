/*
 * Static helper that stores a translation value under the "android:text" key of a
 * ViewTranslationRequest builder.
 */
package app.ui;

import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;

public final class TranslationRequestHelper {

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}

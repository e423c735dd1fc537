/*
 * Reads the InAppMessageViewModel stored under key_view_model from a Bundle, using the class-typed
 * getParcelable overload.
 */
package app.ui;

import android.os.Bundle;

import com.pridatro.rtc.messaging.model.InAppMessageViewModel;

public final class InAppMessageArgs {
    public static Object getInAppMessageViewModel(Bundle bundle) {
        return bundle.getParcelable("key_view_model", InAppMessageViewModel.class);
    }
}

/*
 * Declares authenticate, which takes a consumer of window layout info, and showPrompt, which takes
 * an activity, an executor and callbacks.
 */
package app.ui;

import androidx.core.util.Consumer;
import android.app.Activity;

public interface WindowLayoutListener {
    void authenticate(Consumer<WindowLayoutInfoData> consumer2);

    void showPrompt(Activity activity, DirectExecutor3 directExecutor3, AuthCallbacks authCallbacks);
}

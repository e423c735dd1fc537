package app.ui;

import android.app.Activity;

public interface WindowLayoutListener {
    void authenticate(Consumer2<WindowLayoutInfoData> consumer2);

    void showPrompt(Activity activity, DirectExecutor3 directExecutor3, AuthCallbacks authCallbacks);
}

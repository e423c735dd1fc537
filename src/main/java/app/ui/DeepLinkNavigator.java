package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Deep link handling entry points; canHandle and isReady let callers check before handling or
 * opening.
 */
public interface DeepLinkNavigator {
    void handleIntent(Intent intent, IntentCallback callback);

    void open(Context context, String str);

    void restore(Bundle bundle);

    boolean isReady();

    void track(Context context, AnalyticPayload analyticPayload);

    void initialize(Context context);

    boolean canHandle(Intent intent);
}

package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The receipt screens' link to the app: turns a receipt notification intent into a request (canHandle
 * first), opens web pages, tracks, and clears the session back to the start screen.
 */
public interface DeepLinkNavigator {
    void launchIntent(Intent intent, Function2<String, String, Unit> callback);

    void openWebUrl(Context context, String url);

    void restoreState(Bundle bundle);

    boolean isSupported();

    void initialize(Context context, AnalyticPayload analyticPayload);

    void clearSession(Context context);

    boolean canHandle(Intent intent);

    /** Opens one of the main screens, back on top of the screens below it. */
    void handleMainNavigation(Context context, DeepLinkDTO deepLink);
}

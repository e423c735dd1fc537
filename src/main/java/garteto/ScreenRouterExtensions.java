package garteto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.NavDestination;

/** Navigation through the screen router as other versions' screens call it. */
public final class ScreenRouterExtensions {
    private ScreenRouterExtensions() {
    }

    /**
     * Opens the main screen (the router's entry destination, with the given extras), clearing
     * the task and the screens above it, as core BaseActivity.launchDefaultScreen does.
     */
    public static void navigateToMain(ScreenRouter screenRouter, Activity activity, Bundle extras) {
        Intent intent = screenRouter.createIntent(activity, new NavDestination.LoginDestination(extras));
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }
}

package garteto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.NavDestination;
import app.ui.ScreenRouter;

/** Back navigation through the screen router as other versions' screens call it. */
public final class ScreenRouterKt {
    private ScreenRouterKt() {
    }

    /**
     * Back from a screen that is its task's root: opens the router's entry destination (with the
     * given extras) in a new task in place of leaving the app.
     */
    public static void routeBack(ScreenRouter screenRouter, Activity activity, Bundle extras) {
        Intent intent = screenRouter.createIntent(activity, new NavDestination.LoginDestination(extras));
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    /**
     * Opens the router's entry screen (its login destination, the home once signed in) with the
     * given extras, as ScreenRouter.launchWithBundle does for the Kotlin screens.
     */
    public static void openScreen(ScreenRouter screenRouter, android.content.Context context, Bundle extras) {
        app.ui.NavigationIntentsKt.launchWithBundle(screenRouter, context, extras);
    }
}

package app.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import garteto.ActivityNavigator;

/**
 * Starts a screen from an activity, under the name that the home's Syviro activation action
 * (ovo.id.main.SyviroActivateHandler) calls: the app's animated start (ActivityNavigator), with the
 * defaults mask of the Kotlin default arguments the caller left out.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void start(AppCompatActivity activity, Intent intent, boolean animate, int defaultsMask) {
        ActivityNavigator.navigate(activity, intent, animate, defaultsMask);
    }
}

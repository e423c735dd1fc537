package garteto;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PaymentLabels;

/**
 * Starts a screen from an activity with the app's slide animation: animate as asked, or on when bit
 * 2 of the defaults mask says the caller left it at its default (PaymentLabels.startActivityAnimated).
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void navigate(AppCompatActivity activity, Intent intent, boolean animate, int defaultsMask) {
        PaymentLabels.startActivityAnimated(activity, intent, animate, defaultsMask);
    }
}

package garteto;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PaymentLabels;

/** Opens a screen with the slide animation, as other versions' screens call it (launch; the mask as PaymentLabels.startActivityAnimated reads it). */
public final class PreferenceStringHelper {
    private PreferenceStringHelper() {
    }

    public static void launch(AppCompatActivity activity, Intent intent, boolean animate, int mask) {
        PaymentLabels.startActivityAnimated(activity, intent, animate, mask);
    }
}

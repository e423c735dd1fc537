/*
 * Stateless helpers for screens. productLabel turns a biller name and product codes into a display
 * label. Three start-activity variants can overwrite the intent's flags with one fixed value and
 * can play a slide transition. Three Modifier functions wrap the compose window-insets paddings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class PaymentLabels {
    public static final PaymentLabels INSTANCE = new PaymentLabels();

    // Maps the biller name and product codes to a display label, falling back to the given name.
    public static String productLabel(String productName, String planId, String productTypeId) {
        // This name check wins over the type codes. Plan id "1037" gives the prepaid label, and
        // any other plan id, null included, gives the postpaid label. productTypeId is not
        // consulted.
        if (Intrinsics.areEqual(productName, "PLN")) {
            if (Intrinsics.areEqual(planId, "1037")) {
                productName = "PLN Prepaid";
            } else {
                productName = "PLN Postpaid";
            }
            return productName;
        }
        int nHashCode;
        // The branch is picked by String hash code, and equals then confirms it. "4" hashes to 52
        // and "5" to 53. "40" hashes to 52*31+48, which is 1660. For example, ("X", null, "5")
        // returns "Pulsa", while ("X", null, "7") and a null type both return "X".
        if (productTypeId != null) {
            nHashCode = productTypeId.hashCode();
            if (nHashCode != 52) {
                if (nHashCode != 53) {
                    if (nHashCode == 1660 && productTypeId.equals("40")) {
                        productName = "e-Money";
                    }
                } else if (productTypeId.equals("5")) {
                    productName = "Pulsa";
                }
            } else if (productTypeId.equals("4")) {
                productName = "Paket Data";
            }
        }
        return productName;
    }

    public static final void startActivityWithFlags(Context context, Intent intent, boolean addFlag) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (addFlag) {
            // setFlags replaces any flags already on the intent with this value; it does not add
            // to them.
            intent.setFlags(67141632);
        }
        context.startActivity(intent);
    }

    public static final void startActivitySlide(AppCompatActivity appCompatActivity, Intent intent, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (z2) {
            intent.setFlags(67141632);
        }
        appCompatActivity.startActivity(intent);
        // The slide transition is requested after startActivity so that it applies to the activity
        // just started.
        if (z) {
            appCompatActivity.overridePendingTransition(SlideAnimations2.ovo_slide_in_right, SlideAnimations2.ovo_slide_out_left);
        }
    }

    public static void startActivityAnimated(AppCompatActivity appCompatActivity, Intent intent, boolean z, int i2) {
        // This is a default-argument mask: bit 2 forces the slide on whatever z is, so i2=2 with
        // z=false still slides. This variant never overwrites the flags.
        if ((i2 & 2) != 0) {
            z = true;
        }
        startActivitySlide(appCompatActivity, intent, z, false);
    }

    public static final void startActivityIfPresent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A null intent makes this a no-op. A non-null intent always gets its flags replaced
        // before starting.
        if (intent != null) {
            intent.setFlags(67141632);
            context.startActivity(intent);
        }
    }

    // The three window-insets paddings of compose foundation-layout, in the order the gkyc screens
    // chain them (status bars, then navigation bars; system bars on its own).
    public static final Modifier pointerInputFirst(Modifier p0) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(p0);
    }

    public static final Modifier pointerInputSecond(Modifier p0) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(p0);
    }

    public static final Modifier pointerInputThird(Modifier p0) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(p0);
    }
}

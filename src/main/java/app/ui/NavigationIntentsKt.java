/*
 * Static helpers that ask a ScreenRouter for an Intent to a NavDestination (Exit, Bottom or
 * LoginDestination) and start it from a Context. launchStart and launchWithBundle hand the intent
 * to PaymentLabels.startActivityIfPresent; the other three start it directly after setting one
 * fixed flag value, and do nothing when the router returns null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class NavigationIntentsKt {
    public static final void launchStart(Context context, ScreenRouter screenRouter) {
        Intrinsics.checkNotNullParameter(context, "context");
        PaymentLabels.startActivityIfPresent(context, screenRouter.createIntent(context, NavDestination.Exit.INSTANCE));
    }

    public static final void launchWithBundle(ScreenRouter screenRouter, Context context, Bundle extras) {
        Intrinsics.checkNotNullParameter(screenRouter, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        PaymentLabels.startActivityIfPresent(context, screenRouter.createIntent(context, new NavDestination.LoginDestination(extras)));
    }

    public static final void launchWithIntent(ScreenRouter screenRouter, Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent fromIntent = screenRouter.createIntent(context, NavDestination.Bottom.INSTANCE);
        // The caller's intent rides along under the EXTRA_INTENT key only when both intents exist;
        // a null caller intent still launches the Bottom destination.
        if (intent != null && fromIntent != null) {
            fromIntent.putExtra("android.intent.extra.INTENT", intent);
        }
        if (fromIntent != null) {
            // setFlags replaces whatever flags the router put on the intent rather than adding to
            // them.
            fromIntent.setFlags(335577088);
            context.startActivity(fromIntent);
        }
    }

    public static final void startNewTask(Context context, ScreenRouter screenRouter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = screenRouter.createIntent(context, NavDestination.Exit.INSTANCE);
        if (intent != null) {
            intent.setFlags(335577088);
            context.startActivity(intent);
        }
    }

    public static final void startNewTaskWithoutArgs(Context context, ScreenRouter screenRouter) {
        Intrinsics.checkNotNullParameter(screenRouter, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Same destination type as launchWithBundle, but with null extras.
        Intent intent = screenRouter.createIntent(context, new NavDestination.LoginDestination(null));
        if (intent != null) {
            intent.setFlags(335577088);
            context.startActivity(intent);
        }
    }
}

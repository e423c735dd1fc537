/*
 * Maps navigation arguments to receipt screens: BundleArgs lead to
 * ParkingSummaryConfirmationActivity and ArrayArgs to ReceiptDetailsActivity, and createIntent
 * builds the Intent for them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ovo.id.wallet.receipt.ui.presentation.ParkingSummaryConfirmationActivity;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsActivity;
import kotlin.NoWhenBranchMatchedException;

public final class ReceiptNavigator {

    public static final ReceiptNavigator INSTANCE = new ReceiptNavigator();
    /**
     * The three routers are static and start null; createIntent returns null until each one has
     * been assigned.
     */
    public static DeepLinkNavigator summaryRouter;
    public static ReceiptNotificationListener detailRouter;
    public static StateHolder13 rootRouter;

    public static Class toActivityClass(NavArgs args) {

        Class targetClass;
        if (args instanceof NavArgs.BundleArgs) {
            targetClass = ParkingSummaryConfirmationActivity.class;
        } else if (args instanceof NavArgs.ArrayArgs) {
            targetClass = ReceiptDetailsActivity.class;
        } else {
            // Any other NavArgs subtype, or null args, throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }


        return targetClass;
    }

    public static Intent createIntent(Context context, NavArgs args) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (summaryRouter == null) {
            return null;
        }
        if (detailRouter == null) {
            return null;
        }
        if (rootRouter == null) {
            return null;
        }

        DefaultInstanceHolder.INSTANCE.getClass();

        Intent intent;
        // ArrayArgs pass their entries to createActivityIntent; BundleArgs build a plain intent
        // and copy the bundle in as extras, skipping a null bundle.
        if (args instanceof NavArgs.ArrayArgs) {
            intent = ActivityUtilsKt.createActivityIntent(
                    context,
                    ReceiptDetailsActivity.class,
                    ((NavArgs.ArrayArgs) args).entries
            );
        } else if (args instanceof NavArgs.BundleArgs) {
            NavArgs.BundleArgs bundleArgs = (NavArgs.BundleArgs) args;
            intent = ActivityUtilsKt.createActivityIntent(context, ParkingSummaryConfirmationActivity.class, null);
            Bundle extras = bundleArgs.bundle;
            if (extras != null) {
                intent.putExtras(extras);
            }
        } else {
            // Null args reach this branch too, since neither instanceof check matches null.
            throw new NoWhenBranchMatchedException();
        }


        return intent;
    }
}

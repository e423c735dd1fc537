/*
 * Turns a screenIntent value into a started activity: the activity's ScreenRouter builds the
 * intent for the destination, any extra pairs are bundled into it, and it is launched with
 * animation.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import android.content.Intent;

import java.util.Arrays;

import androidx.core.os.BundleKt;
import app.ui.NavDestination;
import app.ui.PaymentLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles screenIntent values. first is the NavDestination, and second is an optional array of
 * extra pairs put into the intent.
 */
public final class NavigateFromScreenIntentRef extends FunctionReference implements Function1 {
    public NavigateFromScreenIntentRef(Object receiver) {
        super(1, receiver, MmfProductDetailActivity.class, "navigateFromScreenIntent", "navigateFromScreenIntent(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair screenIntent = (Pair) obj;
        Intrinsics.checkNotNullParameter(screenIntent, "p0");
        MmfProductDetailActivity activity = (MmfProductDetailActivity) this.receiver;
        int flag = MmfProductDetailActivity.defaultFlag;
        // getScreenRouter throws if injectDependencies has not run.
        Intent intent = activity.getScreenRouter().createIntent(activity, (NavDestination) screenIntent.getFirst());
        Pair[] extras = (Pair[]) screenIntent.getSecond();
        // Null extras launch the intent with no bundle; a non-null array is copied and spread into
        // bundleOf as varargs.
        if (extras != null) {
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, extras.length)));
        }
        PaymentLabels.startActivityAnimated(activity, intent, true, 4);
        return Unit.INSTANCE;
    }
}

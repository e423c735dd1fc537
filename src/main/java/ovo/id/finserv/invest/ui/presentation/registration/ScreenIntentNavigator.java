/*
 * Bound reference that ScreenIntentObserver runs for each non-null screenIntent value: a Pair of a
 * NavDestination and an optional array of key/value Pairs. The injected ScreenRouter builds the
 * Intent for the destination, the pairs become its extras, and the activity starts it through
 * PaymentLabels.startActivityAnimated.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Intent;

import java.util.Arrays;

import androidx.core.os.BundleKt;
import app.ui.NavDestination;
import app.ui.PaymentLabels;
import app.ui.ScreenRouter;

public final class ScreenIntentNavigator extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "p0");
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.receiver;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        ScreenRouter screenRouter = mmfRegistrationActivity.screenRouter;
        if (screenRouter != null) {
            Intent createIntent = screenRouter.createIntent(mmfRegistrationActivity, (NavDestination) pair.getFirst());
            Pair[] pairArr = (Pair[]) pair.getSecond();
            // A null array adds no extras; otherwise, for example, [("k", 1)] becomes a Bundle
            // with k=1 that is merged into the intent's extras.
            if (pairArr != null) {
                createIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairArr, pairArr.length)));
            }
            PaymentLabels.startActivityAnimated(mmfRegistrationActivity, createIntent, false, 6);
            return Unit.INSTANCE;
        }
        // Reached only when screenRouter was never injected.
        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
        throw null;
    }

    public ScreenIntentNavigator(Object obj) {
        super(1, obj, MmfRegistrationActivity.class, "navigateFromScreenIntent", "navigateFromScreenIntent(Lkotlin/Pair;)V", 0);
    }
}

/*
 * Builds an Intent from a pair of destination and optional extras, then starts it through the
 * fragment's result launcher. This is the fragment's navigateFromScreenIntent as a one-argument
 * function. The screen router turns the pair's first element into the intent. The second element,
 * when present, becomes its extras.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavDestination;
import app.ui.ScreenRouter;

public final class NavigateFromScreenIntentReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        ActivityResultLauncher<Intent> activityResultLauncher = mmfTransactionConfirmationFragment.activityResultLauncher;
        ScreenRouter screenRouter = mmfTransactionConfirmationFragment.screenRouter;
        // screenRouter is late-initialized. If it is still null, the call throws an
        // uninitialized-property exception and nothing is launched.
        if (screenRouter != null) {
            Context requireContext = mmfTransactionConfirmationFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intent createIntent = screenRouter.createIntent(requireContext, (NavDestination) pair.getFirst());
            Pair[] pairArr = (Pair[]) pair.getSecond();
            // A null second element means no extras, and the intent is launched without them.
            if (pairArr != null) {
                // The array is copied because bundleOf takes the pairs as varargs. Each pair
                // becomes one extra.
                createIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairArr, pairArr.length)));
            }
            activityResultLauncher.launch(createIntent, null);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
        throw null;
    }

    public NavigateFromScreenIntentReference(Object obj) {
        super(1, obj, MmfTransactionConfirmationFragment.class, "navigateFromScreenIntent", "navigateFromScreenIntent(Lkotlin/Pair;)V", 0);
    }
}

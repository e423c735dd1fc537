/*
 * Adapts the fragment's navigateFromScreenIntent reference: it turns a pair of destination and
 * optional extras into an Intent built by the fragment's screen router, then passes that intent to
 * the fragment's result handler. The fragment supplies the router, the context and the handler, so
 * it must be attached and its router set before this runs.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationDestination;
import garteto.ResultHandler2;
import garteto.ScreenRouter;

public final class NavigateFromScreenIntentAction extends FunctionReferenceImpl implements Function1 {
    public NavigateFromScreenIntentAction(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "navigateFromScreenIntent", "navigateFromScreenIntent(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        ResultHandler2<Intent> resultHandler2 = mmfTransactionConfirmationFragment.resultHandler;
        ScreenRouter screenRouter = mmfTransactionConfirmationFragment.screenRouter;
        // screenRouter is a late-initialised property; reading it before it is set throws instead
        // of continuing with null.
        if (screenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        Context requireContext = mmfTransactionConfirmationFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Intent createIntent = screenRouter.createIntent(requireContext, (NavigationDestination) pair.getFirst());
        Pair[] second = (Pair[]) pair.getSecond();
        // A null extras array leaves the intent without extras; otherwise each key-value pair is
        // copied into one Bundle and added to the intent.
        if (second != null) {
            createIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(second, second.length)));
        }
        resultHandler2.handle(createIntent, null);
        return Unit.INSTANCE;
    }
}

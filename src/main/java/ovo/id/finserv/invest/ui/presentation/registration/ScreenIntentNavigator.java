package ovo.id.finserv.invest.ui.presentation.registration;

import garteto.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Intent;

import java.util.Arrays;

import garteto.PreferenceStringHelper;
import garteto.ScreenDestination;
import garteto.ScreenRouter;
import garteto.nyd;

/**
 * The pair holds the destination first and an optional array of extra pairs second.
 */
public final class ScreenIntentNavigator extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "p0");
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.b_3;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        ScreenRouter screenRouter = mmfRegistrationActivity.screenRouter;
        // screenRouter is set only in injectDependencies. A navigation event before injection
        // throws instead of being dropped.
        if (screenRouter != null) {
            Intent createIntent = screenRouter.createIntent(mmfRegistrationActivity, (ScreenDestination) pair.getFirst());
            Pair[] pairArr = (Pair[]) pair.getSecond();
            // A null array sends the intent without extras. The array is copied before the bundle
            // is built from it.
            if (pairArr != null) {
                createIntent.putExtras(nyd.j(Arrays.copyOf(pairArr, pairArr.length)));
            }
            PreferenceStringHelper.startActivity(mmfRegistrationActivity, createIntent, false, 6);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
        throw null;
    }

    public ScreenIntentNavigator(Object obj) {
        super(1, obj, MmfRegistrationActivity.class, "navigateFromScreenIntent", "navigateFromScreenIntent(Lkotlin/Pair;)V", 0);
    }
}

package ovo.id.finserv.invest.ui.presentation.registration;

import android.content.Intent;

import java.util.Arrays;

import garteto.PreferenceStringHelper;
import garteto.ScreenDestination;
import garteto.ScreenRouter;
import garteto.eg7;
import garteto.in3;
import garteto.io3;
import garteto.l5b;
import garteto.nyd;
import garteto.ut4;

/**
 * The pair holds the destination first and an optional array of extra pairs second.
 */
public final class ScreenIntentNavigator extends io3 implements in3 {
    @Override
    public final Object invoke(Object obj) {
        eg7 pair = (eg7) obj;
        ut4.g(pair, "p0");
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.b_3;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        ScreenRouter screenRouter = mmfRegistrationActivity.screenRouter;
        // screenRouter is set only in injectDependencies. A navigation event before injection
        // throws instead of being dropped.
        if (screenRouter != null) {
            Intent createIntent = screenRouter.createIntent(mmfRegistrationActivity, (ScreenDestination) pair.a);
            eg7[] pairArr = (eg7[]) pair.b;
            // A null array sends the intent without extras. The array is copied before the bundle
            // is built from it.
            if (pairArr != null) {
                createIntent.putExtras(nyd.j(Arrays.copyOf(pairArr, pairArr.length)));
            }
            PreferenceStringHelper.startActivity(mmfRegistrationActivity, createIntent, false, 6);
            return l5b.a;
        }
        ut4.n("screenRouter");
        throw null;
    }

    public ScreenIntentNavigator(Object obj) {
        super(1, obj, MmfRegistrationActivity.class, "navigateFromScreenIntent", "navigateFromScreenIntent(Lkotlin/Pair;)V", 0);
    }
}

/*
 * Bound reference that opens a help-center address. HelpCenterObserver passes each non-null
 * String, which is wrapped in NavDestination.OpenUrl, turned into an Intent by the activity's
 * injected ScreenRouter and handed to PaymentLabels.startActivityIfPresent.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.NavDestination;
import app.ui.PaymentLabels;
import app.ui.ScreenRouter;

public final class HelpCenterNavigator extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.receiver;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        ScreenRouter screenRouter = mmfRegistrationActivity.screenRouter;
        // screenRouter is set only in injectDependencies; if a value arrives before that, an
        // UninitializedPropertyAccessException naming screenRouter is thrown and nothing is
        // started.
        if (screenRouter != null) {
            PaymentLabels.startActivityIfPresent(mmfRegistrationActivity, screenRouter.createIntent(mmfRegistrationActivity, new NavDestination.OpenUrl(str)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public HelpCenterNavigator(Object obj) {
        super(1, obj, MmfRegistrationActivity.class, "navigateToHelpCenter", "navigateToHelpCenter(Ljava/lang/String;)V", 0);
    }
}

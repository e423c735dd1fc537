/*
 * Handles a link from the e-money landing screen by the text before its first "?". doDismiss does
 * nothing, doClose goes back through the hosting activity, and any other link except the exact
 * string doTap is opened through the screen router.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.form.emoney.activity.EmoneyActivity;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class EmoneyLandingClickHandler extends Lambda implements Function1 {
    public final EmoneyLandingFragment fragment;

    public EmoneyLandingClickHandler(EmoneyLandingFragment emoneyLandingFragment) {
        super(1);
        this.fragment = emoneyLandingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String urlLink = (String) obj;
        Intrinsics.checkNotNullParameter(urlLink, "it");
        // For "doClose?from=banner" the action is "doClose"; a link without "?" is used whole.
        String action = (String) StringsKt.split(urlLink, new String[]{"?"}, false, 0).get(0);
        if (!StringExtensions.equals(action, "doDismiss", true)) {
            if (StringExtensions.equals(action, "doClose", true)) {
                EmoneyActivity emoneyActivity = this.fragment.getEmoneyActivity();
                if (emoneyActivity != null) {
                    emoneyActivity.onBackPressed();
                }
            } else if (!Intrinsics.areEqual(urlLink, "doTap")) {
                EmoneyActivity emoneyActivity2 = this.fragment.getEmoneyActivity();
                if (emoneyActivity2 != null) {
                    ScreenRouter screenRouter = this.fragment.screenRouter;
                    // screenRouter must be set before a link reaches this point, or an
                    // uninitialized property exception is thrown; this only happens while an
                    // activity is attached.
                    if (screenRouter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                        throw null;
                    }
                    UrlUtils.openUrlWithDefaults(emoneyActivity2, screenRouter, urlLink, null, 12);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

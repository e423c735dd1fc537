/*
 * Bound reference run when the view model's forbidden event fires. It first records a "Bottom
 * Sheet Load" analytics event labelled "Cloudflare Block" for the PIN screen with the fragment's
 * tracking label. It then shows the Cloudflare error dialog with a PinSubmitAction built around
 * the fragment.
 */
package ovo.id.rba.presentation.pinverification;

import garteto.AnalyticsEventFactoryHolder;
import garteto.PinSubmitAction;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RbaPinVerificationFragment$CloudFlareDialogAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        RbaPinVerificationFragment p0 = (RbaPinVerificationFragment) this.receiver;
        p0.trackAnalytics(AnalyticsEventFactoryHolder.AnalyticsEventFactory.buildEventWithDefaults(AnalyticsEventFactoryHolder.factory, "Bottom Sheet Load", "Cloudflare Block", "PIN", p0.productTracking, 16));
        p0.showCloudFlareErrorDialog(new PinSubmitAction(p0));
        return Unit.INSTANCE;
    }

    public RbaPinVerificationFragment$CloudFlareDialogAction(Object obj) {
        super(0, obj, RbaPinVerificationFragment.class, "setShowCloudFlareErrorDialog", "setShowCloudFlareErrorDialog()V", 0);
    }
}

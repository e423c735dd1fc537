/*
 * Handles the block event in two ordered steps. It first records a bottom-sheet-load analytics
 * event on the PIN screen carrying the fragment's productTracking. It then shows the fragment's
 * block error dialog with a retry action bound to the fragment.
 */
package ovo.id.rba.presentation.pinverification;

import garteto.AnalyticsEventFactoryHolder;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.CloudFlareRetryAction;

public final class CloudFlareDialogHandler extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        RbaPinBiometricVerificationFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        // The event is recorded before the dialog is shown; productTracking is null when the
        // launch arguments lacked it.
        receiver.trackAnalytics(AnalyticsEventFactoryHolder.EventFactory.buildEvent(AnalyticsEventFactoryHolder.FACTORY,
                "Bottom Sheet Load", "Cloudflare Block", "PIN", receiver.productTracking, 16));
        receiver.showCloudFlareErrorDialog(new CloudFlareRetryAction(receiver));
        return Unit.INSTANCE;
    }

    public CloudFlareDialogHandler(Object receiver) {
        super(0, receiver, RbaPinBiometricVerificationFragment.class, "setShowCloudFlareErrorDialog",
                "setShowCloudFlareErrorDialog()V", 0);
    }
}

package ovo.id.rba.presentation.pinverification;

import garteto.AnalyticsEventFactoryHolder;
import garteto.BaseFunctionReference;
import garteto.CloudFlareRetryAction;
import garteto.KotlinUnit;
import garteto.Supplier;

/**
 * Logs the bottom-sheet load before showing the dialog, so the event is recorded even if the
 * dialog fails to appear.
 */
public final class CloudFlareDialogHandler extends BaseFunctionReference implements Supplier {
    @Override
    public final Object invoke() {
        RbaPinBiometricVerificationFragment receiver = (RbaPinBiometricVerificationFragment) this.receiver;
        receiver.trackAnalytics(AnalyticsEventFactoryHolder.EventFactory.buildEvent(AnalyticsEventFactoryHolder.FACTORY,
                "Bottom Sheet Load", "Cloudflare Block", "PIN", receiver.productTracking, 16));
        receiver.showCloudFlareErrorDialog(new CloudFlareRetryAction(receiver));
        return KotlinUnit.INSTANCE;
    }

    public CloudFlareDialogHandler(Object receiver) {
        super(0, receiver, RbaPinBiometricVerificationFragment.class, "setShowCloudFlareErrorDialog",
                "setShowCloudFlareErrorDialog()V", 0);
    }
}

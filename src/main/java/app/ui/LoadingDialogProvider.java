package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.sdk.ui.initialization.KycEligibilityCheck;

/**
 * Creates the eligibility check's loading indicator (a ProgressDialog on the check's context),
 * shown while the eligibility and session requests run.
 */
public final class LoadingDialogProvider extends Lambda<ProgressDialog> implements Function0<ProgressDialog> {
    public final KycEligibilityCheck check;

    public LoadingDialogProvider(KycEligibilityCheck check) {
        super(0);
        this.check = check;
    }

    @Override
    public final ProgressDialog invoke() {
        return new ProgressDialog(check.getContext());
    }
}

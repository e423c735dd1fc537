package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.sdk.ui.initialization.KycEligibilityCheck;

/**
 * Creates the eligibility check's no-internet sheet on the check's context, with the no-internet
 * title and description; the check sets its retry button each time it shows it.
 */
public final class NoInternetDialogProvider extends Lambda<BottomSheetDialog> implements Function0<BottomSheetDialog> {
    public final KycEligibilityCheck check;

    public NoInternetDialogProvider(KycEligibilityCheck check) {
        super(0);
        this.check = check;
    }

    @Override
    public final BottomSheetDialog invoke() {
        BottomSheetDialog dialog = new BottomSheetDialog(check.getContext());
        dialog.setTitle(StringResources3.no_internet_connection_title);
        dialog.setDescription(check.getContext().getString(StringResources3.no_internet_connection_description));
        return dialog;
    }
}

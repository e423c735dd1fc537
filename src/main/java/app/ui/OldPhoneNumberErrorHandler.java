/*
 * Click handler for an error bottom sheet on the old-phone-number form. It reads the error code
 * carried in a pair, sends a matching analytics payload for two known codes, then dismisses the
 * sheet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import ovo.id.onboarding.auth.data.entity.response.SelfChangePhoneNumberErrorResponse;
import ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber.OldPhoneNumberFormFragment;

public final class OldPhoneNumberErrorHandler extends Lambda implements Function1 {
    public final OldPhoneNumberFormFragment fragment;
    public final Pair<SelfChangePhoneNumberErrorResponse, String> errorMapper;
    public final InfoBottomSheet bottomSheet;

    public OldPhoneNumberErrorHandler(final OldPhoneNumberFormFragment fragment, final Pair<SelfChangePhoneNumberErrorResponse, String> errorMapper, final InfoBottomSheet bottomSheet) {
        super(1);
        this.fragment = fragment;
        this.errorMapper = errorMapper;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke(final Object o) {
        // The clicked argument is ignored. A null code becomes an empty string, so the comparisons
        // below match neither case.
        String errorCode = this.errorMapper.getSecond();
        if (errorCode == null) {
            errorCode = "";
        }
        final OldPhoneNumberFormFragment fragment = this.fragment;
        AnalyticPayload analyticPayload;
        if (Checks.areEqual(errorCode, "OV00617")) {
            // OV00617 reports the Oke button and OV00619 the Tutup button, both with source Old
            // Phone Number.
            analyticPayload = AnalyticPayloads.create("Source", "ORS Block", "Button Click", "Oke", "Old Phone Number");
        } else if (Checks.areEqual(errorCode, "OV00619")) {
            analyticPayload = AnalyticPayloads.create("Source", "Unverified Email or Unregistered Phone Number", "Button Click", "Tutup",
                    "Old Phone Number");
        } else {
            // Any other code, including an empty one, is not tracked, but the sheet is still
            // dismissed below.
            analyticPayload = null;
        }
        if (analyticPayload != null) {
            fragment.trackAnalytics(analyticPayload);
        }
        this.bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}

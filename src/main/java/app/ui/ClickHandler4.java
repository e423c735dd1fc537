package app.ui;

import android.view.View;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

/**
 * One listener class serves two click targets; kind selects how target is cast, so kind and
 * target type must match. Kind 0, another build's sheet dismiss (SimpleBottomSheet, in no version
 * of the tree; nothing here constructs it), and kind 1, another build's profile sign-out row (this
 * version's ProfileMenuAdapter signs out through its view model itself), are kept in
 * ClickHandler4OtherVersion.
 */
public final class ClickHandler4 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                {
                    // Any other kind treats target as an InstantTopUpFragment, so an unexpected
                    // kind fails on this cast.
                    InstantTopUpFragment fragment = (InstantTopUpFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    AnalyticPayload analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/top_up/instan/consent_uuid/close", null, 12);
                    // Tracks the close event before dismissing; the sheet may be null and is then
                    // skipped.
                    fragment.trackAction(analyticPayload);
                    BottomSheetBase bottomSheet = fragment.bottomSheetDialog;
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                    }
                    return;
                }
        }
    }
}

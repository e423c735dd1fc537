package app.ui;

import android.view.View;

import ovo.id.analytics.AnalyticType;
import ovo.id.user.profile.presentation.adapter.Menu;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

/**
 * One listener class serves two click targets; kind selects how target is cast, so kind and
 * target type must match. Kind 0, another build's sheet dismiss (SimpleBottomSheet, in no version
 * of the tree; nothing here constructs it), is kept in ClickHandler4OtherVersion.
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
            case 1:
                {
                    // Kind 1: target must be a ProfileMenuAdapter; click reports the sign-out menu
                    // item.
                    ProfileMenuAdapter adapter = (ProfileMenuAdapter) target;
                    Checks.checkNotNullParameter(adapter, "this$0");
                    adapter.onMenuClick.invoke(Menu.SIGN_OUT);
                    return;
                }
            default:
                {
                    // Any other kind treats target as an InstantTopUpFragment, so an unexpected
                    // kind fails on this cast.
                    InstantTopUpFragment fragment = (InstantTopUpFragment) target;
                    Checks.checkNotNullParameter(fragment, "this$0");
                    AnalyticPayload analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/top_up/instan/consent_uuid/close", null, 12);
                    int classFlags = InstantTopUpFragment.classFlags;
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

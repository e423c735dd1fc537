package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.view.View;

import java.util.HashMap;

import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.KtpVerificationGuideActivity;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

/**
 * Dispatches one click to a per-action target; actionId picks which cast applies, so target must
 * match it or the cast throws ClassCastException.
 */
public final class ViewClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ViewClickListener2(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0, the identity SDK's document review click (HVDocReviewActivity, vendor code that
        // nothing here builds it for), is kept in ViewClickListener2OtherVersion.
        switch (this.actionId) {
            // Marks the user as a foreigner in analytics, then asks the guide for code 200 (the
            // passport guide, in English).
            case 1:
                KtpVerificationGuideActivity ktpVerificationGuideActivity = (KtpVerificationGuideActivity) this.target;
                Intrinsics.checkNotNullParameter(ktpVerificationGuideActivity, "this$0");
                EkycAnalyticsViewModel viewModel = ktpVerificationGuideActivity.getViewModel();
                HashMap map = new HashMap<>();
                map.put("CITIZENSHIP_STATUS", "Foreigner");
                Pair citizenshipEvent = new Pair<>("event/premier_upgrade/user_citizenship", map);
                // Analytics is set before navigation so the event is posted even if navigation
                // closes the screen.
                viewModel.analyticsEvent.setValue(citizenshipEvent);
                viewModel.navigationEvent.setValue(new NavigationScreen(200, null));
                return;
            // The guide's citizen button: marks the user as Indonesian in analytics, then asks the
            // guide for code 100 (the KTP camera flow, in Indonesian).
            case 3:
                KtpVerificationGuideActivity guideActivity = (KtpVerificationGuideActivity) this.target;
                Intrinsics.checkNotNullParameter(guideActivity, "this$0");
                EkycAnalyticsViewModel guideViewModel = guideActivity.getViewModel();
                HashMap citizenMap = new HashMap<>();
                citizenMap.put("CITIZENSHIP_STATUS", "Indonesian");
                guideViewModel.analyticsEvent.setValue(new Pair<>("event/premier_upgrade/user_citizenship", citizenMap));
                guideViewModel.navigationEvent.setValue(new NavigationScreen(100, null));
                return;
            // Every actionId other than 0, 1 and 3 lands here, so target must be an
            // InstantTopUpFragment for any other id.
            default:
                InstantTopUpFragment instantTopUpFragment = (InstantTopUpFragment) this.target;
                Intrinsics.checkNotNullParameter(instantTopUpFragment, "this$0");
                // The device picker's back button: as the picker's cancel, the abandoned payment's
                // ids go and the selection resets; then the picker sheet is hidden.
                instantTopUpFragment.getViewModel().clearUserData();
                instantTopUpFragment.getViewModel().resetSelection();
                instantTopUpFragment.getViewModel().getDismissEvent().setValue(null);
                return;
        }
    }
}

package app.ui;

import kotlin.Pair;
import android.view.View;

import co.belrabex.hypersnapsdk.activities.HVDocReviewActivity;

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
        switch (this.actionId) {
            case 0:
                HVDocReviewActivity.B0((HVDocReviewActivity) this.target, view);
                return;
            // Marks the user as a foreigner in analytics, then finishes with result code 200
            // carrying the token reference.
            case 1:
                KtpVerificationGuideActivity ktpVerificationGuideActivity = (KtpVerificationGuideActivity) this.target;
                int defaultCode = KtpVerificationGuideActivity.DEFAULT_CODE;
                Intrinsics.f(ktpVerificationGuideActivity, "this$0");
                KtpGuideViewModel viewModel = ktpVerificationGuideActivity.getViewModel();
                HashMap map = new HashMap<>();
                map.put("CITIZENSHIP_STATUS", "Foreigner");
                Pair citizenshipEvent = new Pair<>("event/premier_upgrade/user_citizenship", map);
                // Analytics is set before navigation so the event is posted even if navigation
                // closes the screen.
                viewModel.analyticsEvent.setValue(citizenshipEvent);
                ResultEvent resultEvent = new ResultEvent(200, new Pair[]{new Pair<>("TokenReference", viewModel.tokenReference)});
                viewModel.navigationEvent.setValue(resultEvent);
                return;
            // Every actionId other than 0 and 1 lands here, so target must be an
            // InstantTopUpFragment for any other id.
            default:
                InstantTopUpFragment instantTopUpFragment = (InstantTopUpFragment) this.target;
                Intrinsics.f(instantTopUpFragment, "this$0");
                int fragmentCode = InstantTopUpFragment.DEFAULT_CODE;
                // Handle runs before complete; swapping them changes the order the view model
                // sees.
                instantTopUpFragment.getViewModel().handleTopUpAction();
                instantTopUpFragment.getViewModel().completeTopUpAction();
                return;
        }
    }
}

/*
 * Routes a click to one of four handlers picked by actionId, casting the stored target to the type
 * that handler expects. Id 0 passes the target activity and the clicked view to
 * HVQRScannerActivityInternal.p0, and id 1 toggles password masking on a text field. Id 2 logs an
 * analytics event and then closes a form screen, and any other id opens a URL taken from a
 * notification view model's state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import co.belrabex.hypersnapsdk.activities.HVQRScannerActivityInternal;

import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;
import ovo.id.wallet.withdrawal.ui.presentation.FailedWithdrawalPartnerFragment;

public final class DispatchingClickListener
implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public DispatchingClickListener(int n, Object object) {
        this.actionId = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.actionId;
        Object object = this.target;
        // Case 0 has no body, so it leaves the switch and reaches the call after it; every other
        // branch returns first.
        switch (n) {
            default: {
                FailedWithdrawalPartnerFragment fragment = (FailedWithdrawalPartnerFragment)object;
                int n2 = FailedWithdrawalPartnerFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // Nothing happens when the fragment has no activity, such as after it has been
                // detached.
                if (activity == null) return;
                ScreenRouter screenRouter = fragment.screenRouter;
                // screenRouter must be initialised before a click arrives, otherwise this throws
                // before anything opens.
                if (screenRouter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
                NotificationState notificationState = (NotificationState)((NotificationViewModel)fragment.viewModel.getValue()).uiState.getValue();
                // When there is no UI state yet, null is passed as the URL.
                String url = notificationState != null ? notificationState.url : null;
                int n5 = 12;
                UrlUtils.openUrlWithDefaults(activity, screenRouter, url, null, n5);
                return;
            }
            case 2: {
                FormInquiryFragment fragment = (FormInquiryFragment)object;
                n = FormInquiryFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticType analyticType = AnalyticType.LEANPLUM_EVENT;
                Pair[] pairArray = new Pair[3];
                Pair pair = new Pair("Trigger", "Button Click: Ubah");
                pairArray[0] = pair;
                pair = new Pair("Page", "Homepage");
                pairArray[1] = pair;
                String string = fragment.categoryName;
                // categoryName must already be set; if it is not, this throws before any event is
                // sent or the screen closes.
                if (string == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryName");
                    throw null;
                }
                pair = new Pair("Product", string);
                pairArray[2] = pair;
                Map map = MapUtils.mapOf(pairArray);
                AnalyticPayload analyticPayload = new AnalyticPayload(analyticType, "Product_Booking", map, 8);
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Tracking happens before closeScreen, and requireActivity throws if the fragment
                // has no activity.
                AnalyticsKt.trackPayload(activity, analyticPayload);
                fragment.closeScreen();
                return;
            }
            case 1: {
                PasswordToggleDelegate delegate = (PasswordToggleDelegate)object;
                TextView editText = delegate.editText;
                if (editText == null) return;
                // The caret position is saved before the swap and restored after it, so the cursor
                // stays where it was. getSelectionEnd returns -1 when there is no selection, and
                // the check below skips that case.
                int selectionEnd = editText.getSelectionEnd();
                TextView currentEditText = delegate.editText;
                boolean isPasswordHidden = currentEditText != null && currentEditText.getTransformationMethod() instanceof PasswordTransformationMethod;
                // A PasswordTransformationMethod means the text is masked, so removing it reveals
                // the text; any other method, or none, gets the masking one, so plain text becomes
                // masked.
                if (isPasswordHidden) {
                    delegate.editText.setTransformationMethod(null);
                } else {
                    delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    delegate.editText.setSelection(selectionEnd);
                }
                // Refreshes the toggle after the swap so it matches the new masking state.
                delegate.updateToggle();
                return;
            }
            case 0: 
        }
        HVQRScannerActivityInternal.p0((HVQRScannerActivityInternal)object, view);
    }
}

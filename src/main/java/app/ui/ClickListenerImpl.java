/*
 * One click listener serves three screens and picks its behaviour by kind, casting object to that
 * screen's type. Kind 0 is for the prepaid bill form activity, kind 1 for a home view model, and
 * any other value for a payment confirmation fragment. The caller must pair each kind with an
 * object of the matching type, or the cast fails with ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.orhanobut.hawk.Hawk;

import ovo.id.analytics.AnalyticType;
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;
import ovo.id.wallet.payment.model.PaymentMethodModel;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class ClickListenerImpl implements View.OnClickListener {

    public final int kind;
    public final Object object;

    public ClickListenerImpl(int kind, Object object) {
        this.kind = kind;
        this.object = object;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                int i = TelcoPrepaidFormPayBillActivity.ZERO_INDEX;
                Intrinsics.checkNotNullParameter((TelcoPrepaidFormPayBillActivity)object, "this$0");
                // A product name resource equal to the prepaid text id goes to handlePrepaidClick;
                // every other product goes to handleDefaultClick.
                if (((TelcoPrepaidFormPayBillActivity)object).productNameResId == ResourceIds9.bill_pulsa_txt_prepaid)
                    ((TelcoPrepaidFormPayBillActivity)object).getInquiryViewModel().handlePrepaidClick();
                else
                    ((TelcoPrepaidFormPayBillActivity)object).getInquiryViewModel().handleDefaultClick();
                break;
            }
            case 1: {
                HomeViewModel homeViewModel = (HomeViewModel) object;
                int i = HomeDefaults.Companion.sectionIndex;
                Intrinsics.checkNotNullParameter(homeViewModel, "$homeViewModel");
                // Only when this is not the first launch does a click store the hide flag in Hawk
                // and post null to playableClickEvent; a first-launch click changes neither.
                if (!homeViewModel.isFirstLaunch) {
                    // getClass is called only so that a null preferences object fails at once with
                    // NullPointerException.
                    homeViewModel.getStatePreferences().getClass();
                    Hawk.put("hide_home_ftue_section", Boolean.TRUE);
                    homeViewModel.playableClickEvent.setValue(null);
                }
                BottomSheetEvents.factory.getClass();
                Intrinsics.checkNotNullParameter(AnalyticType.LEANPLUM_EVENT, "type");
                break;
            }
            default: {
                PaymentConfirmationFragment paymentConfirmationFragment = (PaymentConfirmationFragment) object;
                int i = PaymentConfirmationFragment.UNSET_CODE;
                Intrinsics.checkNotNullParameter(paymentConfirmationFragment, "this$0");
                BasePaymentViewModel viewModel = paymentConfirmationFragment.getViewModel();
                FragmentActivity activity = paymentConfirmationFragment.getActivity();
                // A missing activity counts the same as having no network, and both lead to
                // showInsufficientBalance receiving null.
                if (activity != null ? NetworkUtils.isNetworkAvailable(activity) : false) {
                    // When the payment is sufficient, an analytics event is posted only if a
                    // customer id exists, and the screen goes back in either case.
                    if (viewModel.isPaymentSufficient()) {
                        String s = viewModel.getCustomerId();
                        if (s != null)
                            viewModel.getAnalyticsEvent().setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, s, null, 12));
                        viewModel.onBackPressed();
                    } else {
                        PaymentMethodModel value = viewModel.getSelectedPaymentMethodLiveData().getValue();
                        Long l = value != null ? value.getBalance() : null;
                        PaymentMethodModel model = viewModel.getSplitPaymentMethod();
                        Long secondBalanceAmt = model != null ? model.getBalance() : null;
                        String message = "";
                        // The first split check uses the balance of the selected method from live
                        // data; only if that check fails is a second check made with the primary
                        // method's balance.
                        if (viewModel.isSplitAmountValid(l, secondBalanceAmt)) {
                            String s1 = viewModel.getCategory();
                            if (s1 != null)
                                message = s1;
                            String s2 = viewModel.getSplitPaymentEventName();
                            if (s2 != null)
                                viewModel.getAnalyticsEvent().setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, s2, null, 12));
                            // message holds the category, or stays the empty string when the
                            // category is null.
                            viewModel.getConfirm().setValue(message);
                        } else {
                            // Example: if the check on the selected balance fails but the check on
                            // the primary balance passes, no event is posted and the navigation
                            // event receives the empty string.
                            PaymentMethodModel model3 = viewModel.getPrimaryPaymentMethod();
                            Long balance3 = model3 != null ? model3.getBalance() : null;
                            PaymentMethodModel model4 = viewModel.getSplitPaymentMethod();
                            Long amt3 = model4 != null ? model4.getBalance() : null;
                            if (!viewModel.isSplitAmountValid(balance3, amt3)) {
                                String s1 = viewModel.getCampaignId();
                                if (s1 != null)
                                    message = s1;
                                String s2 = viewModel.getPaymentReference();
                                if (s2 != null)
                                    viewModel.getAnalyticsEvent().setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, s2, null, 12));
                            }
                            viewModel.getNavigationEvent().setValue(message);
                        }
                    }
                } else {
                    viewModel.getShowInsufficientBalance().setValue(null);
                }
                break;
            }
        }
    }
}

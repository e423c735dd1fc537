/*
 * Reacts to a loaded PayLaterBundle for the finance list screen. With the pay-later feature
 * enabled, it reads the account status and, for the listed statuses, posts a Navigate event on the
 * view model's webViewNavigation that carries web page URLs in a Bundle. Any other status, a null
 * bundle, a missing account or a null status posts nothing. With the feature disabled, it only
 * clears payLaterState.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import ovo.id.finserv.financelist.presentation.FinanceListFragment;
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount;
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterBundle;
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterRegistration;

public final class FinanceListStatusHandler extends Lambda<Unit> implements Function1<PayLaterBundle, Unit> {
    public final FinanceListFragment fragment;

    public FinanceListStatusHandler(FinanceListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Unit invoke(PayLaterBundle it) {
        int stableFlag = FinanceListFragment.stableFlag;
        FinanceListViewModel viewModel = (FinanceListViewModel) fragment.viewModelLazy.getValue();
        if (viewModel.payLaterFeature.isEnabled()) {
            if (it != null) {
                PayLaterAccount payLaterAccount = it.getPayLaterAccount();
                String status = payLaterAccount != null ? payLaterAccount.getStatus() : null;
                // Status matching is exact and case-sensitive, because a Java string switch
                // compares with equals.
                if (status != null) {
                    MutableValue webViewNavigation = viewModel.webViewNavigation;
                    switch (status) {
                        case "INACTIVE":
                        case "FAILED": {
                            // Not yet an active account: open the registration page
                            Pair[] pairs = new Pair[1];
                            PayLaterRegistration payLaterRegistration = it.getPayLaterRegistration();
                            // A missing registration leaves the URL null; the pair is still added,
                            // so the Bundle then holds a null webview_url.
                            String url = payLaterRegistration != null ? payLaterRegistration.getUrl() : null;
                            pairs[0] = new Pair<>("webview_url", url);
                            Bundle args = BundleHelpers.bundleOf(pairs);
                            webViewNavigation.setValue(new ScreenEvent.Navigate<>(args, null));
                            break;
                        }
                        case "BLOCKED":
                        case "SUSPENDED":
                        case "ACTIVE": {
                            // Existing account: open the dashboard together with its FAQ page
                            Pair[] pairs = new Pair[2];
                            PayLaterAccount dashboardAccount = it.getPayLaterAccount();
                            // Either URL may be null, and both keys are written to the Bundle
                            // regardless.
                            String dashboardUrl = dashboardAccount != null ? dashboardAccount.getDashboardUrl() : null;
                            pairs[0] = new Pair<>("webview_url", dashboardUrl);
                            PayLaterAccount faqAccount = it.getPayLaterAccount();
                            String faqUrl = faqAccount != null ? faqAccount.getFaqUrl() : null;
                            pairs[1] = new Pair<>("webview_paylater_faq", faqUrl);
                            Bundle args = BundleHelpers.bundleOf(pairs);
                            webViewNavigation.setValue(new ScreenEvent.Navigate<>(args, null));
                            break;
                        }
                        // An unrecognised status leaves navigation untouched.
                        default:
                            break;
                    }
                }
            }
        } else {
            // With the feature disabled nothing is navigated, and the stored pay-later state is
            // reset to null.
            viewModel.payLaterState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

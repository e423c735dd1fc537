package app.ui;

import kotlin.Pair;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ovo.id.analytics.AnalyticType;
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;
import ovo.id.home.presentation.home.HomeFragment;
import ovo.id.kyc.upgrade.ui.presentation.verification.UpgradeVerificationActivity;
import ovo.id.loyalty.randomizecashback.ui.presentation.activity.RandomizedCashbackActivity;

public final class NavigationClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public NavigationClickListener2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    // The type selects which screen the shared listener acts on.
    @Override
public final void onClick(View view) {
    switch (this.type) {
        case 0:
            TelcoPrepaidFormPayBillActivity payBillActivity = (TelcoPrepaidFormPayBillActivity) this.target;
            // 8 and 0 are View.GONE and View.VISIBLE: the denomination layout is hidden and recent
            // transactions are shown.
            payBillActivity.updateDenomLayoutVisibility(8);
            // The reverse of the screen's showDenomView: the same views, shown where it hides them.
            View clRecentTransactions = ((CollapsingLayoutBinding) payBillActivity.getBinding()).rootLayout;
            clRecentTransactions.setVisibility(0);
            payBillActivity.getMainViewModel().recentTransactionsVisibility.setValue(0);
            View strokeSeparatorView = ((CollapsingLayoutBinding) payBillActivity.getBinding()).bottomSpacer;
            strokeSeparatorView.setVisibility(0);
            View viewStaticBannerShadow = ((CollapsingLayoutBinding) payBillActivity.getBinding()).endGuard;
            viewStaticBannerShadow.setVisibility(8);
            // The recent-transactions separator is shown only while a banner section shows.
            if (payBillActivity.isSectionsHidden()) {
                View strokeSeparatorRecentTransactions = ((CollapsingLayoutBinding) payBillActivity.getBinding()).topSpacer;
                strokeSeparatorRecentTransactions.setVisibility(0);
            }
            // The recent payments are fetched again for the current page's product code.
            String productType = payBillActivity.getProductCode();
            payBillActivity.getMainViewModel().fetchDetails(productType, null, null);
            return;
        case 1:
            HomeFragment homeFragment = (HomeFragment) this.target;
            int defaultIndex = HomeFragment.defaultIndex;
            FragmentHomeBinding binding = homeFragment.binding;
            View layoutRandomizedCashback = binding.layoutRandomizedCashback;
            // The randomized cashback entry takes priority; the stamp branch runs only when that
            // layout is not visible.
            if (layoutRandomizedCashback.getVisibility() == 0) {
                AppCompatActivity activity = homeFragment.getParentActivityOrThrow();
                new RandomizedCashbackActivity();
                Intent intent = new Intent(activity, RandomizedCashbackActivity.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(AnimationResIds.ovo_slide_in_right, AnimationResIds.ovo_slide_out_left);
                // Clears hasPlayableTokens and slides the view out, so the cashback entry does not
                // come back after returning.
                homeFragment.getHomeViewModel().hasPlayableTokens = false;
                homeFragment.animateSlideView(8);
                return;
            }
            FragmentHomeBinding currentBinding = homeFragment.binding;
            View clStamp = currentBinding.layoutStamp.clStamp;
            if (clStamp.getVisibility() == 0) {
                HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
                // Navigation and analytics both go through HomeViewModel events, not straight to
                // an activity.
                NavigationScreen navigationScreen = new NavigationScreen(127, null);
                homeViewModel.navigationEvents.setValue(navigationScreen);
                AnalyticPayload analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/homepage", ZoomApi.mapOf(new Pair("Trigger", "Icon Click"), new Pair("Product", "OVO Stamps"), new Pair("Page", "OVO Homepage")), 8);
                homeViewModel.analyticEvents.setValue(analyticPayload);
                return;
            }
            // When neither layout is visible, the click does nothing.
            return;
        default:
            UpgradeVerificationActivity verificationActivity = (UpgradeVerificationActivity) this.target;
            int defaultValue = UpgradeVerificationActivity.defaultValue;
            verificationActivity.navigateBack();
            return;
    }
}
}

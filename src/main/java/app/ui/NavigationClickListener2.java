package app.ui;

import android.view.View;

import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;
import ovo.id.kyc.upgrade.ui.presentation.verification.UpgradeVerificationActivity;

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
            // Kind 1 is another version's home-screen branch, kept in
            // NavigationClickListener2OtherVersion: nothing in this version constructs it.
            return;
        default:
            UpgradeVerificationActivity verificationActivity = (UpgradeVerificationActivity) this.target;
            verificationActivity.navigateBack();
            return;
    }
}
}

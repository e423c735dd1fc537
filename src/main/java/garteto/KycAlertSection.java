package garteto;

import ovo.id.R;

/** The home list's KYC alert section (layout_home_kyc_alert_section), which HomeFragment shows below the header while the customer's upgrade is pending. */
public final class KycAlertSection extends HomeSection {
    public KycAlertSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_kyc_alert_section);
    }
}

package garteto;

import app.ui.BindingHolder;
import ovo.id.R;

/** The home list's KYC alert section (layout_home_kyc_alert_section), which HomeFragment shows below the header while the customer's upgrade is pending. */
public final class KycAlertSection extends HomeSection {
    public KycAlertSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_kyc_alert_section);
    }

    /** A touch on the alert opens the upgrade (navigation 119), also on a row made after the alert's event came (its first layout, or the list rebuilt). */
    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> viewModel.navigationScreen.setValue(new app.ui.NavigationScreen(119, null)));
    }
}

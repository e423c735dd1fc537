package garteto;

import android.widget.Button;
import app.ui.BindingHolder;
import ovo.id.R;

/**
 * The home list's row while the page could not be loaded (HistoryAdapter's "error" state,
 * layout_home_error_section): the failure's title and text over the action that loads the page again
 * (with the KYC alert, which HomeFragment leaves out while the list shows this row).
 */
public final class HomeErrorSection extends HomeSection {
    public HomeErrorSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_error_section);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        Button retry = holder.itemView.findViewWithTag("action");
        // The page loads again, and so does the KYC alert (its event, come while the list showed this row, left it out).
        retry.setOnClickListener(v -> { viewModel.refreshHome(true); viewModel.refreshKycStatus(); });
    }
}

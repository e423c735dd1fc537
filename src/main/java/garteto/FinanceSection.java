package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.BindingHolder;
import ovo.id.R;
import ovo.id.home.models.HomeRow;
import ovo.id.home.models.HomeRowComponent;

/**
 * The home list's finance section (layout_home_finance_section), shown while the MMF feature is on:
 * its row shows while the page holds a finance row (its title and subtitle over one button an
 * entry: buy opens the sheet of the products to buy, sell the sheet of the customer's assets) and
 * hides without one.
 */
public final class FinanceSection extends ListItem<FinanceSection.ViewHolder> {
    public final HomeViewModel viewModel;
    public HomeRow row;
    public ViewHolder holder;

    public FinanceSection(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_home_finance_section;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_finance_section, parent, false);
        holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind();
    }

    public void setRow(HomeRow row) {
        this.row = row;
    }

    public final class ViewHolder extends BindingHolder {
        public ViewHolder(View view) {
            super(() -> view);
        }

        /** Shows the row while the section holds a finance row, hides it otherwise. */
        public void bind() {
            itemView.setVisibility(row != null ? View.VISIBLE : View.GONE);
            ((TextView) itemView.findViewWithTag("title")).setText(row == null ? "" : row.getSectionTitle());
            ((TextView) itemView.findViewWithTag("subtitle")).setText(row == null ? "" : row.getSectionSubtitle());
            ViewGroup actions = itemView.findViewWithTag("items");
            actions.removeAllViews();
            if (row == null) return;
            for (HomeRowComponent entry : row.getComponents()) {
                Button button = new Button(itemView.getContext());
                button.setText(entry.getHeader());
                button.setAllCaps(false);
                button.setOnClickListener(v -> {
                    if ("sell".equals(entry.getDeeplink())) viewModel.openSellAssets(); else viewModel.openBuyProducts();
                });
                actions.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }
}

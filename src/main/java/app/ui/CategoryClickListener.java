package app.ui;

import android.view.View;

import ovo.id.billpayment.core.domain.entity.model.Category;

/**
 * Click on a bill category row: hands the row's category to the adapter's onItemClick.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final ProviderListAdapter adapter;
    public final Category category;

    public CategoryClickListener(ProviderListAdapter adapter, Category category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onItemClick.invoke(this.category);
    }
}

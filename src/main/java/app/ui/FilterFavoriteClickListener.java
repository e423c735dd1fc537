/*
 * Click listener that forwards a view click to the activity's onOptionsItemSelected with a stored
 * menu item, so clicking the view acts like selecting that item.
 */
package app.ui;

import android.view.MenuItem;
import android.view.View;

import ovo.id.billpayment.ui.presentation.filterfavorite.screen.FilterFavoriteActivity;

public final class FilterFavoriteClickListener implements View.OnClickListener {
    public final FilterFavoriteActivity activity;
    public final MenuItem menuItem;

    public FilterFavoriteClickListener(FilterFavoriteActivity filterFavoriteActivity, MenuItem menuItem2) {
        this.activity = filterFavoriteActivity;
        this.menuItem = menuItem2;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onOptionsItemSelected(this.menuItem);
    }
}

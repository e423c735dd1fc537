package garteto;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.ui.BindingHolder;
import com.bumptech.glide.Glide;
import kotlin.Pair;
import ovo.id.R;
import ovo.id.home.models.HomeRowComponent;

/** The home list's favourite-menu section (layout_home_favorite_menu_section), showing the favourite menu row. */
public final class FavMenuSection extends HomeSection {
    public FavMenuSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_favorite_menu_section);
    }

    /** One icon a menu item, named by its title; a tap opens the item's link (the home routes it). */
    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        ViewGroup items = holder.itemView.findViewById(R.id.rv_favorite_menu);
        items.removeAllViews();
        if (row == null) return;
        for (HomeRowComponent item : row.getComponents()) {
            ImageView icon = new ImageView(items.getContext());
            icon.setContentDescription(item.getHeader());
            Glide.with(icon).load(item.getImage()).into(icon);
            icon.setOnClickListener(v -> viewModel.deepLink.setValue(new Pair<>(item.getDeeplink(), new Bundle())));
            items.addView(icon, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}

package garteto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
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

    /** One item (item_favorite_menu: its icon over its title) a menu item; a tap opens the item's link (the home routes it). */
    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        ViewGroup items = holder.itemView.findViewById(R.id.rv_favorite_menu);
        items.removeAllViews();
        if (row == null) return;
        for (HomeRowComponent item : row.getComponents()) {
            View view = LayoutInflater.from(items.getContext()).inflate(R.layout.item_favorite_menu, items, false);
            view.setContentDescription(item.getHeader());
            ((TextView) view.findViewWithTag("binding_2")).setText(item.getHeader());
            ImageView icon = view.findViewWithTag("binding_1");
            Glide.with(icon).load(item.getImage()).placeholder(R.drawable.bg_image_placeholder).error(R.drawable.bg_image_placeholder).into(icon);
            view.setOnClickListener(v -> viewModel.deepLink.setValue(new Pair<>(item.getDeeplink(), new Bundle())));
            items.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}

package garteto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.BindingHolder;
import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import ovo.id.R;
import ovo.id.home.models.HomeRowComponent;

/**
 * The home list's promo section (layout_home_promo_section), showing the promo row: its title over
 * the banners in a horizontal list, one card (item_promo) a banner; a tap opens the banner's link
 * (the home routes it).
 */
public final class PromoSection extends HomeSection {
    private final Banners banners = new Banners();

    public PromoSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_promo_section);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        ((TextView) holder.itemView.findViewWithTag("binding_1")).setText(row == null ? "" : row.getSectionTitle());
        RecyclerView list = holder.itemView.findViewById(R.id.rv_promo);
        if (list.getAdapter() != banners) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.HORIZONTAL, false));
            list.setAdapter(banners);
        }
        banners.show(row == null ? new ArrayList<>() : row.getComponents());
    }

    /** The banners' cards. */
    private final class Banners extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<HomeRowComponent> items = new ArrayList<>();

        void show(List<HomeRowComponent> banners) {
            items.clear();
            items.addAll(banners);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promo, parent, false)) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            HomeRowComponent banner = items.get(position);
            View card = holder.itemView;
            card.setContentDescription(banner.getHeader());
            ImageView picture = card.findViewWithTag("binding_1");
            Glide.with(picture).load(banner.getImage()).placeholder(R.drawable.bg_image_placeholder).error(R.drawable.bg_image_placeholder).into(picture);
            card.setOnClickListener(v -> viewModel.deepLink.setValue(new Pair<>(banner.getDeeplink(), new Bundle())));
        }
    }
}

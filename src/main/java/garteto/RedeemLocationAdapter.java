package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import ovo.id.R;
import ovo.id.deals.model.StoreByCity;

/**
 * The redeem locations of one city, one row each with the store's name, address and phone; the
 * screen fills items and notifies the inserted range itself.
 */
public final class RedeemLocationAdapter extends RecyclerView.Adapter<RedeemLocationAdapter.LocationHolder> {
    public final ArrayList<StoreByCity> items = new ArrayList<>();

    public static final class LocationHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView address;
        public final TextView phone;

        public LocationHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.tv_name);
            this.address = view.findViewById(R.id.tv_address);
            this.phone = view.findViewById(R.id.tv_phone);
        }
    }

    @Override
    public LocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_redeem_location, parent, false);
        return new LocationHolder(view);
    }

    @Override
    public void onBindViewHolder(LocationHolder holder, int position) {
        StoreByCity store = items.get(position);
        holder.name.setText(store.getName());
        holder.address.setText(store.getAddress());
        holder.phone.setText(store.getPhone());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

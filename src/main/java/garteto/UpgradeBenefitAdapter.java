package garteto;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * The upgrade landing screen's benefit list (UpgradePremierLandingActivity): each row shows the
 * benefit's icon beside its title and info text, in the list's order.
 */
public final class UpgradeBenefitAdapter extends RecyclerView.Adapter<UpgradeBenefitAdapter.BenefitViewHolder> {
    public final List<UpgradeBenefit> benefits;

    public UpgradeBenefitAdapter(List<UpgradeBenefit> benefits) {
        this.benefits = benefits;
    }

    @Override
    public BenefitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BenefitViewHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(BenefitViewHolder holder, int position) {
        UpgradeBenefit benefit = benefits.get(position);
        Context context = holder.itemView.getContext();
        holder.icon.setImageResource(benefit.iconRes);
        holder.title.setText(benefit.title.resolve(context));
        holder.info.setText(benefit.info.resolve(context));
    }

    @Override
    public int getItemCount() {
        return benefits.size();
    }

    /** A row: the icon, then the title above the info text. */
    public static final class BenefitViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final TextView info;

        BenefitViewHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            icon = new ImageView(context);
            row.addView(icon);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(padding, 0, 0, 0);
            title = new TextView(context);
            info = new TextView(context);
            texts.addView(title);
            texts.addView(info);
            row.addView(texts);
        }
    }
}

package app.ui;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp;

/**
 * Binding of the item_stamp layout, one stamp of the campaign detail list: its badge (ivStamp),
 * name (tvTitle), progress (tvProgress) and refund label (tvStatus); setStamp shows the name,
 * StampAdapter fills the rest.
 */
public class ItemStampBinding extends ViewDataBinding {
    public final AppCompatImageView ivStamp;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvProgress;
    public final AppCompatTextView tvStatus;

    public ItemStampBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.ivStamp = root.findViewById(R.id.iv_stamp);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvProgress = root.findViewById(R.id.tv_progress);
        this.tvStatus = root.findViewById(R.id.tv_status);
        setRootTag(root);
    }

    public void setStamp(Stamp stamp) {
        tvTitle.setText(stamp.getName());
    }
}

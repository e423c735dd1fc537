package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of item_data_package_denom: the cardView, tvDenomDescription, tvDenomName, tvDetail, tvPrice views; DenomCardBinding makes it.
 */
public abstract class AbstractDenomBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final AppCompatTextView tvDenomDescription;
    public final AppCompatTextView tvDenomName;
    public final AppCompatTextView tvDetail;
    public final AppCompatTextView tvPrice;

    protected AbstractDenomBinding(Object bindingComponent, View root, MaterialCardView cardView, AppCompatTextView tvDenomDescription, AppCompatTextView tvDenomName, AppCompatTextView tvDetail, AppCompatTextView tvPrice) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.tvDenomDescription = tvDenomDescription;
        this.tvDenomName = tvDenomName;
        this.tvDetail = tvDetail;
        this.tvPrice = tvPrice;
    }
}

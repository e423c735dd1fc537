package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of ovo_layout_hist_merchant_item: the views imgMerchant, rootLayout, tvMerchantDesc,
 * tvMerchantName, tvTitleMerchant; MerchantBinding makes it.
 */
public abstract class MerchantBindingBase extends ViewDataBinding {
    public final AppCompatImageView imgMerchant;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView tvMerchantDesc;
    public final AppCompatTextView tvMerchantName;
    public final AppCompatTextView tvTitleMerchant;

    protected MerchantBindingBase(Object bindingComponent, View root, AppCompatImageView imgMerchant, RelativeLayout rootLayout, AppCompatTextView tvMerchantDesc, AppCompatTextView tvMerchantName, AppCompatTextView tvTitleMerchant) {
        super(bindingComponent, root, 0);
        this.imgMerchant = imgMerchant;
        this.rootLayout = rootLayout;
        this.tvMerchantDesc = tvMerchantDesc;
        this.tvMerchantName = tvMerchantName;
        this.tvTitleMerchant = tvTitleMerchant;
    }
}

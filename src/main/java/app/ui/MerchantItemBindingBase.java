package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MerchantItemBinding: the views btnShowDetail, imageView, labelView, valueView,
 * subtitleView, and the variables placeholder, imageUrl, labelText, valueText, visibilityRes,
 * subtitleText.
 */
public abstract class MerchantItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView btnShowDetail;
    public final AppCompatImageView imageView;
    public final TextView labelView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView subtitleView;
    protected Integer placeholder;
    protected String imageUrl;
    protected String labelText;
    protected String valueText;
    protected Integer visibilityRes;
    protected String subtitleText;

    protected MerchantItemBindingBase(Object bindingComponent, View root, AppCompatImageView btnShowDetail, AppCompatImageView imageView, TextView labelView, AppCompatTextView valueView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, 0);
        this.btnShowDetail = btnShowDetail;
        this.imageView = imageView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
    }

    public abstract void setPlaceholder(Integer placeholder);

    public abstract void setImageUrl(String s);

    public abstract void setLabelText(String s);

    public abstract void setValueText(String s);

    public abstract void setVisibilityRes(Integer visibility);

    public abstract void setSubtitleText(String s);
}

package app.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

/**
 * Binding of view_payment_merchant, the merchant header that the QRIS amount page
 * (PaymentInputBinding) includes: the merchant's logo (its url, else the icon resource), initial,
 * name and location, and the merchant-details button the page shows once a summary exists.
 */
public final class ViewPaymentMerchantBinding extends ViewDataBinding {
    public final AppCompatImageView merchantIconView;
    public final AppCompatTextView merchantInitialView;
    public final AppCompatTextView merchantNameView;
    public final AppCompatTextView merchantLocationView;
    public final AppCompatButton merchantDetailsButton;

    public String merchantIcon;
    public Integer iconRes;
    public String merchantInitial;
    public String merchantName;
    public String merchantLocation;
    public Integer merchantLocationVisibility;
    public long mDirtyFlags;

    public ViewPaymentMerchantBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 6, null, null));
    }

    private ViewPaymentMerchantBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(0, view, dataBindingComponent);
        this.merchantIconView = (AppCompatImageView) bindings[1];
        this.merchantInitialView = (AppCompatTextView) bindings[2];
        this.merchantNameView = (AppCompatTextView) bindings[3];
        this.merchantLocationView = (AppCompatTextView) bindings[4];
        this.merchantDetailsButton = (AppCompatButton) bindings[5];
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public final void setMerchantIcon(String merchantIcon) {
        this.merchantIcon = merchantIcon;
        invalidateAll();
    }

    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        invalidateAll();
    }

    public final void setMerchantInitial(String merchantInitial) {
        this.merchantInitial = merchantInitial;
        invalidateAll();
    }

    public final void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
        invalidateAll();
    }

    public final void setMerchantLocation(String merchantLocation) {
        this.merchantLocation = merchantLocation;
        invalidateAll();
    }

    public final void setMerchantLocationVisibility(Integer merchantLocationVisibility) {
        this.merchantLocationVisibility = merchantLocationVisibility;
        invalidateAll();
    }

    /** Runs the pending bindings now (the including binding calls it after it has set the values). */
    public final void h() {
        executePendingBindings();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Without a logo url the icon resource shows, with the merchant's initial over it.
        boolean hasLogo = !TextUtils.isEmpty(merchantIcon);
        if (hasLogo) {
            Glide.with(merchantIconView).load(merchantIcon).into(merchantIconView);
        } else if (iconRes != null) {
            merchantIconView.setImageResource(iconRes);
        }
        TextBinder.setText(merchantInitialView, hasLogo ? null : merchantInitial);
        TextBinder.setText(merchantNameView, merchantName);
        TextBinder.setText(merchantLocationView, merchantLocation);
        merchantLocationView.setVisibility(ViewDataBinding.u(merchantLocationVisibility));
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
